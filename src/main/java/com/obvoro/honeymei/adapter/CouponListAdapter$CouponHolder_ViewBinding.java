/*
 * Binds the nine row views of a CouponListAdapter.CouponHolder by resource id and releases them
 * again. The constructor looks up each id inside the source view with
 * Utils.findRequiredViewAsType, which fails with the quoted field name if the view is missing or
 * of another type. unbind nulls the target reference and every field. A second unbind finds the
 * target already null and throws IllegalStateException.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class CouponListAdapter$CouponHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.CouponHolder target;

  public CouponListAdapter$CouponHolder_ViewBinding(CouponListAdapter.CouponHolder target,
      View source) {
    this.target = target;

    // Each lookup must match an id in the inflated row layout; the quoted string only names the
    // field in the error message.
    target.ictFulluseTv = Utils.findRequiredViewAsType(source, R.id.ict_fulluse_tv, "field 'ictFulluseTv'", TextView.class);
    target.ictPriceTv = Utils.findRequiredViewAsType(source, R.id.ict_price_tv, "field 'ictPriceTv'", TextView.class);
    target.ictLeftCl = Utils.findRequiredViewAsType(source, R.id.ict_left_cl, "field 'ictLeftCl'", ConstraintLayout.class);
    target.ictTitleTv = Utils.findRequiredViewAsType(source, R.id.ict_title_tv, "field 'ictTitleTv'", TextView.class);
    target.ictBtnTv = Utils.findRequiredViewAsType(source, R.id.ict_btn_tv, "field 'ictBtnTv'", TextView.class);
    target.ictValueaddTv = Utils.findRequiredViewAsType(source, R.id.ict_valueadd_tv, "field 'ictValueaddTv'", TextView.class);
    target.ictValuedateTv = Utils.findRequiredViewAsType(source, R.id.ict_valuedate_tv, "field 'ictValuedateTv'", TextView.class);
    target.ictSignnameTv = Utils.findRequiredViewAsType(source, R.id.ict_signname_tv, "field 'ictSignnameTv'", TextView.class);
    target.itemTicket = Utils.findRequiredViewAsType(source, R.id.item_ticket, "field 'itemTicket'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.CouponHolder target = this.target;
    // Clearing the target first makes any later unbind call fail instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ictFulluseTv = null;
    target.ictPriceTv = null;
    target.ictLeftCl = null;
    target.ictTitleTv = null;
    target.ictBtnTv = null;
    target.ictValueaddTv = null;
    target.ictValuedateTv = null;
    target.ictSignnameTv = null;
    target.itemTicket = null;
  }
}
