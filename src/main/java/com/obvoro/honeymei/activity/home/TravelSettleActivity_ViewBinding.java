/*
 * Wires the settle screen's widgets into a TravelSettleActivity. The constructor finds each
 * required view under a root view and stores it in the activity's fields. It gives eleven of those
 * views a debounced click listener that forwards to the activity's single onViewClicked(View). The
 * same eleven views are also kept in this object's own fields, so that unbind() can later clear
 * both the activity's widget fields and every listener. Construct it once, after the layout is
 * set, and call unbind() at most once, because a second call throws.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TravelSettleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind() sets this to null, and that null is how a
   * repeated unbind() is detected.
   */
  private TravelSettleActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners. Each holds the same
   * view that is stored in the matching activity field.
   */
  private View view7f0900b0;

  private View view7f0902d9;

  private View view7f0902da;

  private View view7f0902db;

  private View view7f090322;

  private View view7f090125;

  private View view7f090121;

  private View view7f090124;

  private View view7f090120;

  private View view7f090324;

  private View view7f090326;

  public TravelSettleActivity_ViewBinding(TravelSettleActivity target) {
    // Uses the window's decor view as the search root. setContentView must already have run, or
    // every lookup below finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  public TravelSettleActivity_ViewBinding(final TravelSettleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names this description when the id is
    // absent from the layout. A layout that drops one of these ids therefore fails here at bind
    // time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the description when the
    // type differs.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f0900b0 = view;
    // DebouncingOnClickListener lets a click through only if no other debounced click was accepted
    // in the same frame. Fast double taps on any of these views therefore collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this one method, which has to tell the views apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Display-only widgets are found and type-checked in one call and get no listener, so this
    // object keeps no field for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.sstStartaddTv = Utils.findRequiredViewAsType(source, R.id.sst_startadd_tv, "field 'sstStartaddTv'", TextView.class);
    target.date0Tv = Utils.findRequiredViewAsType(source, R.id.date0_tv, "field 'date0Tv'", TextView.class);
    target.sign0Tv = Utils.findRequiredViewAsType(source, R.id.sign0_tv, "field 'sign0Tv'", TextView.class);
    target.price0Tv = Utils.findRequiredViewAsType(source, R.id.price0_tv, "field 'price0Tv'", TextView.class);
    // Each of the three date rows (0, 1, 2) follows the same pattern: a date, sign and price text,
    // plus a clickable container whose view is kept for unbind().
    view = Utils.findRequiredView(source, R.id.dtime0_cl, "field 'dtime0Cl' and method 'onViewClicked'");
    target.dtime0Cl = Utils.castView(view, R.id.dtime0_cl, "field 'dtime0Cl'", ConstraintLayout.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date1Tv = Utils.findRequiredViewAsType(source, R.id.date1_tv, "field 'date1Tv'", TextView.class);
    target.sign1Tv = Utils.findRequiredViewAsType(source, R.id.sign1_tv, "field 'sign1Tv'", TextView.class);
    target.price1Tv = Utils.findRequiredViewAsType(source, R.id.price1_tv, "field 'price1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dtime1_cl, "field 'dtime1Cl' and method 'onViewClicked'");
    target.dtime1Cl = Utils.castView(view, R.id.dtime1_cl, "field 'dtime1Cl'", ConstraintLayout.class);
    view7f0902da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date2Tv = Utils.findRequiredViewAsType(source, R.id.date2_tv, "field 'date2Tv'", TextView.class);
    target.sign2Tv = Utils.findRequiredViewAsType(source, R.id.sign2_tv, "field 'sign2Tv'", TextView.class);
    target.price2Tv = Utils.findRequiredViewAsType(source, R.id.price2_tv, "field 'price2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dtime2_cl, "field 'dtime2Cl' and method 'onViewClicked'");
    target.dtime2Cl = Utils.castView(view, R.id.dtime2_cl, "field 'dtime2Cl'", ConstraintLayout.class);
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sst_more_tv, "field 'sstMoreTv' and method 'onViewClicked'");
    target.sstMoreTv = Utils.castView(view, R.id.sst_more_tv, "field 'sstMoreTv'", TextView.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tstManpriceTv = Utils.findRequiredViewAsType(source, R.id.tst_manprice_tv, "field 'tstManpriceTv'", TextView.class);
    // The subtract and add controls around ctNumTv and ctNum1Tv are separate clickable views. The
    // count texts themselves are plain text views with no listener.
    view = Utils.findRequiredView(source, R.id.ct_subtract_tv, "field 'ctSubtractTv' and method 'onViewClicked'");
    target.ctSubtractTv = Utils.castView(view, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_add_tv, "field 'ctAddTv' and method 'onViewClicked'");
    target.ctAddTv = Utils.castView(view, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tstChildpriceTv = Utils.findRequiredViewAsType(source, R.id.tst_childprice_tv, "field 'tstChildpriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_subtract1_tv, "field 'ctSubtract1Tv' and method 'onViewClicked'");
    target.ctSubtract1Tv = Utils.castView(view, R.id.ct_subtract1_tv, "field 'ctSubtract1Tv'", TextView.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctNum1Tv = Utils.findRequiredViewAsType(source, R.id.ct_num1_tv, "field 'ctNum1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_add1_tv, "field 'ctAdd1Tv' and method 'onViewClicked'");
    target.ctAdd1Tv = Utils.castView(view, R.id.ct_add1_tv, "field 'ctAdd1Tv'", TextView.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name and phone inputs are bound as EditText, so the layout must use that type or a subclass
    // of it.
    target.sstNameEt = Utils.findRequiredViewAsType(source, R.id.sst_name_et, "field 'sstNameEt'", EditText.class);
    target.sstPhoneEt = Utils.findRequiredViewAsType(source, R.id.sst_phone_et, "field 'sstPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sst_checkticket_tv, "field 'sstCheckticketTv' and method 'onViewClicked'");
    target.sstCheckticketTv = Utils.castView(view, R.id.sst_checkticket_tv, "field 'sstCheckticketTv'", TextView.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sstPriceTv = Utils.findRequiredViewAsType(source, R.id.sst_price_tv, "field 'sstPriceTv'", TextView.class);
    target.sstTotalpriceTv = Utils.findRequiredViewAsType(source, R.id.sst_totalprice_tv, "field 'sstTotalpriceTv'", TextView.class);
    target.tstPriceTv = Utils.findRequiredViewAsType(source, R.id.tst_price_tv, "field 'tstPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tst_buy_tv, "field 'tstBuyTv' and method 'onViewClicked'");
    target.tstBuyTv = Utils.castView(view, R.id.tst_buy_tv, "field 'tstBuyTv'", TextView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the cleanup below can still
    // reach the activity.
    TravelSettleActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind() hit the check above.
    this.target = null;

    // Nulls every widget field, so the activity no longer holds references to the views once
    // unbinding is done.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.sstStartaddTv = null;
    target.date0Tv = null;
    target.sign0Tv = null;
    target.price0Tv = null;
    target.dtime0Cl = null;
    target.date1Tv = null;
    target.sign1Tv = null;
    target.price1Tv = null;
    target.dtime1Cl = null;
    target.date2Tv = null;
    target.sign2Tv = null;
    target.price2Tv = null;
    target.dtime2Cl = null;
    target.sstMoreTv = null;
    target.tstManpriceTv = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.tstChildpriceTv = null;
    target.ctSubtract1Tv = null;
    target.ctNum1Tv = null;
    target.ctAdd1Tv = null;
    target.sstNameEt = null;
    target.sstPhoneEt = null;
    target.sstCheckticketTv = null;
    target.sstPriceTv = null;
    target.sstTotalpriceTv = null;
    target.tstPriceTv = null;
    target.tstBuyTv = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. The field is nulled afterwards so this object drops the view as well.
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
  }
}
