/*
 * Connects TripDetailActivity's annotated fields to the views found under a root view, and routes
 * clicks on the back, share, minus, plus and buy views to its onViewClicked. Every lookup is
 * required, so binding has to happen after the layout is set. unbind later reverses both steps and
 * may run only once.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

/**
 * Implements ButterKnife's Unbinder so the caller can release the bindings through unbind.
 */
public class TripDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the bindings as cleared.
   */
  private TripDetailActivity target;

  /**
   * This field and the four below keep each view that received a click listener, so unbind can
   * detach it.
   */
  private View view7f080088;

  private View view7f080542;

  private View view7f080116;

  private View view7f080112;

  private View view7f0805d1;

  public TripDetailActivity_ViewBinding(TripDetailActivity target) {
    // Binding an activity searches from its window's decor view, so every id below must be present
    // in the content given to setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public TripDetailActivity_ViewBinding(final TripDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView checks the found view against the field's type before assigning it.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, then calls onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step by findRequiredViewAsType.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    view7f080542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.trdGotimeTv = Utils.findRequiredViewAsType(source, R.id.trd_gotime_tv, "field 'trdGotimeTv'", TextView.class);
    target.trdArrivetimeTv = Utils.findRequiredViewAsType(source, R.id.trd_arrivetime_tv, "field 'trdArrivetimeTv'", TextView.class);
    target.trdStartaddTv = Utils.findRequiredViewAsType(source, R.id.trd_startadd_tv, "field 'trdStartaddTv'", TextView.class);
    target.trdJtIv = Utils.findRequiredViewAsType(source, R.id.trd_jt_iv, "field 'trdJtIv'", ImageView.class);
    target.trdEndaddTv = Utils.findRequiredViewAsType(source, R.id.trd_endadd_tv, "field 'trdEndaddTv'", TextView.class);
    target.trdNeedmoneyTv = Utils.findRequiredViewAsType(source, R.id.trd_needmoney_tv, "field 'trdNeedmoneyTv'", TextView.class);
    target.trdTv0 = Utils.findRequiredViewAsType(source, R.id.trd_tv0, "field 'trdTv0'", TextView.class);
    target.trdTv1 = Utils.findRequiredViewAsType(source, R.id.trd_tv1, "field 'trdTv1'", TextView.class);
    target.trdPhoneTv = Utils.findRequiredViewAsType(source, R.id.trd_phone_tv, "field 'trdPhoneTv'", TextView.class);
    target.trdTv2 = Utils.findRequiredViewAsType(source, R.id.trd_tv2, "field 'trdTv2'", TextView.class);
    target.trdNameTv = Utils.findRequiredViewAsType(source, R.id.trd_name_tv, "field 'trdNameTv'", TextView.class);
    target.trdTv3 = Utils.findRequiredViewAsType(source, R.id.trd_tv3, "field 'trdTv3'", TextView.class);
    target.trdSignccardTv = Utils.findRequiredViewAsType(source, R.id.trd_signccard_tv, "field 'trdSignccardTv'", TextView.class);
    target.trdTv4 = Utils.findRequiredViewAsType(source, R.id.trd_tv4, "field 'trdTv4'", TextView.class);
    target.trdAllnumTv = Utils.findRequiredViewAsType(source, R.id.trd_allnum_tv, "field 'trdAllnumTv'", TextView.class);
    target.trdTv5 = Utils.findRequiredViewAsType(source, R.id.trd_tv5, "field 'trdTv5'", TextView.class);
    target.trdLeftnumTv = Utils.findRequiredViewAsType(source, R.id.trd_leftnum_tv, "field 'trdLeftnumTv'", TextView.class);
    // The minus and plus buttons get the same handler, and onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ct_subtract_tv, "field 'ctSubtractTv' and method 'onViewClicked'");
    target.ctSubtractTv = Utils.castView(view, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_add_tv, "field 'ctAddTv' and method 'onViewClicked'");
    target.ctAddTv = Utils.castView(view, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trdPriceTv = Utils.findRequiredViewAsType(source, R.id.trd_price_tv, "field 'trdPriceTv'", TextView.class);
    // The buy button opens the notice dialog through the same shared handler.
    view = Utils.findRequiredView(source, R.id.trd_buy_tv, "field 'trdBuyTv' and method 'onViewClicked'");
    target.trdBuyTv = Utils.castView(view, R.id.trd_buy_tv, "field 'trdBuyTv'", TextView.class);
    view7f0805d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trdEndtimeTv = Utils.findRequiredViewAsType(source, R.id.trd_endtime_tv, "field 'trdEndtimeTv'", TextView.class);
    target.trdBookbtmLlt = Utils.findRequiredViewAsType(source, R.id.trd_bookbtm_llt, "field 'trdBookbtmLlt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated call fail at the check above.
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.trdGotimeTv = null;
    target.trdArrivetimeTv = null;
    target.trdStartaddTv = null;
    target.trdJtIv = null;
    target.trdEndaddTv = null;
    target.trdNeedmoneyTv = null;
    target.trdTv0 = null;
    target.trdTv1 = null;
    target.trdPhoneTv = null;
    target.trdTv2 = null;
    target.trdNameTv = null;
    target.trdTv3 = null;
    target.trdSignccardTv = null;
    target.trdTv4 = null;
    target.trdAllnumTv = null;
    target.trdTv5 = null;
    target.trdLeftnumTv = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.trdPriceTv = null;
    target.trdBuyTv = null;
    target.trdEndtimeTv = null;
    target.trdBookbtmLlt = null;

    // Removing the listeners drops their references to the activity, and the stored views are
    // released as well.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080542.setOnClickListener(null);
    view7f080542 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f0805d1.setOnClickListener(null);
    view7f0805d1 = null;
  }
}
