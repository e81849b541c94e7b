/*
 * Holds the views of an item_mall_main2 card under its CardView root: the goods image, name, price
 * and sales text (imm_* ids). inflate creates the layout and passes it to bind, which looks up the
 * four ids in that order. bind throws a NullPointerException naming the first view it can't find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemMallMain2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView immIv;

  @NonNull
  public final TextView immNameTv;

  @NonNull
  public final TextView immPriceTv;

  @NonNull
  public final TextView immSalesTv;

  private ItemMallMain2Binding(@NonNull CardView rootView, @NonNull ImageView immIv, @NonNull TextView immNameTv, @NonNull TextView immPriceTv, @NonNull TextView immSalesTv) {
    this.rootView = rootView;
    this.immIv = immIv;
    this.immNameTv = immNameTv;
    this.immPriceTv = immPriceTv;
    this.immSalesTv = immSalesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind gets the card's root;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMain2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it on the view that is
    // absent, and the message names that view.
    missingId: {
      id = R.id.imm_iv;
      ImageView immIv = rootView.findViewById(id);
      if (immIv == null) {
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

      // The cast requires the layout's root element to be a CardView.
      return new ItemMallMain2Binding((CardView) rootView, immIv, immNameTv, immPriceTv, immSalesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
