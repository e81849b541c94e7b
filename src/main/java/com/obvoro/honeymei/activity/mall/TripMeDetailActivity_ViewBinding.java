/*
 * Connects TripMeDetailActivity's bound fields and click method to views in its layout. The
 * constructor looks up each id under a source view and casts it to the field's type, then assigns
 * it straight onto the activity. For back_iv and film_tophone_tv it also installs a click listener
 * that forwards to onViewClicked, and keeps those views so the listeners can be removed later.
 * unbind reverses all of this: it nulls every bound field, detaches both listeners and drops its
 * own references. It throws if it is called a second time.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TripMeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private TripMeDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View backIvView;

  /**
   * Kept only so unbind can remove the click listener from the call view.
   */
  private View filmTophoneView;

  /**
   * The window's decor view is the root of the activity's whole view tree, so every id from
   * setContentView can be found under it. The activity must therefore have set its content view
   * before this constructor runs.
   */
  public TripMeDetailActivity_ViewBinding(TripMeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripMeDetailActivity_ViewBinding(final TripMeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the id is absent. A
    // layout without the id thus fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field description if it
    // is not.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.filmMoneysignTv = Utils.findRequiredViewAsType(source, R.id.film_moneysign_tv, "field 'filmMoneysignTv'", TextView.class);
    target.filmMoneyTv = Utils.findRequiredViewAsType(source, R.id.film_money_tv, "field 'filmMoneyTv'", TextView.class);
    target.tripCannumTv = Utils.findRequiredViewAsType(source, R.id.trip_cannum_tv, "field 'tripCannumTv'", TextView.class);
    target.tripRemainnumTv = Utils.findRequiredViewAsType(source, R.id.trip_remainnum_tv, "field 'tripRemainnumTv'", TextView.class);
    target.itemTrip = Utils.findRequiredViewAsType(source, R.id.item_trip, "field 'itemTrip'", ConstraintLayout.class);
    target.dtmTv0 = Utils.findRequiredViewAsType(source, R.id.dtm_tv0, "field 'dtmTv0'", TextView.class);
    target.dtmNameTv = Utils.findRequiredViewAsType(source, R.id.dtm_name_tv, "field 'dtmNameTv'", TextView.class);
    target.dtmTv1 = Utils.findRequiredViewAsType(source, R.id.dtm_tv1, "field 'dtmTv1'", TextView.class);
    target.dtmPhoneTv = Utils.findRequiredViewAsType(source, R.id.dtm_phone_tv, "field 'dtmPhoneTv'", TextView.class);
    target.dtmTv3 = Utils.findRequiredViewAsType(source, R.id.dtm_tv3, "field 'dtmTv3'", TextView.class);
    target.dtmBuynumTv = Utils.findRequiredViewAsType(source, R.id.dtm_buynum_tv, "field 'dtmBuynumTv'", TextView.class);
    target.dtmTv5 = Utils.findRequiredViewAsType(source, R.id.dtm_tv5, "field 'dtmTv5'", TextView.class);
    target.dtmSiglepriceTv = Utils.findRequiredViewAsType(source, R.id.dtm_sigleprice_tv, "field 'dtmSiglepriceTv'", TextView.class);
    target.dtmTv6 = Utils.findRequiredViewAsType(source, R.id.dtm_tv6, "field 'dtmTv6'", TextView.class);
    target.dtmChargepriceTv = Utils.findRequiredViewAsType(source, R.id.dtm_chargeprice_tv, "field 'dtmChargepriceTv'", TextView.class);
    target.dtmTv7 = Utils.findRequiredViewAsType(source, R.id.dtm_tv7, "field 'dtmTv7'", TextView.class);
    target.dtmAllpriceTv = Utils.findRequiredViewAsType(source, R.id.dtm_allprice_tv, "field 'dtmAllpriceTv'", TextView.class);
    target.dtmCl0 = Utils.findRequiredViewAsType(source, R.id.dtm_cl0, "field 'dtmCl0'", ConstraintLayout.class);
    target.dtmTv2 = Utils.findRequiredViewAsType(source, R.id.dtm_tv2, "field 'dtmTv2'", TextView.class);
    target.dtmContentTv = Utils.findRequiredViewAsType(source, R.id.dtm_content_tv, "field 'dtmContentTv'", TextView.class);
    target.dtmCl1 = Utils.findRequiredViewAsType(source, R.id.dtm_cl1, "field 'dtmCl1'", ConstraintLayout.class);
    target.dtmTv8 = Utils.findRequiredViewAsType(source, R.id.dtm_tv8, "field 'dtmTv8'", TextView.class);
    target.dtmTv9 = Utils.findRequiredViewAsType(source, R.id.dtm_tv9, "field 'dtmTv9'", TextView.class);
    target.dtmOrdernumTv = Utils.findRequiredViewAsType(source, R.id.dtm_ordernum_tv, "field 'dtmOrdernumTv'", TextView.class);
    target.dtmTv10 = Utils.findRequiredViewAsType(source, R.id.dtm_tv10, "field 'dtmTv10'", TextView.class);
    target.dtmCreattimeTv = Utils.findRequiredViewAsType(source, R.id.dtm_creattime_tv, "field 'dtmCreattimeTv'", TextView.class);
    target.dtmTv11 = Utils.findRequiredViewAsType(source, R.id.dtm_tv11, "field 'dtmTv11'", TextView.class);
    target.dtmPaytimeTv = Utils.findRequiredViewAsType(source, R.id.dtm_paytime_tv, "field 'dtmPaytimeTv'", TextView.class);
    target.filmDdphoneTv = Utils.findRequiredViewAsType(source, R.id.film_ddphone_tv, "field 'filmDdphoneTv'", TextView.class);
    // The call view follows the same pattern as back_iv: a required lookup, a cast, a stored
    // reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.film_tophone_tv, "field 'filmTophoneTv' and method 'onViewClicked'");
    target.filmTophoneTv = Utils.castView(view, R.id.film_tophone_tv, "field 'filmTophoneTv'", TextView.class);
    filmTophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TripMeDetailActivity target = this.target;
    // Guards against a second call; target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a partial first unbind makes later calls throw.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be released
    // while the activity object itself is still referenced.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.filmNameTv = null;
    target.filmTimeTv = null;
    target.filmMoneysignTv = null;
    target.filmMoneyTv = null;
    target.tripCannumTv = null;
    target.tripRemainnumTv = null;
    target.itemTrip = null;
    target.dtmTv0 = null;
    target.dtmNameTv = null;
    target.dtmTv1 = null;
    target.dtmPhoneTv = null;
    target.dtmTv3 = null;
    target.dtmBuynumTv = null;
    target.dtmTv5 = null;
    target.dtmSiglepriceTv = null;
    target.dtmTv6 = null;
    target.dtmChargepriceTv = null;
    target.dtmTv7 = null;
    target.dtmAllpriceTv = null;
    target.dtmCl0 = null;
    target.dtmTv2 = null;
    target.dtmContentTv = null;
    target.dtmCl1 = null;
    target.dtmTv8 = null;
    target.dtmTv9 = null;
    target.dtmOrdernumTv = null;
    target.dtmTv10 = null;
    target.dtmCreattimeTv = null;
    target.dtmTv11 = null;
    target.dtmPaytimeTv = null;
    target.filmDdphoneTv = null;
    target.filmTophoneTv = null;

    // Each listener's anonymous class captures target, so removing it detaches the activity from
    // these views before the stored references are dropped.
    backIvView.setOnClickListener(null);
    backIvView = null;
    filmTophoneView.setOnClickListener(null);
    filmTophoneView = null;
  }
}
