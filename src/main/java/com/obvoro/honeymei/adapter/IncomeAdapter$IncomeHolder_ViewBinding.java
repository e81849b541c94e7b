/*
 * Connects the three text views and the root layout of an IncomeAdapter.IncomeHolder to the views
 * in its row, and releases them. ButterKnife.bind in the holder's constructor creates this object,
 * and unbind nulls the same four fields again.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class IncomeAdapter$IncomeHolder_ViewBinding implements Unbinder {
  private IncomeAdapter.IncomeHolder target;

  @UiThread
  public IncomeAdapter$IncomeHolder_ViewBinding(IncomeAdapter.IncomeHolder target, View source) {
    this.target = target;

    // Each lookup fails right away, naming the quoted field, if the id is missing from source or
    // the view found there has another class.
    target.icoNameTv = Utils.findRequiredViewAsType(source, R.id.ico_name_tv, "field 'icoNameTv'", TextView.class);
    target.icoTimeTv = Utils.findRequiredViewAsType(source, R.id.ico_time_tv, "field 'icoTimeTv'", TextView.class);
    target.icoMoneyTv = Utils.findRequiredViewAsType(source, R.id.ico_money_tv, "field 'icoMoneyTv'", TextView.class);
    target.itemIncome = Utils.findRequiredViewAsType(source, R.id.item_income, "field 'itemIncome'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeAdapter.IncomeHolder target = this.target;
    // A second unbind call fails here, so fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icoNameTv = null;
    target.icoTimeTv = null;
    target.icoMoneyTv = null;
    target.itemIncome = null;
  }
}
