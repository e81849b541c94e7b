/*
 * Binds the layout_title layout, a LinearLayout root holding an ImageView and two TextViews found
 * by id. The root also serves as titleLlt. inflate builds the views and passes the root to bind.
 * bind throws a NullPointerException naming the first id it cannot find. A binding is built only
 * when back_iv, sign_tv and title_tv are all present.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  /**
   * The same object as rootView, because bind casts the root and passes it for both.
   */
  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. When attachToParent is true, addView is
    // called on it, so it must not be null.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming it, and the code after the block turns that into
    // the exception message.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      // This cast runs only after back_iv and sign_tv are found, so a non-LinearLayout root with
      // both present fails here with ClassCastException rather than at the start.
      LinearLayout titleLlt = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleBinding((LinearLayout) rootView, backIv, signTv, titleLlt, titleTv);
    }
    // getResourceName converts the failing int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
