/*
 * Binds the item_travel_me layout to thirteen required child views under a CardView root: nine
 * TextViews, two ImageViews, a ConstraintLayout and a RelativeLayout. The inflate overloads create
 * the tree and hand it to bind. bind looks up each id in field order. It either returns a binding
 * with every field non-null, or it throws naming the first id it could not find. The binding holds
 * only these references and no other state.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemTravelMeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as CardView because bind casts the bound view to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemTravel;

  @NonNull
  public final TextView itlDate2Tv;

  @NonNull
  public final TextView itlDateTv;

  @NonNull
  public final ImageView itlImgIv;

  @NonNull
  public final TextView itlNameTv;

  @NonNull
  public final ImageView itlSignIv;

  @NonNull
  public final TextView itlTime0Tv;

  @NonNull
  public final RelativeLayout itlTopRl;

  @NonNull
  public final TextView itlTraveltypeTv;

  @NonNull
  public final TextView itlTv0;

  @NonNull
  public final TextView itlTv1;

  @NonNull
  public final TextView itlTv2;

  @NonNull
  public final TextView itlTv4;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemTravelMeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemTravel, @NonNull TextView itlDate2Tv,
      @NonNull TextView itlDateTv, @NonNull ImageView itlImgIv, @NonNull TextView itlNameTv,
      @NonNull ImageView itlSignIv, @NonNull TextView itlTime0Tv, @NonNull RelativeLayout itlTopRl,
      @NonNull TextView itlTraveltypeTv, @NonNull TextView itlTv0, @NonNull TextView itlTv1,
      @NonNull TextView itlTv2, @NonNull TextView itlTv4) {
    this.rootView = rootView;
    this.itemTravel = itemTravel;
    this.itlDate2Tv = itlDate2Tv;
    this.itlDateTv = itlDateTv;
    this.itlImgIv = itlImgIv;
    this.itlNameTv = itlNameTv;
    this.itlSignIv = itlSignIv;
    this.itlTime0Tv = itlTime0Tv;
    this.itlTopRl = itlTopRl;
    this.itlTraveltypeTv = itlTraveltypeTv;
    this.itlTv0 = itlTv0;
    this.itlTv1 = itlTv1;
    this.itlTv2 = itlTv2;
    this.itlTv4 = itlTv4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Use the
    // three-argument overload when the view is meant for a particular ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater size the root's layout params for that
    // parent and leaves adding it to the next step. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_travel_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelMeBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block to the throw below it;
    // only the path where every view is found returns from inside. Example: if itl_img_iv and
    // itl_tv4 are both absent, the itl_img_iv check breaks first, so the message names itl_img_iv
    // and the views after it are never searched.
    missingId: {
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      // A view with a matching id but the wrong class fails with ClassCastException here instead
      // of taking the missing-id path.
      ConstraintLayout itemTravel = rootView.findViewById(R.id.item_travel);
      if (itemTravel == null) {
        id = R.id.item_travel;
        break missingId;
      }
      TextView itlDate2Tv = rootView.findViewById(R.id.itl_date2_tv);
      if (itlDate2Tv == null) {
        id = R.id.itl_date2_tv;
        break missingId;
      }
      TextView itlDateTv = rootView.findViewById(R.id.itl_date_tv);
      if (itlDateTv == null) {
        id = R.id.itl_date_tv;
        break missingId;
      }
      ImageView itlImgIv = rootView.findViewById(R.id.itl_img_iv);
      if (itlImgIv == null) {
        id = R.id.itl_img_iv;
        break missingId;
      }
      TextView itlNameTv = rootView.findViewById(R.id.itl_name_tv);
      if (itlNameTv == null) {
        id = R.id.itl_name_tv;
        break missingId;
      }
      ImageView itlSignIv = rootView.findViewById(R.id.itl_sign_iv);
      if (itlSignIv == null) {
        id = R.id.itl_sign_iv;
        break missingId;
      }
      TextView itlTime0Tv = rootView.findViewById(R.id.itl_time0_tv);
      if (itlTime0Tv == null) {
        id = R.id.itl_time0_tv;
        break missingId;
      }
      RelativeLayout itlTopRl = rootView.findViewById(R.id.itl_top_rl);
      if (itlTopRl == null) {
        id = R.id.itl_top_rl;
        break missingId;
      }
      TextView itlTraveltypeTv = rootView.findViewById(R.id.itl_traveltype_tv);
      if (itlTraveltypeTv == null) {
        id = R.id.itl_traveltype_tv;
        break missingId;
      }
      TextView itlTv0 = rootView.findViewById(R.id.itl_tv0);
      if (itlTv0 == null) {
        id = R.id.itl_tv0;
        break missingId;
      }
      TextView itlTv1 = rootView.findViewById(R.id.itl_tv1);
      if (itlTv1 == null) {
        id = R.id.itl_tv1;
        break missingId;
      }
      TextView itlTv2 = rootView.findViewById(R.id.itl_tv2);
      if (itlTv2 == null) {
        id = R.id.itl_tv2;
        break missingId;
      }
      TextView itlTv4 = rootView.findViewById(R.id.itl_tv4);
      if (itlTv4 == null) {
        id = R.id.itl_tv4;
        break missingId;
      }
      // Requires the layout's root element to be a CardView; any other root throws
      // ClassCastException.
      return new ItemTravelMeBinding((CardView) rootView, itemTravel, itlDate2Tv, itlDateTv,
          itlImgIv, itlNameTv, itlSignIv, itlTime0Tv, itlTopRl, itlTraveltypeTv, itlTv0, itlTv1,
          itlTv2, itlTv4);
    }
    // getResourceName gives the full name of the stored id, ending in id/ and the view's id. It
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
