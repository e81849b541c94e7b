/*
 * Binds the activity_main_beifen layout, whose root is a ConstraintLayout, to typed fields for its
 * five TextViews, a FrameLayout and a plain View. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID and hands them all to the private
 * constructor. Once an instance exists its fields are final, and getRoot returns the same root
 * that bind was given.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityMainBeifenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final TextView btm4Tv;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final View lineView;

  private ActivityMainBeifenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btm0Tv,
      @NonNull TextView btm1Tv, @NonNull TextView btm2Tv, @NonNull TextView btm3Tv,
      @NonNull TextView btm4Tv, @NonNull FrameLayout frameLy, @NonNull View lineView) {
    this.rootView = rootView;
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.btm4Tv = btm4Tv;
    this.frameLy = frameLy;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBeifenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_beifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBeifenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first absent
    // view in this order. For example, if btm0_tv is found but btm1_tv is not, the error names
    // btm1_tv and the later IDs are never looked up.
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

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout; any other root class throws
      // ClassCastException here even if every child was found.
      return new ActivityMainBeifenBinding((ConstraintLayout) rootView, btm0Tv, btm1Tv, btm2Tv,
          btm3Tv, btm4Tv, frameLy, lineView);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
