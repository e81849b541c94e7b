/*
 * Fills each of a CartItemHolder's ten view fields by id from an inflated goods row, checking each
 * view's type, and sets them all back to null on unbind.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

@UiThread
public class CartItemAdapter$CartItemHolder_ViewBinding implements Unbinder {
  private CartItemAdapter.CartItemHolder target;

  @UiThread
  public CartItemAdapter$CartItemHolder_ViewBinding(CartItemAdapter.CartItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class.
    target.cartCheckIv = Utils.findRequiredViewAsType(source, R.id.cart_check_iv, "field 'cartCheckIv'", ImageView.class);
    target.cartImgIv = Utils.findRequiredViewAsType(source, R.id.cart_img_iv, "field 'cartImgIv'", ImageView.class);
    target.cartNameTv = Utils.findRequiredViewAsType(source, R.id.cart_name_tv, "field 'cartNameTv'", TextView.class);
    target.cartPricesignTv = Utils.findRequiredViewAsType(source, R.id.cart_pricesign_tv, "field 'cartPricesignTv'", TextView.class);
    target.cartPriceTv = Utils.findRequiredViewAsType(source, R.id.cart_price_tv, "field 'cartPriceTv'", TextView.class);
    target.ctSubtractTv = Utils.findRequiredViewAsType(source, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    target.ctAddTv = Utils.findRequiredViewAsType(source, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    // Bound as a LinearLayout, so the view with this id in the layout must be one.
    target.cartNumcheckTv = Utils.findRequiredViewAsType(source, R.id.cart_numcheck_tv, "field 'cartNumcheckTv'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    CartItemAdapter.CartItemHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled.
    this.target = null;

    target.cartCheckIv = null;
    target.cartImgIv = null;
    target.cartNameTv = null;
    target.cartPricesignTv = null;
    target.cartPriceTv = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.cartNumcheckTv = null;
    target.delete = null;
  }
}
