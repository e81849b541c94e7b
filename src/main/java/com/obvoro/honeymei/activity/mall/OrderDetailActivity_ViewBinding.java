/*
 * Connects an OrderDetailActivity to the views of its layout. The constructor finds each view by
 * id under a root view, casts it to the type of the matching activity field and assigns it. Three
 * of those views also get debounced click listeners that call the activity's onViewClicked with
 * the clicked view, so one handler serves all three and tells them apart by the view it receives.
 * Those three views are also kept in this object's own fields, so unbind can remove their
 * listeners later. unbind clears every field it set and works only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in. It stays non-null until unbind runs, and unbind
   * uses it to detect a second call.
   */
  private OrderDetailActivity target;

  /**
   * Holds the raw view that has a listener, separate from the typed field on the activity, so
   * unbind can still reach it after clearing the activity's field.
   */
  private View backIvView;
  private View mloBtn1TvView;
  private View mloBtn2TvView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root. Because every lookup runs in the
    // constructor, the activity's content view must already be set, or the required lookups fail
    // at once.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler method. Butter Knife puts it in the
    // exception it throws when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The anonymous listener keeps a reference to the final target parameter, so the view holds on
    // to the activity until unbind removes the listener. DebouncingOnClickListener lets a rapid
    // second click through only after the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It throws if the id is
    // missing or the view is not a TextView, so a layout change that renames or retypes a view
    // breaks binding immediately, not on first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.psIv0 = Utils.findRequiredViewAsType(source, R.id.ps_iv0, "field 'psIv0'", ImageView.class);
    target.psNameTv = Utils.findRequiredViewAsType(source, R.id.ps_name_tv, "field 'psNameTv'", TextView.class);
    target.psPhoneTv = Utils.findRequiredViewAsType(source, R.id.ps_phone_tv, "field 'psPhoneTv'", TextView.class);
    target.psAddressdetailTv = Utils.findRequiredViewAsType(source, R.id.ps_addressdetail_tv, "field 'psAddressdetailTv'", TextView.class);
    target.psRv = Utils.findRequiredViewAsType(source, R.id.ps_rv, "field 'psRv'", RecyclerView.class);
    target.psTv0 = Utils.findRequiredViewAsType(source, R.id.ps_tv0, "field 'psTv0'", TextView.class);
    target.psPriceTv = Utils.findRequiredViewAsType(source, R.id.ps_price_tv, "field 'psPriceTv'", TextView.class);
    target.psTv12 = Utils.findRequiredViewAsType(source, R.id.ps_tv12, "field 'psTv12'", TextView.class);
    target.psAllpriceTv = Utils.findRequiredViewAsType(source, R.id.ps_allprice_tv, "field 'psAllpriceTv'", TextView.class);
    target.psTv1 = Utils.findRequiredViewAsType(source, R.id.ps_tv1, "field 'psTv1'", TextView.class);
    target.psLeavemesEt = Utils.findRequiredViewAsType(source, R.id.ps_leavemes_et, "field 'psLeavemesEt'", EditText.class);
    target.dtmTv8 = Utils.findRequiredViewAsType(source, R.id.dtm_tv8, "field 'dtmTv8'", TextView.class);
    target.dtmTv9 = Utils.findRequiredViewAsType(source, R.id.dtm_tv9, "field 'dtmTv9'", TextView.class);
    target.dtmOrdernumTv = Utils.findRequiredViewAsType(source, R.id.dtm_ordernum_tv, "field 'dtmOrdernumTv'", TextView.class);
    target.dtmTv10 = Utils.findRequiredViewAsType(source, R.id.dtm_tv10, "field 'dtmTv10'", TextView.class);
    target.dtmCreattimeTv = Utils.findRequiredViewAsType(source, R.id.dtm_creattime_tv, "field 'dtmCreattimeTv'", TextView.class);
    target.dtmTv11 = Utils.findRequiredViewAsType(source, R.id.dtm_tv11, "field 'dtmTv11'", TextView.class);
    target.dtmPaytimeTv = Utils.findRequiredViewAsType(source, R.id.dtm_paytime_tv, "field 'dtmPaytimeTv'", TextView.class);
    target.dtmTv12 = Utils.findRequiredViewAsType(source, R.id.dtm_tv12, "field 'dtmTv12'", TextView.class);
    target.dtmEndtimeTv = Utils.findRequiredViewAsType(source, R.id.dtm_endtime_tv, "field 'dtmEndtimeTv'", TextView.class);
    // Follows the same steps as the back button: find the view, cast it, keep the raw view, then
    // attach the shared handler. mloBtn2Tv below repeats the pattern, so the handler can receive
    // any of the three views.
    view = Utils.findRequiredView(source, R.id.mlo_btn1_tv, "field 'mloBtn1Tv' and method 'onViewClicked'");
    target.mloBtn1Tv = Utils.castView(view, R.id.mlo_btn1_tv, "field 'mloBtn1Tv'", TextView.class);
    mloBtn1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mlo_btn2_tv, "field 'mloBtn2Tv' and method 'onViewClicked'");
    target.mloBtn2Tv = Utils.castView(view, R.id.mlo_btn2_tv, "field 'mloBtn2Tv'", TextView.class);
    mloBtn2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups resume here. The order of the bindings does not matter, because each one
    // depends only on the source view.
    target.molBtnCl = Utils.findRequiredViewAsType(source, R.id.mol_btn_cl, "field 'molBtnCl'", ConstraintLayout.class);
    target.psFreightTv = Utils.findRequiredViewAsType(source, R.id.ps_freight_tv, "field 'psFreightTv'", TextView.class);
    target.dtmTv13 = Utils.findRequiredViewAsType(source, R.id.dtm_tv13, "field 'dtmTv13'", TextView.class);
    target.dtmSendnameTv = Utils.findRequiredViewAsType(source, R.id.dtm_sendname_tv, "field 'dtmSendnameTv'", TextView.class);
    target.dtmTv14 = Utils.findRequiredViewAsType(source, R.id.dtm_tv14, "field 'dtmTv14'", TextView.class);
    target.dtmSendphoneTv = Utils.findRequiredViewAsType(source, R.id.dtm_sendphone_tv, "field 'dtmSendphoneTv'", TextView.class);
    target.psTv00 = Utils.findRequiredViewAsType(source, R.id.ps_tv00, "field 'psTv00'", TextView.class);
    target.psTv0cou = Utils.findRequiredViewAsType(source, R.id.ps_tv0cou, "field 'psTv0cou'", TextView.class);
    target.psCouTv = Utils.findRequiredViewAsType(source, R.id.ps_cou_tv, "field 'psCouTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before anything else, so this object stops referring to the activity even if a
    // later step throws.
    this.target = null;

    // Setting each bound field to null stops the activity from holding on to the old view
    // hierarchy after unbind.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.psIv0 = null;
    target.psNameTv = null;
    target.psPhoneTv = null;
    target.psAddressdetailTv = null;
    target.psRv = null;
    target.psTv0 = null;
    target.psPriceTv = null;
    target.psTv12 = null;
    target.psAllpriceTv = null;
    target.psTv1 = null;
    target.psLeavemesEt = null;
    target.dtmTv8 = null;
    target.dtmTv9 = null;
    target.dtmOrdernumTv = null;
    target.dtmTv10 = null;
    target.dtmCreattimeTv = null;
    target.dtmTv11 = null;
    target.dtmPaytimeTv = null;
    target.dtmTv12 = null;
    target.dtmEndtimeTv = null;
    target.mloBtn1Tv = null;
    target.mloBtn2Tv = null;
    target.molBtnCl = null;
    target.psFreightTv = null;
    target.dtmTv13 = null;
    target.dtmSendnameTv = null;
    target.dtmTv14 = null;
    target.dtmSendphoneTv = null;
    target.psTv00 = null;
    target.psTv0cou = null;
    target.psCouTv = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // class. Clearing the stored view then removes this object's last link to the layout.
    backIvView.setOnClickListener(null);
    backIvView = null;
    mloBtn1TvView.setOnClickListener(null);
    mloBtn1TvView = null;
    mloBtn2TvView.setOnClickListener(null);
    mloBtn2TvView = null;
  }
}
