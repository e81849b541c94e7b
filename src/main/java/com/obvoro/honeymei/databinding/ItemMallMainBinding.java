/*
 * Binds the item_mall_main layout, whose root is a CardView, to eight child views held in final
 * fields, so callers reach each child without repeated lookups. Both inflate overloads end in
 * bind, and bind can also be given a view that is already inflated. bind looks up each child id in
 * a fixed order and throws on the first one absent, so a returned object has every field set. No
 * field is reassigned after construction.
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
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view holder for item layout 'item_mall_main.xml'.
 */
public final class ItemMallMainBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to CardView, so a root of any other type
   * fails with ClassCastException before any object is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView immIv;

  /**
   * Typed only as View, so whatever widget carries the imm_line0 id satisfies the lookup.
   */
  @NonNull
  public final View immLine0;

  @NonNull
  public final TextView immNameTv;

  @NonNull
  public final TextView immPriceTv;

  @NonNull
  public final TextView immSalesTv;

  /**
   * The view under imm_shop_civ must be a CircleImageView or a subclass; otherwise the typed
   * findViewById result fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final CircleImageView immShopCiv;

  @NonNull
  public final TextView immShopTv;

  @NonNull
  public final LinearLayout immToshopLlt;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child before
   * calling it.
   */
  private ItemMallMainBinding(@NonNull CardView rootView, @NonNull ImageView immIv,
      @NonNull View immLine0, @NonNull TextView immNameTv, @NonNull TextView immPriceTv,
      @NonNull TextView immSalesTv, @NonNull CircleImageView immShopCiv,
      @NonNull TextView immShopTv, @NonNull LinearLayout immToshopLlt) {
    this.rootView = rootView;
    this.immIv = immIv;
    this.immLine0 = immLine0;
    this.immNameTv = immNameTv;
    this.immPriceTv = immPriceTv;
    this.immSalesTv = immSalesTv;
    this.immShopCiv = immShopCiv;
    this.immShopTv = immShopTv;
    this.immToshopLlt = immToshopLlt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied; a parent is needed to keep them.
   */
  @NonNull
  public static ItemMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false here and is done by addView below, so inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_mall_main, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.imm_iv;
      ImageView immIv = rootView.findViewById(id);
      if (immIv == null) {
        break missingId;
      }

      id = R.id.imm_line0;
      View immLine0 = rootView.findViewById(id);
      if (immLine0 == null) {
        break missingId;
      }

      id = R.id.imm_name_tv;
      TextView immNameTv = rootView.findViewById(id);
      if (immNameTv == null) {
        break missingId;
      }

      id = R.id.imm_price_tv;
      TextView immPriceTv = rootView.findViewById(id);
      if (immPriceTv == null) {
        break missingId;
      }

      id = R.id.imm_sales_tv;
      TextView immSalesTv = rootView.findViewById(id);
      if (immSalesTv == null) {
        break missingId;
      }

      id = R.id.imm_shop_civ;
      CircleImageView immShopCiv = rootView.findViewById(id);
      if (immShopCiv == null) {
        break missingId;
      }

      id = R.id.imm_shop_tv;
      TextView immShopTv = rootView.findViewById(id);
      if (immShopTv == null) {
        break missingId;
      }

      id = R.id.imm_toshop_llt;
      LinearLayout immToshopLlt = rootView.findViewById(id);
      if (immToshopLlt == null) {
        break missingId;
      }

      return new ItemMallMainBinding((CardView) rootView, immIv, immLine0, immNameTv, immPriceTv,
          immSalesTv, immShopCiv, immShopTv, immToshopLlt);
    }
    // Example: if imm_iv is found but imm_line0 is not, id still holds R.id.imm_line0 and the
    // message ends with the name in package:type/entry form, such as
    // com.obvoro.honeymei:id/imm_line0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
