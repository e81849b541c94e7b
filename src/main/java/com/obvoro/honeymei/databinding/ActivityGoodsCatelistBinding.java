/*
 * Holds typed references to the views of the activity_goods_catelist layout. The views are a
 * search row with an EditText, two sort labels each paired with a plain View, a goods RecyclerView
 * inside a SmartRefreshLayout, a no-data TextView and an included title bar. Both inflate methods
 * end in bind, which checks the twelve required views in a fixed order. It wraps the included
 * title in a LayoutTitleBinding and builds the object only when every lookup succeeds. Afterwards
 * the fields give direct access with no further lookups.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGoodsCatelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmmArrLlt;

  @NonNull
  public final TextView fmmCheckpriceTv;

  /**
   * Declared as plain View, so only View methods such as visibility and background are available
   * without a cast. The same applies to fmmCheckstarView.
   */
  @NonNull
  public final View fmmCheckpriceView;

  @NonNull
  public final TextView fmmCheckstarTv;

  @NonNull
  public final View fmmCheckstarView;

  @NonNull
  public final RecyclerView fmmGoodsRv;

  @NonNull
  public final LinearLayout hmLlt;

  /**
   * An EditText, so callers can read and listen to the typed search text through this field.
   */
  @NonNull
  public final EditText hmSearchEt;

  @NonNull
  public final TextView hmSearchTv;

  /**
   * Nested binding for the included title layout under include_top; its inner views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding includeTop;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  private ActivityGoodsCatelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fmmArrLlt, @NonNull TextView fmmCheckpriceTv,
      @NonNull View fmmCheckpriceView, @NonNull TextView fmmCheckstarTv,
      @NonNull View fmmCheckstarView, @NonNull RecyclerView fmmGoodsRv,
      @NonNull LinearLayout hmLlt, @NonNull EditText hmSearchEt, @NonNull TextView hmSearchTv,
      @NonNull LayoutTitleBinding includeTop, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl) {
    this.rootView = rootView;
    this.fmmArrLlt = fmmArrLlt;
    this.fmmCheckpriceTv = fmmCheckpriceTv;
    this.fmmCheckpriceView = fmmCheckpriceView;
    this.fmmCheckstarTv = fmmCheckstarTv;
    this.fmmCheckstarView = fmmCheckstarView;
    this.fmmGoodsRv = fmmGoodsRv;
    this.hmLlt = hmLlt;
    this.hmSearchEt = hmSearchEt;
    this.hmSearchTv = hmSearchTv;
    this.includeTop = includeTop;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCatelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here even when requested; the root is attached by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_catelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCatelistBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labelled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.fmm_arr_llt;
      LinearLayout fmmArrLlt = rootView.findViewById(id);
      if (fmmArrLlt == null) {
        break missingId;
      }

      id = R.id.fmm_checkprice_tv;
      TextView fmmCheckpriceTv = rootView.findViewById(id);
      if (fmmCheckpriceTv == null) {
        break missingId;
      }

      id = R.id.fmm_checkprice_view;
      // A null here means no view with this ID exists under the root; any View subclass satisfies
      // the lookup because the variable is plain View.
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

      id = R.id.fmm_goods_rv;
      RecyclerView fmmGoodsRv = rootView.findViewById(id);
      if (fmmGoodsRv == null) {
        break missingId;
      }

      id = R.id.hm_llt;
      LinearLayout hmLlt = rootView.findViewById(id);
      if (hmLlt == null) {
        break missingId;
      }

      id = R.id.hm_search_et;
      EditText hmSearchEt = rootView.findViewById(id);
      if (hmSearchEt == null) {
        break missingId;
      }

      id = R.id.hm_search_tv;
      TextView hmSearchTv = rootView.findViewById(id);
      if (hmSearchTv == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after include_top was found. The nested bind may still throw for a missing view
      // inside the included layout, and that error names the inner ID.
      LayoutTitleBinding binding_includeTop = LayoutTitleBinding.bind(includeTop);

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGoodsCatelistBinding((LinearLayout) rootView, fmmArrLlt, fmmCheckpriceTv,
          fmmCheckpriceView, fmmCheckstarTv, fmmCheckstarView, fmmGoodsRv, hmLlt, hmSearchEt,
          hmSearchTv, binding_includeTop, nodataTv, norSrl);
    }
    // The message names only the first missing view, e.g. "com.obvoro.honeymei:id/nor_srl". Later
    // missing views go unreported until that one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
