/*
 * Binds the item_cart_item0 layout, rooted at a LeftSwipeLayout, and exposes eleven of its
 * descendant views as public final fields. The static inflate overloads build the tree and
 * delegate to bind. bind finds each child with findViewById in the order the fields are declared,
 * then builds the holder through the private constructor. Callers read the fields directly; the
 * holder keeps no other state and does no work after construction.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.LeftSwipeLayout;

public final class ItemCartItem0Binding implements ViewBinding {
  @NonNull
  private final LeftSwipeLayout rootView;

  @NonNull
  public final ImageView cartImgIv;

  @NonNull
  public final TextView cartNameTv;

  /**
   * The view with ID cart_numcheck_tv must be a LinearLayout, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cartNumcheckTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartPricesignTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView delete;

  /**
   * Like every other field, this is found by searching the root's whole subtree, and findViewById
   * takes the first match. An ID repeated inside the layout would therefore bind to whichever copy
   * is found first.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReduce;

  private ItemCartItem0Binding(@NonNull LeftSwipeLayout rootView, @NonNull ImageView cartImgIv,
      @NonNull TextView cartNameTv, @NonNull LinearLayout cartNumcheckTv,
      @NonNull TextView cartPriceTv, @NonNull TextView cartPricesignTv, @NonNull CheckBox checkbox,
      @NonNull TextView delete, @NonNull ConstraintLayout item, @NonNull TextView tvAdd,
      @NonNull TextView tvNum, @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.cartImgIv = cartImgIv;
    this.cartNameTv = cartNameTv;
    this.cartNumcheckTv = cartNumcheckTv;
    this.cartPriceTv = cartPriceTv;
    this.cartPricesignTv = cartPricesignTv;
    this.checkbox = checkbox;
    this.delete = delete;
    this.item = item;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public LeftSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // the parent instead of the new root. Adding the root by hand afterwards lets bind receive the
    // inflated root itself.
    View root = inflater.inflate(R.layout.item_cart_item0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The one-argument overload never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartItem0Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the failed lookup. When several views are missing, only the
    // first in this order (cart_img_iv first, tv_reduce last) is reported.
    missingId: {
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

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LeftSwipeLayout
      // fails here with ClassCastException.
      return new ItemCartItem0Binding((LeftSwipeLayout) rootView, cartImgIv, cartNameTv,
          cartNumcheckTv, cartPriceTv, cartPricesignTv, checkbox, delete, item, tvAdd, tvNum,
          tvReduce);
    }
    // Runs only after a break, never after the return above. The resource name gives a readable ID
    // in the exception text instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
