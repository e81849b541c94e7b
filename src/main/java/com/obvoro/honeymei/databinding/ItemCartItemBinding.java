/*
 * Binds the item_cart_item layout, rooted at a LeftSwipeLayout, with ten descendant views held in
 * public final fields. Both inflate overloads create the tree and funnel into bind. bind resolves
 * each ID in turn and either constructs the holder or throws with the name of the first ID absent
 * from the tree. The holder only stores references and adds no behaviour.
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
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.LeftSwipeLayout;

public final class ItemCartItemBinding implements ViewBinding {
  @NonNull
  private final LeftSwipeLayout rootView;

  /**
   * An ImageView, unlike the CheckBox at the same position in the item_cart_item0 binding. The
   * layout's view under cart_check_iv must match this type or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cartCheckIv;

  @NonNull
  public final ImageView cartImgIv;

  @NonNull
  public final TextView cartNameTv;

  @NonNull
  public final LinearLayout cartNumcheckTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartPricesignTv;

  @NonNull
  public final TextView ctAddTv;

  @NonNull
  public final TextView ctNumTv;

  @NonNull
  public final TextView ctSubtractTv;

  @NonNull
  public final TextView delete;

  private ItemCartItemBinding(@NonNull LeftSwipeLayout rootView, @NonNull ImageView cartCheckIv,
      @NonNull ImageView cartImgIv, @NonNull TextView cartNameTv,
      @NonNull LinearLayout cartNumcheckTv, @NonNull TextView cartPriceTv,
      @NonNull TextView cartPricesignTv, @NonNull TextView ctAddTv, @NonNull TextView ctNumTv,
      @NonNull TextView ctSubtractTv, @NonNull TextView delete) {
    this.rootView = rootView;
    this.cartCheckIv = cartCheckIv;
    this.cartImgIv = cartImgIv;
    this.cartNameTv = cartNameTv;
    this.cartNumcheckTv = cartNumcheckTv;
    this.cartPriceTv = cartPriceTv;
    this.cartPricesignTv = cartPricesignTv;
    this.ctAddTv = ctAddTv;
    this.ctNumTv = ctNumTv;
    this.ctSubtractTv = ctSubtractTv;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LeftSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for placing the returned root
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root. Attaching is then
    // done manually, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups follow the field order. The first null breaks out with its ID, so a tree missing
    // both ct_add_tv and delete reports ct_add_tv.
    missingId: {
      id = R.id.cart_check_iv;
      ImageView cartCheckIv = rootView.findViewById(id);
      if (cartCheckIv == null) {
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

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root is cast unchecked to LeftSwipeLayout; any other root type throws
      // ClassCastException here, after all ten lookups succeeded.
      return new ItemCartItemBinding((LeftSwipeLayout) rootView, cartCheckIv, cartImgIv,
          cartNameTv, cartNumcheckTv, cartPriceTv, cartPricesignTv, ctAddTv, ctNumTv, ctSubtractTv,
          delete);
    }
    // Reached only via break; id is the resource ID of the view that findViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
