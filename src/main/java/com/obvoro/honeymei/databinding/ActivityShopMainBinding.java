/*
 * Binds the activity_shop_main layout, which mixes platform widgets with views from outside
 * libraries: a Banner, a ViewPager, a SmartRefreshLayout, a NestedScrollView and the app's own
 * CircleIndicator. The inflate methods inflate the layout and delegate to bind, which resolves
 * fourteen ids in a fixed order and returns an instance only when all are present. The first
 * absent id halts the search and is reported by name in the exception. Fields are final, so one
 * instance keeps the same view references for its whole life.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityShopMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner fmmBanner;

  @NonNull
  public final ViewPager fmmCateVp;

  @NonNull
  public final TextView fmmCheckpriceTv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast;
   * fmmCheckstarView below is held the same way.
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

  /**
   * Typed as CircleIndicator from the app's install package, so the view under this id in the
   * layout must be of that class.
   */
  @NonNull
  public final CircleIndicator mLlDot;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final FrameLayout titleLlt;

  /**
   * Private; bind calls it with fourteen views already checked for null, in the same order as its
   * parameters.
   */
  private ActivityShopMainBinding(@NonNull LinearLayout rootView, @NonNull Banner fmmBanner,
      @NonNull ViewPager fmmCateVp, @NonNull TextView fmmCheckpriceTv,
      @NonNull View fmmCheckpriceView, @NonNull TextView fmmCheckstarTv,
      @NonNull View fmmCheckstarView, @NonNull LinearLayout fmmGoodsLlt,
      @NonNull RecyclerView fmmGoodsRv, @NonNull TextView fmmSearchTv,
      @NonNull CircleIndicator mLlDot, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull NestedScrollView nsv,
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
    this.mLlDot = mLlDot;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.nsv = nsv;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    // The parent is dereferenced without a check, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.fmm_banner;
      // Each typed local forces a cast at assignment, so a view found under the right id but of
      // another class raises ClassCastException instead of reaching the null check.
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

      // This id keeps the camel-case name mLlDot, unlike the underscore ids around it, and the
      // layout must use exactly that name.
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

      // Reached only after all fourteen lookups succeed; the root must be a LinearLayout for this
      // cast to pass.
      return new ActivityShopMainBinding((LinearLayout) rootView, fmmBanner, fmmCateVp,
          fmmCheckpriceTv, fmmCheckpriceView, fmmCheckstarTv, fmmCheckstarView, fmmGoodsLlt,
          fmmGoodsRv, fmmSearchTv, mLlDot, nodataTv, norSrl, nsv, titleLlt);
    }
    // For example, a layout without title_llt gets past the thirteen earlier checks and ends here
    // with id set to R.id.title_llt, giving a message ending in id/title_llt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
