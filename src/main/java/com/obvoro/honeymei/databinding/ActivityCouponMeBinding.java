/*
 * Binds the activity_coupon_me layout, a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate creates the tree and passes it to bind, which checks both views by id before
 * constructing the immutable binding.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class ActivityCouponMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout copTab;

  @NonNull
  public final ViewPager copVp;

  private ActivityCouponMeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout copTab,
      @NonNull ViewPager copVp) {
    this.rootView = rootView;
    this.copTab = copTab;
    this.copVp = copVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned. Attaching is done manually and
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityCouponMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break exits naming the view that was not found.
    missingId: {
      id = R.id.cop_tab;
      TabLayout copTab = rootView.findViewById(id);
      if (copTab == null) {
        break missingId;
      }

      // Lookups run in order. If cop_tab is found but cop_vp is not, id holds R.id.cop_vp at the
      // break and the message names cop_vp.
      id = R.id.cop_vp;
      ViewPager copVp = rootView.findViewById(id);
      if (copVp == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a LinearLayout.
      return new ActivityCouponMeBinding((LinearLayout) rootView, copTab, copVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
