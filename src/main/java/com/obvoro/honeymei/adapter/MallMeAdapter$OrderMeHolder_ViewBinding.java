/*
 * Fills the view fields of MallMeAdapter.OrderMeHolder from an inflated order row, and clears them
 * again later. The constructor looks up each of the sixteen views by its id under source and
 * stores it in the matching holder field. unbind sets each of those same fields back to null. The
 * target field is the state both share: the constructor sets it and unbind consumes it, so unbind
 * can succeed only once per instance.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MallMeAdapter$OrderMeHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private MallMeAdapter.OrderMeHolder target;

  /**
   * source must be the row root, or an ancestor, that holds every id below. findRequiredViewAsType
   * throws, naming the field, when an id is absent or its view has a different type, so a layout
   * edit that drops or retypes one of these views breaks binding here.
   */
  public MallMeAdapter$OrderMeHolder_ViewBinding(MallMeAdapter.OrderMeHolder target, View source) {
    this.target = target;

    target.icaShopnameTv = Utils.findRequiredViewAsType(source, R.id.ica_shopname_tv, "field 'icaShopnameTv'", TextView.class);
    target.cartImgIv = Utils.findRequiredViewAsType(source, R.id.cart_img_iv, "field 'cartImgIv'", ImageView.class);
    target.cartNameTv = Utils.findRequiredViewAsType(source, R.id.cart_name_tv, "field 'cartNameTv'", TextView.class);
    target.cartPricesignTv = Utils.findRequiredViewAsType(source, R.id.cart_pricesign_tv, "field 'cartPricesignTv'", TextView.class);
    target.cartPriceTv = Utils.findRequiredViewAsType(source, R.id.cart_price_tv, "field 'cartPriceTv'", TextView.class);
    target.cartBuynumTv = Utils.findRequiredViewAsType(source, R.id.cart_buynum_tv, "field 'cartBuynumTv'", TextView.class);
    target.mloRv = Utils.findRequiredViewAsType(source, R.id.mlo_rv, "field 'mloRv'", RecyclerView.class);
    target.mloTv0 = Utils.findRequiredViewAsType(source, R.id.mlo_tv0, "field 'mloTv0'", TextView.class);
    target.mloNum0Tv = Utils.findRequiredViewAsType(source, R.id.mlo_num0_tv, "field 'mloNum0Tv'", TextView.class);
    target.mloNum1Tv = Utils.findRequiredViewAsType(source, R.id.mlo_num1_tv, "field 'mloNum1Tv'", TextView.class);
    target.mloAllmoneyTv = Utils.findRequiredViewAsType(source, R.id.mlo_allmoney_tv, "field 'mloAllmoneyTv'", TextView.class);
    target.mloBtn1Tv = Utils.findRequiredViewAsType(source, R.id.mlo_btn1_tv, "field 'mloBtn1Tv'", TextView.class);
    target.mloBtn2Tv = Utils.findRequiredViewAsType(source, R.id.mlo_btn2_tv, "field 'mloBtn2Tv'", TextView.class);
    target.molBtnCl = Utils.findRequiredViewAsType(source, R.id.mol_btn_cl, "field 'molBtnCl'", ConstraintLayout.class);
    target.itemOrderLlt = Utils.findRequiredViewAsType(source, R.id.item_order_llt, "field 'itemOrderLlt'", LinearLayout.class);
    target.molOneCl = Utils.findRequiredViewAsType(source, R.id.mol_one_cl, "field 'molOneCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local before it is cleared, so the nulling below still has the
    // holder while this.target already reads as cleared.
    MallMeAdapter.OrderMeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be collected even while the holder object lives
    // on.
    target.icaShopnameTv = null;
    target.cartImgIv = null;
    target.cartNameTv = null;
    target.cartPricesignTv = null;
    target.cartPriceTv = null;
    target.cartBuynumTv = null;
    target.mloRv = null;
    target.mloTv0 = null;
    target.mloNum0Tv = null;
    target.mloNum1Tv = null;
    target.mloAllmoneyTv = null;
    target.mloBtn1Tv = null;
    target.mloBtn2Tv = null;
    target.molBtnCl = null;
    target.itemOrderLlt = null;
    target.molOneCl = null;
  }
}
