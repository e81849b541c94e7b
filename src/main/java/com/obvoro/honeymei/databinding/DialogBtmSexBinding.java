/*
 * Binds the dialog_btm_sex layout, exposing two TextViews, btmmanTv and btmwomanTv, and their
 * LinearLayout root. inflate creates the tree from that layout and passes it to bind, which may
 * also be used on an existing tree. bind looks up both ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogBtmSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btmmanTv;

  @NonNull
  public final TextView btmwomanTv;

  private DialogBtmSexBinding(@NonNull LinearLayout rootView, @NonNull TextView btmmanTv,
      @NonNull TextView btmwomanTv) {
    this.rootView = rootView;
    this.btmmanTv = btmmanTv;
    this.btmwomanTv = btmwomanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBtmSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBtmSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that parent only supplies layout params; the root is attached by
    // addView below on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_btm_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBtmSexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btmman_tv;
      TextView btmmanTv = rootView.findViewById(id);
      if (btmmanTv == null) {
        break missingId;
      }

      id = R.id.btmwoman_tv;
      TextView btmwomanTv = rootView.findViewById(id);
      if (btmwomanTv == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new DialogBtmSexBinding((LinearLayout) rootView, btmmanTv, btmwomanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
