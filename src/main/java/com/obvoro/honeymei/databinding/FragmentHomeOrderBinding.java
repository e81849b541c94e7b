/*
 * Binds the fragment_home_order layout, exposing its title LinearLayout, its title TextView and
 * four RelativeLayouts as final fields. inflate builds the view tree and delegates to bind, and
 * bind can also be given an existing root. Either path returns a binding only when all six views
 * exist beneath a LinearLayout root.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class FragmentHomeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookRl;

  @NonNull
  public final RelativeLayout mallRl;

  @NonNull
  public final RelativeLayout outRl;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout travelRl;

  /**
   * The constructor stores references without checks, because bind has already confirmed each one
   * is non-null.
   */
  private FragmentHomeOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bookRl,
      @NonNull RelativeLayout mallRl, @NonNull RelativeLayout outRl,
      @NonNull LinearLayout titleLlt, @NonNull TextView titleTv,
      @NonNull RelativeLayout travelRl) {
    this.rootView = rootView;
    this.bookRl = bookRl;
    this.mallRl = mallRl;
    this.outRl = outRl;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
    this.travelRl = travelRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are ignored and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_home_order, parent, false);
    // A null parent combined with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // Reporting order: if out_rl and travel_rl are both missing, the message names out_rl.
      id = R.id.book_rl;
      RelativeLayout bookRl = rootView.findViewById(id);
      if (bookRl == null) {
        break missingId;
      }

      id = R.id.mall_rl;
      RelativeLayout mallRl = rootView.findViewById(id);
      if (mallRl == null) {
        break missingId;
      }

      id = R.id.out_rl;
      RelativeLayout outRl = rootView.findViewById(id);
      if (outRl == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.travel_rl;
      RelativeLayout travelRl = rootView.findViewById(id);
      if (travelRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new FragmentHomeOrderBinding((LinearLayout) rootView, bookRl, mallRl, outRl, titleLlt,
          titleTv, travelRl);
    }
    // This line is reached only by a break, so id holds the first ID whose lookup returned null.
    // If only title_tv is missing, the resource name ends in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
