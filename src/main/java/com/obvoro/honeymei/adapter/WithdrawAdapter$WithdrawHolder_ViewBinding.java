/*
 * Attaches the views of one withdrawal row to its holder's fields and clears them again. The
 * constructor looks up each view by id inside the row and stores it on the target holder. unbind
 * drops those references and can run only once, because a second call finds no target and throws
 * an IllegalStateException.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class WithdrawAdapter$WithdrawHolder_ViewBinding implements Unbinder {
  private WithdrawAdapter.WithdrawHolder target;

  public WithdrawAdapter$WithdrawHolder_ViewBinding(WithdrawAdapter.WithdrawHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view has
    // another type.
    target.wdTitleTv = Utils.findRequiredViewAsType(source, R.id.wd_title_tv, "field 'wdTitleTv'", TextView.class);
    target.wdSignTv = Utils.findRequiredViewAsType(source, R.id.wd_sign_tv, "field 'wdSignTv'", TextView.class);
    target.mdTimeTv = Utils.findRequiredViewAsType(source, R.id.md_time_tv, "field 'mdTimeTv'", TextView.class);
    target.mdReasonTv = Utils.findRequiredViewAsType(source, R.id.md_reason_tv, "field 'mdReasonTv'", TextView.class);
    target.itemWithdrawLlt = Utils.findRequiredViewAsType(source, R.id.item_withdraw_llt, "field 'itemWithdrawLlt'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawAdapter.WithdrawHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wdTitleTv = null;
    target.wdSignTv = null;
    target.mdTimeTv = null;
    target.mdReasonTv = null;
    target.itemWithdrawLlt = null;
  }
}
