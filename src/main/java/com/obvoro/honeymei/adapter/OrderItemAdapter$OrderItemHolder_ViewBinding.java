/*
 * Fills the nine view fields of an OrderItemAdapter.OrderItemHolder from the row layout. Each
 * lookup is required and type-checked, so a missing id or a view of another class fails at bind
 * time. Unbind later sets every field back to null. The constructor runs once per holder, before
 * any unbind, and unbind may run only once.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class OrderItemAdapter$OrderItemHolder_ViewBinding implements Unbinder {
  private OrderItemAdapter.OrderItemHolder target;

  public OrderItemAdapter$OrderItemHolder_ViewBinding(OrderItemAdapter.OrderItemHolder target,
      View source) {
    this.target = target;

    target.cartImgIv = Utils.findRequiredViewAsType(source, R.id.cart_img_iv, "field 'cartImgIv'", ImageView.class);
    target.cartNameTv = Utils.findRequiredViewAsType(source, R.id.cart_name_tv, "field 'cartNameTv'", TextView.class);
    target.cartPricesignTv = Utils.findRequiredViewAsType(source, R.id.cart_pricesign_tv, "field 'cartPricesignTv'", TextView.class);
    target.cartPriceTv = Utils.findRequiredViewAsType(source, R.id.cart_price_tv, "field 'cartPriceTv'", TextView.class);
    target.cartBuynumTv = Utils.findRequiredViewAsType(source, R.id.cart_buynum_tv, "field 'cartBuynumTv'", TextView.class);
    target.ctSubtractTv = Utils.findRequiredViewAsType(source, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    target.ctAddTv = Utils.findRequiredViewAsType(source, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    // This field is looked up as a LinearLayout, matching its declared type in the holder rather
    // than its name's suffix.
    target.cartNumcheckTv = Utils.findRequiredViewAsType(source, R.id.cart_numcheck_tv, "field 'cartNumcheckTv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderItemAdapter.OrderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before clearing the fields makes a second call hit the exception
    // above.
    this.target = null;

    target.cartImgIv = null;
    target.cartNameTv = null;
    target.cartPricesignTv = null;
    target.cartPriceTv = null;
    target.cartBuynumTv = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.cartNumcheckTv = null;
  }
}
