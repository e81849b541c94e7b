/*
 * Binds the eight row views of a CouponListAdapter0.CouponHolder by resource id and releases them
 * again. It covers the same item_ticket views as the CouponListAdapter binding except the
 * signature name view. The constructor looks up and casts each view, failing if one is missing.
 * unbind nulls the target and every field, and throws IllegalStateException if called again.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class CouponListAdapter0$CouponHolder_ViewBinding implements Unbinder {
  private CouponListAdapter0.CouponHolder target;

  public CouponListAdapter0$CouponHolder_ViewBinding(CouponListAdapter0.CouponHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the inflated row; the quoted text names the field in the failure
    // message.
    target.ictFulluseTv = Utils.findRequiredViewAsType(source, R.id.ict_fulluse_tv, "field 'ictFulluseTv'", TextView.class);
    target.ictPriceTv = Utils.findRequiredViewAsType(source, R.id.ict_price_tv, "field 'ictPriceTv'", TextView.class);
    target.ictLeftCl = Utils.findRequiredViewAsType(source, R.id.ict_left_cl, "field 'ictLeftCl'", ConstraintLayout.class);
    target.ictTitleTv = Utils.findRequiredViewAsType(source, R.id.ict_title_tv, "field 'ictTitleTv'", TextView.class);
    target.ictBtnTv = Utils.findRequiredViewAsType(source, R.id.ict_btn_tv, "field 'ictBtnTv'", TextView.class);
    target.ictValueaddTv = Utils.findRequiredViewAsType(source, R.id.ict_valueadd_tv, "field 'ictValueaddTv'", TextView.class);
    target.ictValuedateTv = Utils.findRequiredViewAsType(source, R.id.ict_valuedate_tv, "field 'ictValuedateTv'", TextView.class);
    target.itemTicket = Utils.findRequiredViewAsType(source, R.id.item_ticket, "field 'itemTicket'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter0.CouponHolder target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ictFulluseTv = null;
    target.ictPriceTv = null;
    target.ictLeftCl = null;
    target.ictTitleTv = null;
    target.ictBtnTv = null;
    target.ictValueaddTv = null;
    target.ictValuedateTv = null;
    target.itemTicket = null;
  }
}
