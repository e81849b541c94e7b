/*
 * Gives typed access to the activity_travel_main layout, whose root must be a LinearLayout,
 * including a nested LayoutTitleBinding over the view with ID layout_top. The inflate overloads
 * build the tree and pass it to bind. bind checks eight IDs in a fixed order and throws for the
 * first missing one; otherwise it hands all the references to the private constructor.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTravelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout adgSignFl;

  @NonNull
  public final RecyclerView atmLeftRv;

  @NonNull
  public final RecyclerView atmRightRv;

  @NonNull
  public final AppCompatImageView atmRighttopIv;

  @NonNull
  public final SmartRefreshLayout atmSrl;

  @NonNull
  public final TextView hfSearchTv;

  /**
   * Holds a binding over the layout_top subtree rather than the view itself; that view is reached
   * through layoutTop.getRoot().
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView nodataTv;

  private ActivityTravelMainBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout adgSignFl, @NonNull RecyclerView atmLeftRv,
      @NonNull RecyclerView atmRightRv, @NonNull AppCompatImageView atmRighttopIv,
      @NonNull SmartRefreshLayout atmSrl, @NonNull TextView hfSearchTv,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView nodataTv) {
    this.rootView = rootView;
    this.adgSignFl = adgSignFl;
    this.atmLeftRv = atmLeftRv;
    this.atmRightRv = atmRightRv;
    this.atmRighttopIv = atmRighttopIv;
    this.atmSrl = atmSrl;
    this.hfSearchTv = hfSearchTv;
    this.layoutTop = layoutTop;
    this.nodataTv = nodataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the returned view as the
    // layout's own root, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_travel_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Each lookup searches the whole subtree under rootView, so the first ID in this order that is
    // absent is the one reported.
    missingId: {
      id = R.id.adg_sign_fl;
      TagFlowLayout adgSignFl = rootView.findViewById(id);
      if (adgSignFl == null) {
        break missingId;
      }

      id = R.id.atm_left_rv;
      RecyclerView atmLeftRv = rootView.findViewById(id);
      if (atmLeftRv == null) {
        break missingId;
      }

      id = R.id.atm_right_rv;
      RecyclerView atmRightRv = rootView.findViewById(id);
      if (atmRightRv == null) {
        break missingId;
      }

      id = R.id.atm_righttop_iv;
      AppCompatImageView atmRighttopIv = rootView.findViewById(id);
      if (atmRighttopIv == null) {
        break missingId;
      }

      id = R.id.atm_srl;
      SmartRefreshLayout atmSrl = rootView.findViewById(id);
      if (atmSrl == null) {
        break missingId;
      }

      id = R.id.hf_search_tv;
      TextView hfSearchTv = rootView.findViewById(id);
      if (hfSearchTv == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Only the nested binding uses this view, so it is looked up as a plain View rather than a
      // specific widget type.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is created as soon as layout_top is found, before nodata_tv is checked,
      // so it is built even when that later lookup fails and the call throws.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which happens when
      // bind is given the root of some other layout.
      return new ActivityTravelMainBinding((LinearLayout) rootView, adgSignFl, atmLeftRv,
          atmRightRv, atmRighttopIv, atmSrl, hfSearchTv, binding_layoutTop, nodataTv);
    }
    // id holds the failed lookup's ID, e.g. com.obvoro.honeymei:id/atm_srl, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
