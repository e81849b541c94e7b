/*
 * Connects TravelMeHolder's thirteen view fields to the views of an inflated item_travel_me row
 * and releases them. The constructor assigns every field by id, and unbind sets every field back
 * to null. ButterKnife.bind in TravelMeHolder's constructor creates this object.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TravelMeAdapter$TravelMeHolder_ViewBinding implements Unbinder {
  private TravelMeAdapter.TravelMeHolder target;

  @UiThread
  public TravelMeAdapter$TravelMeHolder_ViewBinding(TravelMeAdapter.TravelMeHolder target,
      View source) {
    this.target = target;

    target.itlTv2 = Utils.findRequiredViewAsType(source, R.id.itl_tv2, "field 'itlTv2'", TextView.class);
    target.itlTime0Tv = Utils.findRequiredViewAsType(source, R.id.itl_time0_tv, "field 'itlTime0Tv'", TextView.class);
    // The top bar is looked up as a RelativeLayout, so the layout's view with this id must be one.
    target.itlTopRl = Utils.findRequiredViewAsType(source, R.id.itl_top_rl, "field 'itlTopRl'", RelativeLayout.class);
    target.itlImgIv = Utils.findRequiredViewAsType(source, R.id.itl_img_iv, "field 'itlImgIv'", ImageView.class);
    target.itlNameTv = Utils.findRequiredViewAsType(source, R.id.itl_name_tv, "field 'itlNameTv'", TextView.class);
    target.itlTv0 = Utils.findRequiredViewAsType(source, R.id.itl_tv0, "field 'itlTv0'", TextView.class);
    target.itlTraveltypeTv = Utils.findRequiredViewAsType(source, R.id.itl_traveltype_tv, "field 'itlTraveltypeTv'", TextView.class);
    target.itlTv1 = Utils.findRequiredViewAsType(source, R.id.itl_tv1, "field 'itlTv1'", TextView.class);
    target.itlDateTv = Utils.findRequiredViewAsType(source, R.id.itl_date_tv, "field 'itlDateTv'", TextView.class);
    target.itlTv4 = Utils.findRequiredViewAsType(source, R.id.itl_tv4, "field 'itlTv4'", TextView.class);
    target.itlDate2Tv = Utils.findRequiredViewAsType(source, R.id.itl_date2_tv, "field 'itlDate2Tv'", TextView.class);
    target.itlSignIv = Utils.findRequiredViewAsType(source, R.id.itl_sign_iv, "field 'itlSignIv'", ImageView.class);
    // The row root is looked up as a ConstraintLayout, so the layout's root must be one for the
    // cast to succeed.
    target.itemTravel = Utils.findRequiredViewAsType(source, R.id.item_travel, "field 'itemTravel'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TravelMeAdapter.TravelMeHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen fields drops the holder's references to the row's views.
    target.itlTv2 = null;
    target.itlTime0Tv = null;
    target.itlTopRl = null;
    target.itlImgIv = null;
    target.itlNameTv = null;
    target.itlTv0 = null;
    target.itlTraveltypeTv = null;
    target.itlTv1 = null;
    target.itlDateTv = null;
    target.itlTv4 = null;
    target.itlDate2Tv = null;
    target.itlSignIv = null;
    target.itemTravel = null;
  }
}
