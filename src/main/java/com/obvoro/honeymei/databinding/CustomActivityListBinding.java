/*
 * Binds the custom_activity_list layout: an ImageView, a TabLayout, a ViewPager, two TextViews and
 * a LinearLayout, all below a LinearLayout root. Both inflate overloads create the tree from that
 * layout and end in bind, which can also wrap a tree inflated by other code. bind resolves the six
 * ids one after another and throws on the first one that is absent. An instance therefore exists
 * only when all six views were found, and each field is non-null.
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

public final class CustomActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout mctTab;

  @NonNull
  public final ViewPager mctVp;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private CustomActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout mctTab, @NonNull ViewPager mctVp, @NonNull TextView signTv,
      @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.mctTab = mctTab;
    this.mctVp = mctVp;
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
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from one and stays detached, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, and parent only shapes the root's layout params;
    // attachment happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing id. For example,
      // if back_iv and mct_tab exist but mct_vp and sign_tv do not, the message reports mct_vp
      // only.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.mct_tab;
      TabLayout mctTab = rootView.findViewById(id);
      if (mctTab == null) {
        break missingId;
      }

      id = R.id.mct_vp;
      ViewPager mctVp = rootView.findViewById(id);
      if (mctVp == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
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

      return new CustomActivityListBinding((LinearLayout) rootView, backIv, mctTab, mctVp, signTv,
          titleLlt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
