/*
 * Binds the item_mall_order layout, a CardView root with sixteen required children, into final
 * fields. The children are text fields, an image, a LinearLayout, two ConstraintLayouts and a
 * nested RecyclerView. inflate builds the hierarchy and hands its root to bind. bind checks the
 * ids in the order listed and stops at the first absent one with an exception that names it. A
 * returned object therefore has all sixteen references set.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * A view holder for item layout 'item_mall_order.xml'.
 */
public final class ItemMallOrderBinding implements ViewBinding {
  /**
   * The cast in bind requires the root to be a CardView; any other root type throws
   * ClassCastException when the object is built.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The cart_ ids here are also looked up by ItemOrderItemBinding. Resource ids are app-wide, so
   * the same id resolves in either layout as long as the view types match.
   */
  @NonNull
  public final TextView cartBuynumTv;

  @NonNull
  public final ImageView cartImgIv;

  @NonNull
  public final TextView cartNameTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartPricesignTv;

  /**
   * Shares the ica_shopname_tv id with ItemOrderBinding and ItemOrderDetailBinding; each binding
   * searches only the hierarchy it is given, so there is no clash between them.
   */
  @NonNull
  public final TextView icaShopnameTv;

  @NonNull
  public final LinearLayout itemOrderLlt;

  @NonNull
  public final TextView mloAllmoneyTv;

  @NonNull
  public final TextView mloBtn1Tv;

  @NonNull
  public final TextView mloBtn2Tv;

  @NonNull
  public final TextView mloNum0Tv;

  @NonNull
  public final TextView mloNum1Tv;

  /**
   * The binding only looks this RecyclerView up; no adapter or layout manager is set here, so the
   * caller must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView mloRv;

  @NonNull
  public final TextView mloTv0;

  /**
   * Typed as ConstraintLayout; the view under mol_btn_cl must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout molBtnCl;

  @NonNull
  public final ConstraintLayout molOneCl;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private ItemMallOrderBinding(@NonNull CardView rootView, @NonNull TextView cartBuynumTv,
      @NonNull ImageView cartImgIv, @NonNull TextView cartNameTv, @NonNull TextView cartPriceTv,
      @NonNull TextView cartPricesignTv, @NonNull TextView icaShopnameTv,
      @NonNull LinearLayout itemOrderLlt, @NonNull TextView mloAllmoneyTv,
      @NonNull TextView mloBtn1Tv, @NonNull TextView mloBtn2Tv, @NonNull TextView mloNum0Tv,
      @NonNull TextView mloNum1Tv, @NonNull RecyclerView mloRv, @NonNull TextView mloTv0,
      @NonNull ConstraintLayout molBtnCl, @NonNull ConstraintLayout molOneCl) {
    this.rootView = rootView;
    this.cartBuynumTv = cartBuynumTv;
    this.cartImgIv = cartImgIv;
    this.cartNameTv = cartNameTv;
    this.cartPriceTv = cartPriceTv;
    this.cartPricesignTv = cartPricesignTv;
    this.icaShopnameTv = icaShopnameTv;
    this.itemOrderLlt = itemOrderLlt;
    this.mloAllmoneyTv = mloAllmoneyTv;
    this.mloBtn1Tv = mloBtn1Tv;
    this.mloBtn2Tv = mloBtn2Tv;
    this.mloNum0Tv = mloNum0Tv;
    this.mloNum1Tv = mloNum1Tv;
    this.mloRv = mloRv;
    this.mloTv0 = mloTv0;
    this.molBtnCl = molBtnCl;
    this.molOneCl = molOneCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned root is the layout's own
   * CardView and not the parent.
   */
  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_order, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it names exactly the view that was
    // missing.
    int id;
    // A break from this block skips the constructor call and falls through to the exception;
    // reaching the return means all sixteen lookups succeeded.
    missingId: {
      // Lookup order decides which id is reported when several are absent. For example, if both
      // cart_buynum_tv and mlo_rv are missing, only cart_buynum_tv is named, because it is checked
      // first.
      id = R.id.cart_buynum_tv;
      TextView cartBuynumTv = rootView.findViewById(id);
      if (cartBuynumTv == null) {
        break missingId;
      }

      id = R.id.cart_img_iv;
      ImageView cartImgIv = rootView.findViewById(id);
      if (cartImgIv == null) {
        break missingId;
      }

      id = R.id.cart_name_tv;
      TextView cartNameTv = rootView.findViewById(id);
      if (cartNameTv == null) {
        break missingId;
      }

      id = R.id.cart_price_tv;
      TextView cartPriceTv = rootView.findViewById(id);
      if (cartPriceTv == null) {
        break missingId;
      }

      id = R.id.cart_pricesign_tv;
      TextView cartPricesignTv = rootView.findViewById(id);
      if (cartPricesignTv == null) {
        break missingId;
      }

      id = R.id.ica_shopname_tv;
      TextView icaShopnameTv = rootView.findViewById(id);
      if (icaShopnameTv == null) {
        break missingId;
      }

      id = R.id.item_order_llt;
      LinearLayout itemOrderLlt = rootView.findViewById(id);
      if (itemOrderLlt == null) {
        break missingId;
      }

      id = R.id.mlo_allmoney_tv;
      TextView mloAllmoneyTv = rootView.findViewById(id);
      if (mloAllmoneyTv == null) {
        break missingId;
      }

      id = R.id.mlo_btn1_tv;
      TextView mloBtn1Tv = rootView.findViewById(id);
      if (mloBtn1Tv == null) {
        break missingId;
      }

      id = R.id.mlo_btn2_tv;
      TextView mloBtn2Tv = rootView.findViewById(id);
      if (mloBtn2Tv == null) {
        break missingId;
      }

      id = R.id.mlo_num0_tv;
      TextView mloNum0Tv = rootView.findViewById(id);
      if (mloNum0Tv == null) {
        break missingId;
      }

      id = R.id.mlo_num1_tv;
      TextView mloNum1Tv = rootView.findViewById(id);
      if (mloNum1Tv == null) {
        break missingId;
      }

      id = R.id.mlo_rv;
      RecyclerView mloRv = rootView.findViewById(id);
      if (mloRv == null) {
        break missingId;
      }

      id = R.id.mlo_tv0;
      TextView mloTv0 = rootView.findViewById(id);
      if (mloTv0 == null) {
        break missingId;
      }

      id = R.id.mol_btn_cl;
      ConstraintLayout molBtnCl = rootView.findViewById(id);
      if (molBtnCl == null) {
        break missingId;
      }

      id = R.id.mol_one_cl;
      ConstraintLayout molOneCl = rootView.findViewById(id);
      if (molOneCl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The CardView cast happens here, after the child
      // checks, so a wrong root type with a missing child reports the missing id instead.
      return new ItemMallOrderBinding((CardView) rootView, cartBuynumTv, cartImgIv, cartNameTv,
          cartPriceTv, cartPricesignTv, icaShopnameTv, itemOrderLlt, mloAllmoneyTv, mloBtn1Tv,
          mloBtn2Tv, mloNum0Tv, mloNum1Tv, mloRv, mloTv0, molBtnCl, molOneCl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
