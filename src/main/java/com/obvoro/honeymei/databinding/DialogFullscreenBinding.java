/*
 * Binds the dialog_fullscreen layout's TextView and ViewPager to fields on a ConstraintLayout
 * root. Inflation passes the new root to bind, which looks up both children by id and throws
 * naming the first one absent. bind can also wrap a tree inflated elsewhere.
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
import androidx.viewpager.widget.ViewPager;

import com.obvoro.honeymei.R;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  private DialogFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgNumIv,
      @NonNull ViewPager imgVp) {
    this.rootView = rootView;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so a given parent only lends its layout parameters. Attaching
    // waits for the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // imgNumIv is looked up before imgVp, so when both are missing only img_num_iv is named in the
    // exception.
    missingId: {
      id = R.id.img_num_iv;
      TextView imgNumIv = rootView.findViewById(id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new DialogFullscreenBinding((ConstraintLayout) rootView, imgNumIv, imgVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
