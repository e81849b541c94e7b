/*
 * Binds the dialog_share layout's six TextViews to fields on a ConstraintLayout root. The inflate
 * overloads create the tree and hand its root to bind. bind finds each TextView by id in
 * declaration order, then builds the binding, or throws naming the first id it could not find.
 * bind also accepts a root inflated by other code, as long as that root holds all six ids.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * The cast root returned by getRoot; its declared type is ConstraintLayout because bind performs
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlsPyqTv;

  @NonNull
  public final TextView dlsQqTv;

  @NonNull
  public final TextView dlsQqzomTv;

  @NonNull
  public final TextView dlsSinaTv;

  @NonNull
  public final TextView dlsWechatTv;

  @NonNull
  public final TextView tv0;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlsPyqTv,
      @NonNull TextView dlsQqTv, @NonNull TextView dlsQqzomTv, @NonNull TextView dlsSinaTv,
      @NonNull TextView dlsWechatTv, @NonNull TextView tv0) {
    this.rootView = rootView;
    this.dlsPyqTv = dlsPyqTv;
    this.dlsQqTv = dlsQqTv;
    this.dlsQqzomTv = dlsQqzomTv;
    this.dlsSinaTv = dlsSinaTv;
    this.dlsWechatTv = dlsWechatTv;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters because attaching is off in this
    // call. The addView below attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups stop at the first null result, so if both dls_qq_tv and tv0 were missing, the
    // exception would name only dls_qq_tv, since it is searched earlier.
    missingId: {
      id = R.id.dls_pyq_tv;
      TextView dlsPyqTv = rootView.findViewById(id);
      if (dlsPyqTv == null) {
        break missingId;
      }

      id = R.id.dls_qq_tv;
      TextView dlsQqTv = rootView.findViewById(id);
      if (dlsQqTv == null) {
        break missingId;
      }

      id = R.id.dls_qqzom_tv;
      TextView dlsQqzomTv = rootView.findViewById(id);
      if (dlsQqzomTv == null) {
        break missingId;
      }

      id = R.id.dls_sina_tv;
      TextView dlsSinaTv = rootView.findViewById(id);
      if (dlsSinaTv == null) {
        break missingId;
      }

      id = R.id.dls_wechat_tv;
      TextView dlsWechatTv = rootView.findViewById(id);
      if (dlsWechatTv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even though
      // all six lookups passed.
      return new DialogShareBinding((ConstraintLayout) rootView, dlsPyqTv, dlsQqTv, dlsQqzomTv,
          dlsSinaTv, dlsWechatTv, tv0);
    }
    // The message carries the resource name rather than the raw integer, which identifies the
    // missing entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
