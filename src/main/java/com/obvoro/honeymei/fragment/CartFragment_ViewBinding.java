/*
 * Binds CartFragment's view fields to views found by id in the inflated layout, and routes clicks
 * on the select-all box and the pay button to onViewClicked. unbind undoes all of this.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind call is detected.
   */
  private CartFragment target;

  /**
   * Kept so that unbind can detach the click listeners set here.
   */
  private View checkboxAllView;
  private View btnGoToPayView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from the layout
    // or the view has the wrong type.
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'mCheckBoxAll' and method 'onViewClicked'");
    target.mCheckBoxAll = Utils.castView(view, R.id.checkbox_all, "field 'mCheckBoxAll'", CheckBox.class);
    checkboxAllView = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses clicks in quick succession,
    // before reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_pay, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_go_to_pay, "field 'mBtnSubmit'", Button.class);
    btnGoToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLlt = null;
    target.recyclerView = null;
    target.mCheckBoxAll = null;
    target.mTvTotal = null;
    target.mBtnSubmit = null;
    target.nodataTv = null;
    target.norSrl = null;

    // The listeners are removed so the views no longer reference the fragment.
    checkboxAllView.setOnClickListener(null);
    checkboxAllView = null;
    btnGoToPayView.setOnClickListener(null);
    btnGoToPayView = null;
  }
}
