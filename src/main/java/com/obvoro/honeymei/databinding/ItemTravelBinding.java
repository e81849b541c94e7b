/*
 * Binds the item_travel layout, a LinearLayout root with one ImageView and five TextViews, to
 * typed final fields. Inflation through either overload ends in bind. bind finds each child by ID
 * and, if one is absent, throws with that resource name; otherwise it builds the instance.
 * itemTravel is the root view itself rather than a looked-up child, so it and rootView are the
 * same object.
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

public final class ItemTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view again; bind passes the same LinearLayout for this field and for
   * rootView.
   */
  @NonNull
  public final LinearLayout itemTravel;

  @NonNull
  public final ImageView itlImgIv;

  @NonNull
  public final TextView itlNameTv;

  @NonNull
  public final TextView itlTravelpriceTv;

  @NonNull
  public final TextView itlTravelpriceaddTv;

  @NonNull
  public final TextView itlTraveltypeAddTv;

  @NonNull
  public final TextView itlTraveltypeTv;

  private ItemTravelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemTravel,
      @NonNull ImageView itlImgIv, @NonNull TextView itlNameTv, @NonNull TextView itlTravelpriceTv,
      @NonNull TextView itlTravelpriceaddTv, @NonNull TextView itlTraveltypeAddTv,
      @NonNull TextView itlTraveltypeTv) {
    this.rootView = rootView;
    this.itemTravel = itemTravel;
    this.itlImgIv = itlImgIv;
    this.itlNameTv = itlNameTv;
    this.itlTravelpriceTv = itlTravelpriceTv;
    this.itlTravelpriceaddTv = itlTravelpriceaddTv;
    this.itlTraveltypeAddTv = itlTraveltypeAddTv;
    this.itlTraveltypeTv = itlTraveltypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only lends layout parameters. Attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelBinding bind(@NonNull View rootView) {
    // This root cast runs before any lookup. A root that is not a LinearLayout therefore throws
    // ClassCastException even when child IDs are also missing, and that error wins over the
    // missing-ID message.
    LinearLayout itemTravel = (LinearLayout) rootView;

    int id;
    // There are six lookups in order, each storing its ID first. The first missing view is the one
    // named in the exception; for example, itl_img_iv is reported before itl_name_tv.
    missingId: {
      id = R.id.itl_img_iv;
      ImageView itlImgIv = rootView.findViewById(id);
      if (itlImgIv == null) {
        break missingId;
      }

      id = R.id.itl_name_tv;
      TextView itlNameTv = rootView.findViewById(id);
      if (itlNameTv == null) {
        break missingId;
      }

      id = R.id.itl_travelprice_tv;
      TextView itlTravelpriceTv = rootView.findViewById(id);
      if (itlTravelpriceTv == null) {
        break missingId;
      }

      id = R.id.itl_travelpriceadd_tv;
      TextView itlTravelpriceaddTv = rootView.findViewById(id);
      if (itlTravelpriceaddTv == null) {
        break missingId;
      }

      id = R.id.itl_traveltype_add_tv;
      TextView itlTraveltypeAddTv = rootView.findViewById(id);
      if (itlTraveltypeAddTv == null) {
        break missingId;
      }

      id = R.id.itl_traveltype_tv;
      TextView itlTraveltypeTv = rootView.findViewById(id);
      if (itlTraveltypeTv == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as itemTravel. The second cast is on the same view
      // the earlier cast already checked.
      return new ItemTravelBinding((LinearLayout) rootView, itemTravel, itlImgIv, itlNameTv,
          itlTravelpriceTv, itlTravelpriceaddTv, itlTraveltypeAddTv, itlTraveltypeTv);
    }
    // getResourceName converts the failing numeric ID into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
