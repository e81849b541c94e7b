/*
 * Wires ShopCarActivity's views and click handling. The constructor looks up each view by id,
 * casts it into the activity's fields, and routes clicks on the back arrow, the select-all box and
 * the pay button to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCarActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ShopCarActivity target;

  /**
   * The clickable views are kept here as well, so unbind can still detach their listeners after
   * the activity fields are nulled.
   */
  private View viewBackIv;

  private View viewCheckboxAll;

  private View viewBtnGoToPay;

  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // Without an explicit root view, lookups search under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so ButterKnife's error can point at them
    // when the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'mCheckBoxAll' and method 'onViewClicked'");
    target.mCheckBoxAll = Utils.castView(view, R.id.checkbox_all, "field 'mCheckBoxAll'", CheckBox.class);
    viewCheckboxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_pay, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_go_to_pay, "field 'mBtnSubmit'", Button.class);
    viewBtnGoToPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.titleLlt = null;
    target.recyclerView = null;
    target.mCheckBoxAll = null;
    target.mTvTotal = null;
    target.mBtnSubmit = null;
    target.nodataTv = null;
    target.norSrl = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewCheckboxAll.setOnClickListener(null);
    viewCheckboxAll = null;
    viewBtnGoToPay.setOnClickListener(null);
    viewBtnGoToPay = null;
  }
}
