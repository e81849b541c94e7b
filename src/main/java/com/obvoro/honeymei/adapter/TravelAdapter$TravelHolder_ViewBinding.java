/*
 * Connects TravelHolder's view fields to the views inside an inflated item_travel row and later
 * releases them. The constructor looks up each view by id and assigns it to the matching field.
 * unbind clears those fields and can succeed only once. ButterKnife.bind in TravelHolder's
 * constructor is what creates this object.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TravelAdapter$TravelHolder_ViewBinding implements Unbinder {
  private TravelAdapter.TravelHolder target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view is not of
   * the given class. The quoted text names the field in that error, so the layout must contain all
   * seven views.
   */
  @UiThread
  public TravelAdapter$TravelHolder_ViewBinding(TravelAdapter.TravelHolder target, View source) {
    this.target = target;

    target.itlImgIv = Utils.findRequiredViewAsType(source, R.id.itl_img_iv, "field 'itlImgIv'", ImageView.class);
    target.itlNameTv = Utils.findRequiredViewAsType(source, R.id.itl_name_tv, "field 'itlNameTv'", TextView.class);
    target.itlTraveltypeAddTv = Utils.findRequiredViewAsType(source, R.id.itl_traveltype_add_tv, "field 'itlTraveltypeAddTv'", TextView.class);
    target.itlTraveltypeTv = Utils.findRequiredViewAsType(source, R.id.itl_traveltype_tv, "field 'itlTraveltypeTv'", TextView.class);
    target.itlTravelpriceaddTv = Utils.findRequiredViewAsType(source, R.id.itl_travelpriceadd_tv, "field 'itlTravelpriceaddTv'", TextView.class);
    target.itlTravelpriceTv = Utils.findRequiredViewAsType(source, R.id.itl_travelprice_tv, "field 'itlTravelpriceTv'", TextView.class);
    // The row root must be a LinearLayout, because the field is typed that way and the cast is
    // checked here.
    target.itemTravel = Utils.findRequiredViewAsType(source, R.id.item_travel, "field 'itemTravel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelAdapter.TravelHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second call to unbind throws
    // instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.itlImgIv = null;
    target.itlNameTv = null;
    target.itlTraveltypeAddTv = null;
    target.itlTraveltypeTv = null;
    target.itlTravelpriceaddTv = null;
    target.itlTravelpriceTv = null;
    target.itemTravel = null;
  }
}
