/*
 * Binds the fragment_mall layout: a TextView, a Material TabLayout, an ImageView, a ViewPager and
 * a title LinearLayout are looked up by ID and kept in final fields. inflate builds the tree and
 * calls bind, which returns a binding only if all five views are found and the root is a
 * LinearLayout, and otherwise throws.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hmSearchTv;

  /**
   * The TabLayout and the ViewPager are bound separately; this class does not connect the tabs to
   * the pager.
   */
  @NonNull
  public final TabLayout hmTab;

  @NonNull
  public final ImageView hmTocartIv;

  @NonNull
  public final ViewPager hmVp;

  @NonNull
  public final LinearLayout titleLlt;

  /**
   * The constructor stores the five views and the root as given, relying on bind for the null
   * checks.
   */
  private FragmentMallBinding(@NonNull LinearLayout rootView, @NonNull TextView hmSearchTv,
      @NonNull TabLayout hmTab, @NonNull ImageView hmTocartIv, @NonNull ViewPager hmVp,
      @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.hmSearchTv = hmSearchTv;
    this.hmTab = hmTab;
    this.hmTocartIv = hmTocartIv;
    this.hmVp = hmVp;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the fragment_mall root, and parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    // This requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // When several views are missing, the earliest lookup here decides the report: with hm_tab
      // and hm_vp both absent, hm_tab is named.
      id = R.id.hm_search_tv;
      TextView hmSearchTv = rootView.findViewById(id);
      if (hmSearchTv == null) {
        break missingId;
      }

      id = R.id.hm_tab;
      TabLayout hmTab = rootView.findViewById(id);
      if (hmTab == null) {
        break missingId;
      }

      id = R.id.hm_tocart_iv;
      ImageView hmTocartIv = rootView.findViewById(id);
      if (hmTocartIv == null) {
        break missingId;
      }

      id = R.id.hm_vp;
      ViewPager hmVp = rootView.findViewById(id);
      if (hmVp == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMallBinding((LinearLayout) rootView, hmSearchTv, hmTab, hmTocartIv, hmVp,
          titleLlt);
    }
    // id still holds the ID whose lookup failed, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
