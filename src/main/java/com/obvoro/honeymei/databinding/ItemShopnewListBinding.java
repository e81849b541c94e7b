/*
 * Maps the item_shopnew_list layout, a ConstraintLayout root with an ImageView, a TextView and a
 * RatingBar, onto typed final fields. Either inflate overload always ends in bind. bind can also
 * wrap a view inflated elsewhere, as long as that view holds all three IDs under the right types.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemShopnewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iclIv;

  @NonNull
  public final TextView iclNameTv;

  @NonNull
  public final RatingBar ratingBar;

  private ItemShopnewListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iclIv,
      @NonNull TextView iclNameTv, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.iclIv = iclIv;
    this.iclNameTv = iclNameTv;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopnewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopnewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent to get its layout parameters, but it is not attached.
    // The addView call below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shopnew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopnewListBinding bind(@NonNull View rootView) {
    int id;
    // There are three lookups in fixed order: icl_iv, icl_name_tv, rating_bar. Whichever view is
    // found missing first leaves its ID in id when the block is broken out of.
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

      id = R.id.rating_bar;
      // findViewById is generic, so a view with this ID that is not a RatingBar throws
      // ClassCastException on assignment instead of producing the missing-ID message.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a missing ID is reported before a wrong root type
      // is.
      return new ItemShopnewListBinding((ConstraintLayout) rootView, iclIv, iclNameTv, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
