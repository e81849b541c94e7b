/*
 * Binds the activity_main layout, whose root is a FrameLayout, to typed fields for five TextViews,
 * six ImageViews, five LinearLayouts, a FrameLayout and a plain View. The inflate overloads create
 * the tree and delegate to bind. bind can also be used on a tree inflated elsewhere: it resolves
 * every child by ID in a fixed order and stops at the first one that is absent. A successful bind
 * yields an immutable set of references that stay valid for as long as the caller keeps this tree.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final ImageView btm2Zq;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final TextView btm4Tv;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linear0;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull TextView btm0Tv,
      @NonNull TextView btm1Tv, @NonNull TextView btm2Tv, @NonNull ImageView btm2Zq,
      @NonNull TextView btm3Tv, @NonNull TextView btm4Tv, @NonNull FrameLayout frameLy,
      @NonNull ImageView img0, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull View lineView,
      @NonNull LinearLayout linear0, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4) {
    this.rootView = rootView;
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm2Zq = btm2Zq;
    this.btm3Tv = btm3Tv;
    this.btm4Tv = btm4Tv;
    this.frameLy = frameLy;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lineView = lineView;
    this.linear0 = linear0;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // controlling attachment here; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and id is updated before each one, so whichever child is
    // missing first decides the reported ID; later children are not checked once a break happens.
    missingId: {
      id = R.id.btm0_tv;
      TextView btm0Tv = rootView.findViewById(id);
      if (btm0Tv == null) {
        break missingId;
      }

      id = R.id.btm1_tv;
      TextView btm1Tv = rootView.findViewById(id);
      if (btm1Tv == null) {
        break missingId;
      }

      id = R.id.btm2_tv;
      TextView btm2Tv = rootView.findViewById(id);
      if (btm2Tv == null) {
        break missingId;
      }

      // This check sits between btm2_tv and btm3_tv. If btm2_zq and btm3_tv were both absent, only
      // btm2_zq would be reported.
      id = R.id.btm2_zq;
      ImageView btm2Zq = rootView.findViewById(id);
      if (btm2Zq == null) {
        break missingId;
      }

      id = R.id.btm3_tv;
      TextView btm3Tv = rootView.findViewById(id);
      if (btm3Tv == null) {
        break missingId;
      }

      id = R.id.btm4_tv;
      TextView btm4Tv = rootView.findViewById(id);
      if (btm4Tv == null) {
        break missingId;
      }

      id = R.id.frame_ly;
      FrameLayout frameLy = rootView.findViewById(id);
      if (frameLy == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to ImageView inserts a cast. A view of
      // another class under img0 throws ClassCastException rather than taking the missing-ID path.
      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      // Declared as View, so any widget class under line_view is accepted; only its absence stops
      // binding.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linear0;
      LinearLayout linear0 = rootView.findViewById(id);
      if (linear0 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a FrameLayout; a tree with another root
      // class fails here after all lookups succeed.
      return new ActivityMainBinding((FrameLayout) rootView, btm0Tv, btm1Tv, btm2Tv, btm2Zq,
          btm3Tv, btm4Tv, frameLy, img0, img1, img2, img3, img4, lineView, linear0, linear1, linear2,
          linear3, linear4);
    }
    // Reached only through a break, where id still holds the ID of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
