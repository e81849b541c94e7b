/*
 * Binds the dialog_tishi layout's four TextViews to fields on a CardView root. inflate builds the
 * tree and passes the root to bind. bind looks up cancelBtn, content, notTitleTv and sureBtn by id
 * in that order, and constructs the binding only when all four exist. Otherwise it throws with the
 * first missing id's resource name.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogTishiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so any view extending TextView under this id, including a Button, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView notTitleTv;

  @NonNull
  public final TextView sureBtn;

  private DialogTishiBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
      @NonNull TextView content, @NonNull TextView notTitleTv, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.notTitleTv = notTitleTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout parameters. The addView below
    // attaches the root on request, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.dialog_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTishiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The first failing lookup breaks out with id still holding its value; with content and
    // sureBtn both absent, only content is reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.not_title_tv;
      TextView notTitleTv = rootView.findViewById(id);
      if (notTitleTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // Casting the root requires a CardView; any other root type throws ClassCastException after
      // all four lookups succeed.
      return new DialogTishiBinding((CardView) rootView, cancelBtn, content, notTitleTv, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
