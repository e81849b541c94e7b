/*
 * Fills the eight view fields of MemberTicketListAdapter.MemberTiHolder from an inflated ticket
 * row, and clears them again later. The constructor finds each view under source by id and type.
 * unbind nulls the same fields once, using the target field to refuse a second call.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MemberTicketListAdapter$MemberTiHolder_ViewBinding implements Unbinder {
  private MemberTicketListAdapter.MemberTiHolder target;

  /**
   * If any id is missing from the layout, or its view is of another type, findRequiredViewAsType
   * throws and names the field. The row layout must therefore keep all eight ids.
   */
  public MemberTicketListAdapter$MemberTiHolder_ViewBinding(MemberTicketListAdapter.MemberTiHolder target, View source) {
    this.target = target;

    target.ictPriceTv = Utils.findRequiredViewAsType(source, R.id.ict_price_tv, "field 'ictPriceTv'", TextView.class);
    target.ictLeftCl = Utils.findRequiredViewAsType(source, R.id.ict_left_cl, "field 'ictLeftCl'", ConstraintLayout.class);
    target.ictTitleTv = Utils.findRequiredViewAsType(source, R.id.ict_title_tv, "field 'ictTitleTv'", TextView.class);
    target.ictBtnTv = Utils.findRequiredViewAsType(source, R.id.ict_btn_tv, "field 'ictBtnTv'", TextView.class);
    target.ictContentTv = Utils.findRequiredViewAsType(source, R.id.ict_content_tv, "field 'ictContentTv'", TextView.class);
    target.ictTv0 = Utils.findRequiredViewAsType(source, R.id.ict_tv0, "field 'ictTv0'", TextView.class);
    target.ictGbTv = Utils.findRequiredViewAsType(source, R.id.ict_gb_tv, "field 'ictGbTv'", TextView.class);
    target.itemTicket = Utils.findRequiredViewAsType(source, R.id.item_ticket, "field 'itemTicket'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MemberTicketListAdapter.MemberTiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.ictPriceTv = null;
    target.ictLeftCl = null;
    target.ictTitleTv = null;
    target.ictBtnTv = null;
    target.ictContentTv = null;
    target.ictTv0 = null;
    target.ictGbTv = null;
    target.itemTicket = null;
  }
}
