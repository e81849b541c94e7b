/*
 * Gives typed access to the fragment_cart layout: four TextViews, a SmartRefreshLayout, a
 * RecyclerView and a nested LinearLayout under a LinearLayout root. The inflate overloads create
 * the tree and pass the root to bind. bind looks up the seven IDs in order and constructs the
 * binding only if all of them resolve, otherwise throwing NullPointerException with the missing
 * ID's name. Several IDs are also used by the fragment_cart0 binding, but each binding searches
 * only its own view tree.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hcfAllcheckTv;

  @NonNull
  public final TextView hcfAllmoneyTv;

  @NonNull
  public final TextView hcfSettleTv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  /**
   * The RecyclerView is handed over without any adapter or layout manager being set here. Both
   * must be configured by the caller.
   */
  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final LinearLayout titleLlt;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull TextView hcfAllcheckTv,
      @NonNull TextView hcfAllmoneyTv, @NonNull TextView hcfSettleTv, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.hcfAllcheckTv = hcfAllcheckTv;
    this.hcfAllmoneyTv = hcfAllmoneyTv;
    this.hcfSettleTv = hcfSettleTv;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. Attaching is
    // handled by the next branch.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Reached only when attachToParent is true, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants and returns the first match for an ID. A
    // null result breaks out with id left at the failing ID. For example, if normal_rv is missing,
    // the first five lookups pass and the sixth fails.
    missingId: {
      id = R.id.hcf_allcheck_tv;
      TextView hcfAllcheckTv = rootView.findViewById(id);
      if (hcfAllcheckTv == null) {
        break missingId;
      }

      id = R.id.hcf_allmoney_tv;
      TextView hcfAllmoneyTv = rootView.findViewById(id);
      if (hcfAllmoneyTv == null) {
        break missingId;
      }

      id = R.id.hcf_settle_tv;
      TextView hcfSettleTv = rootView.findViewById(id);
      if (hcfSettleTv == null) {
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

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      return new FragmentCartBinding((LinearLayout) rootView, hcfAllcheckTv, hcfAllmoneyTv,
          hcfSettleTv, nodataTv, norSrl, normalRv, titleLlt);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
