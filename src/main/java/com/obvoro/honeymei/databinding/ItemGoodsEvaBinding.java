/*
 * Holds the views of an item_goods_eva row under a LinearLayout root: the goods image, its name
 * and price (icl_* ids) and a RatingBar. inflate creates the layout and passes it to bind, which
 * looks each view up in that order. bind throws a NullPointerException naming the first id it
 * can't find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemGoodsEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iclIv;

  @NonNull
  public final TextView iclNameTv;

  @NonNull
  public final TextView iclPriceTv;

  @NonNull
  public final RatingBar ratingBar;

  private ItemGoodsEvaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iclIv, @NonNull TextView iclNameTv, @NonNull TextView iclPriceTv, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.iclIv = iclIv;
    this.iclNameTv = iclNameTv;
    this.iclPriceTv = iclPriceTv;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind gets the row's root;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it on the view that is
    // absent, and the message names that view.
    missingId: {
      id = R.id.icl_iv;
      ImageView iclIv = rootView.findViewById(id);
      if (iclIv == null) {
        break missingId;
      }

      id = R.id.icl_name_tv;
      TextView iclNameTv = rootView.findViewById(id);
      if (iclNameTv == null) {
        break missingId;
      }

      id = R.id.icl_price_tv;
      TextView iclPriceTv = rootView.findViewById(id);
      if (iclPriceTv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemGoodsEvaBinding((LinearLayout) rootView, iclIv, iclNameTv, iclPriceTv, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
