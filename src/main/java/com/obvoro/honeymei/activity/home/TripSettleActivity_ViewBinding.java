/*
 * Wires TripSettleActivity's annotated view fields to the views in its layout and routes clicks on
 * the back, minus, plus, coupon and buy views to onViewClicked, then reverses all of it in unbind.
 * The constructor looks up each view by id, and the lookup helpers throw with the given
 * description when a view is missing or has the wrong type. The five clickable views are kept in
 * fields so their listeners can be removed later. unbind clears the target's fields and those
 * listeners, and it can only run once, because a second call finds target already null and throws.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TripSettleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which also marks the bindings as cleared.
   */
  private TripSettleActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewBackIv;

  private View viewCtSubtractTv;

  private View viewCtAddTv;

  private View viewSstCheckticketTv;

  private View viewSstBuyTv;

  /**
   * Uses the window's decor view as the search root, so it must be called after setContentView, as
   * onCreate does before ButterKnife.bind.
   */
  public TripSettleActivity_ViewBinding(TripSettleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripSettleActivity_ViewBinding(final TripSettleActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first fetched as plain View objects to attach the listener, then cast to
    // the field's type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing listener drops rapid repeated taps before forwarding to onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.sstStartaddTv = Utils.findRequiredViewAsType(source, R.id.sst_startadd_tv, "field 'sstStartaddTv'", TextView.class);
    target.sstJtIv = Utils.findRequiredViewAsType(source, R.id.sst_jt_iv, "field 'sstJtIv'", ImageView.class);
    target.sstEndaddTv = Utils.findRequiredViewAsType(source, R.id.sst_endadd_tv, "field 'sstEndaddTv'", TextView.class);
    target.sstTv4 = Utils.findRequiredViewAsType(source, R.id.sst_tv4, "field 'sstTv4'", TextView.class);
    target.sstTv5 = Utils.findRequiredViewAsType(source, R.id.sst_tv5, "field 'sstTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_subtract_tv, "field 'ctSubtractTv' and method 'onViewClicked'");
    target.ctSubtractTv = Utils.castView(view, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    viewCtSubtractTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_add_tv, "field 'ctAddTv' and method 'onViewClicked'");
    target.ctAddTv = Utils.castView(view, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    viewCtAddTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sstLlt6 = Utils.findRequiredViewAsType(source, R.id.sst_llt6, "field 'sstLlt6'", LinearLayout.class);
    target.sstTv3 = Utils.findRequiredViewAsType(source, R.id.sst_tv3, "field 'sstTv3'", TextView.class);
    target.sstNameEt = Utils.findRequiredViewAsType(source, R.id.sst_name_et, "field 'sstNameEt'", EditText.class);
    // This field is typed as a plain View, so no cast is needed.
    target.sstLine = Utils.findRequiredView(source, R.id.sst_line, "field 'sstLine'");
    target.sstPhoneEt = Utils.findRequiredViewAsType(source, R.id.sst_phone_et, "field 'sstPhoneEt'", EditText.class);
    target.sstTv2 = Utils.findRequiredViewAsType(source, R.id.sst_tv2, "field 'sstTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sst_checkticket_tv, "field 'sstCheckticketTv' and method 'onViewClicked'");
    target.sstCheckticketTv = Utils.castView(view, R.id.sst_checkticket_tv, "field 'sstCheckticketTv'", TextView.class);
    viewSstCheckticketTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sstTv0 = Utils.findRequiredViewAsType(source, R.id.sst_tv0, "field 'sstTv0'", TextView.class);
    target.sstPriceTv = Utils.findRequiredViewAsType(source, R.id.sst_price_tv, "field 'sstPriceTv'", TextView.class);
    target.sstTv1 = Utils.findRequiredViewAsType(source, R.id.sst_tv1, "field 'sstTv1'", TextView.class);
    target.sstTotalpriceTv = Utils.findRequiredViewAsType(source, R.id.sst_totalprice_tv, "field 'sstTotalpriceTv'", TextView.class);
    target.sstAllpriceTv = Utils.findRequiredViewAsType(source, R.id.sst_allprice_tv, "field 'sstAllpriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sst_buy_tv, "field 'sstBuyTv' and method 'onViewClicked'");
    target.sstBuyTv = Utils.castView(view, R.id.sst_buy_tv, "field 'sstBuyTv'", TextView.class);
    viewSstBuyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TripSettleActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips even if something below throws.
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.sstStartaddTv = null;
    target.sstJtIv = null;
    target.sstEndaddTv = null;
    target.sstTv4 = null;
    target.sstTv5 = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.sstLlt6 = null;
    target.sstTv3 = null;
    target.sstNameEt = null;
    target.sstLine = null;
    target.sstPhoneEt = null;
    target.sstTv2 = null;
    target.sstCheckticketTv = null;
    target.sstTv0 = null;
    target.sstPriceTv = null;
    target.sstTv1 = null;
    target.sstTotalpriceTv = null;
    target.sstAllpriceTv = null;
    target.sstBuyTv = null;

    // Removing the listeners breaks the reference that each anonymous listener holds to the
    // activity through target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewCtSubtractTv.setOnClickListener(null);
    viewCtSubtractTv = null;
    viewCtAddTv.setOnClickListener(null);
    viewCtAddTv = null;
    viewSstCheckticketTv.setOnClickListener(null);
    viewSstCheckticketTv = null;
    viewSstBuyTv.setOnClickListener(null);
    viewSstBuyTv = null;
  }
}
