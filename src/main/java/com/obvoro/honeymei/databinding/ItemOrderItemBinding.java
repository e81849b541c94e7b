/*
 * Binds the item_order_item layout, a ConstraintLayout root with nine required children, into
 * final fields. The children are an image, a LinearLayout and seven TextViews, three of which have
 * the ct_ prefix and sit alongside the cart fields. Both inflate overloads end in bind. bind looks
 * up each id in a fixed order and throws on the first one missing. It shares the cart_buynum_tv,
 * cart_img_iv, cart_name_tv, cart_price_tv and cart_pricesign_tv ids with ItemMallOrderBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * A view holder for item layout 'item_order_item.xml'.
 */
public final class ItemOrderItemBinding implements ViewBinding {
  /**
   * bind casts to ConstraintLayout, so the layout's root must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartBuynumTv;

  @NonNull
  public final ImageView cartImgIv;

  @NonNull
  public final TextView cartNameTv;

  /**
   * Despite its suffix the field is typed as LinearLayout, so the view under cart_numcheck_tv must
   * be a LinearLayout. A TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout cartNumcheckTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartPricesignTv;

  /**
   * ct_add_tv, ct_num_tv and ct_subtract_tv are each plain TextViews. Any click handling or count
   * display is wired by the caller, not here.
   */
  @NonNull
  public final TextView ctAddTv;

  @NonNull
  public final TextView ctNumTv;

  @NonNull
  public final TextView ctSubtractTv;

  /**
   * Private; bind calls it only after all nine lookups have succeeded.
   */
  private ItemOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartBuynumTv,
      @NonNull ImageView cartImgIv, @NonNull TextView cartNameTv,
      @NonNull LinearLayout cartNumcheckTv, @NonNull TextView cartPriceTv,
      @NonNull TextView cartPricesignTv, @NonNull TextView ctAddTv, @NonNull TextView ctNumTv,
      @NonNull TextView ctSubtractTv) {
    this.rootView = rootView;
    this.cartBuynumTv = cartBuynumTv;
    this.cartImgIv = cartImgIv;
    this.cartNameTv = cartNameTv;
    this.cartNumcheckTv = cartNumcheckTv;
    this.cartPriceTv = cartPriceTv;
    this.cartPricesignTv = cartPricesignTv;
    this.ctAddTv = ctAddTv;
    this.ctNumTv = ctNumTv;
    this.ctSubtractTv = ctSubtractTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind requires; attaching
    // is handled by the next step.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a failed lookup leaves the missing view's id here for the
    // message.
    int id;
    // Breaking out of this block skips the constructor call; only a full set of nine views reaches
    // the return.
    missingId: {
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

      // Checked fourth. If this view and any later one are both missing, only cart_numcheck_tv is
      // reported.
      id = R.id.cart_numcheck_tv;
      LinearLayout cartNumcheckTv = rootView.findViewById(id);
      if (cartNumcheckTv == null) {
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

      id = R.id.ct_add_tv;
      TextView ctAddTv = rootView.findViewById(id);
      if (ctAddTv == null) {
        break missingId;
      }

      id = R.id.ct_num_tv;
      TextView ctNumTv = rootView.findViewById(id);
      if (ctNumTv == null) {
        break missingId;
      }

      id = R.id.ct_subtract_tv;
      TextView ctSubtractTv = rootView.findViewById(id);
      if (ctSubtractTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs here, after every child check has passed.
      return new ItemOrderItemBinding((ConstraintLayout) rootView, cartBuynumTv, cartImgIv,
          cartNameTv, cartNumcheckTv, cartPriceTv, cartPricesignTv, ctAddTv, ctNumTv, ctSubtractTv);
    }
    // Example: if ct_add_tv is the first id not found, the message ends with
    // com.obvoro.honeymei:id/ct_add_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
