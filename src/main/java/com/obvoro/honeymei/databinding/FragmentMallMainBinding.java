/*
 * Binds the fragment_mall_main layout to typed fields, so callers reach its fifteen views without
 * their own lookups. Either inflate overload creates the layout and hands the new root to bind.
 * bind can also be called directly on a root that is already inflated. It looks up each view by id
 * in a fixed order and builds the instance only when all fifteen are found. The constructor is
 * private, so every instance comes from bind, and each public field holds a view found in the
 * root's tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.install.CircleIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMallMainBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, kept so getRoot can return it with its exact type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner fmmBanner;

  @NonNull
  public final ViewPager fmmCateVp;

  @NonNull
  public final TextView fmmCheckpriceTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View fmmCheckpriceView;

  @NonNull
  public final TextView fmmCheckstarTv;

  @NonNull
  public final View fmmCheckstarView;

  @NonNull
  public final LinearLayout fmmGoodsLlt;

  @NonNull
  public final RecyclerView fmmGoodsRv;

  @NonNull
  public final TextView fmmSearchTv;

  @NonNull
  public final ImageView fmmToticketIv;

  /**
   * Typed as the project's CircleIndicator, so the view at R.id.mLlDot must be that class or its
   * subclass, or bind throws ClassCastException when it assigns the lookup.
   */
  @NonNull
  public final CircleIndicator mLlDot;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * FrameLayout here, while FragmentMeBinding binds the same R.id.title_llt as a LinearLayout; the
   * type comes from each layout's own view, not from the shared id.
   */
  @NonNull
  public final FrameLayout titleLlt;

  private FragmentMallMainBinding(@NonNull LinearLayout rootView, @NonNull Banner fmmBanner,
      @NonNull ViewPager fmmCateVp, @NonNull TextView fmmCheckpriceTv,
      @NonNull View fmmCheckpriceView, @NonNull TextView fmmCheckstarTv,
      @NonNull View fmmCheckstarView, @NonNull LinearLayout fmmGoodsLlt,
      @NonNull RecyclerView fmmGoodsRv, @NonNull TextView fmmSearchTv,
      @NonNull ImageView fmmToticketIv, @NonNull CircleIndicator mLlDot,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl, @NonNull NestedScrollView nsv,
      @NonNull FrameLayout titleLlt) {
    this.rootView = rootView;
    this.fmmBanner = fmmBanner;
    this.fmmCateVp = fmmCateVp;
    this.fmmCheckpriceTv = fmmCheckpriceTv;
    this.fmmCheckpriceView = fmmCheckpriceView;
    this.fmmCheckstarTv = fmmCheckstarTv;
    this.fmmCheckstarView = fmmCheckstarView;
    this.fmmGoodsLlt = fmmGoodsLlt;
    this.fmmGoodsRv = fmmGoodsRv;
    this.fmmSearchTv = fmmSearchTv;
    this.fmmToticketIv = fmmToticketIv;
    this.mLlDot = mLlDot;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.nsv = nsv;
    this.titleLlt = titleLlt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use layout
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any parent and
   * the view is left unattached; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mall_main, parent, false);
    // Attaching here, after inflating, keeps root pointing at the layout itself, which bind needs
    // for its LinearLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that contains all fifteen ids; findViewById
   * searches the root and all its descendants. A view of the wrong type at one of the ids throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentMallMainBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    missingId: {
      // The order of the checks decides which id the error names: with both fmm_banner and nsv
      // absent, the block is left at the first miss, so the message names fmm_banner.
      id = R.id.fmm_banner;
      Banner fmmBanner = rootView.findViewById(id);
      if (fmmBanner == null) {
        break missingId;
      }

      id = R.id.fmm_cate_vp;
      ViewPager fmmCateVp = rootView.findViewById(id);
      if (fmmCateVp == null) {
        break missingId;
      }

      id = R.id.fmm_checkprice_tv;
      TextView fmmCheckpriceTv = rootView.findViewById(id);
      if (fmmCheckpriceTv == null) {
        break missingId;
      }

      id = R.id.fmm_checkprice_view;
      View fmmCheckpriceView = rootView.findViewById(id);
      if (fmmCheckpriceView == null) {
        break missingId;
      }

      id = R.id.fmm_checkstar_tv;
      TextView fmmCheckstarTv = rootView.findViewById(id);
      if (fmmCheckstarTv == null) {
        break missingId;
      }

      id = R.id.fmm_checkstar_view;
      View fmmCheckstarView = rootView.findViewById(id);
      if (fmmCheckstarView == null) {
        break missingId;
      }

      id = R.id.fmm_goods_llt;
      LinearLayout fmmGoodsLlt = rootView.findViewById(id);
      if (fmmGoodsLlt == null) {
        break missingId;
      }

      id = R.id.fmm_goods_rv;
      RecyclerView fmmGoodsRv = rootView.findViewById(id);
      if (fmmGoodsRv == null) {
        break missingId;
      }

      id = R.id.fmm_search_tv;
      TextView fmmSearchTv = rootView.findViewById(id);
      if (fmmSearchTv == null) {
        break missingId;
      }

      id = R.id.fmm_toticket_iv;
      ImageView fmmToticketIv = rootView.findViewById(id);
      if (fmmToticketIv == null) {
        break missingId;
      }

      id = R.id.mLlDot;
      CircleIndicator mLlDot = rootView.findViewById(id);
      if (mLlDot == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      FrameLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold; the cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMallMainBinding((LinearLayout) rootView, fmmBanner, fmmCateVp,
          fmmCheckpriceTv, fmmCheckpriceView, fmmCheckstarTv, fmmCheckstarView, fmmGoodsLlt,
          fmmGoodsRv, fmmSearchTv, fmmToticketIv, mLlDot, nodataTv, norSrl, nsv, titleLlt);
    }
    // id still holds the id whose lookup returned null. The resource name has the form
    // package:type/entry, for example com.obvoro.honeymei:id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
