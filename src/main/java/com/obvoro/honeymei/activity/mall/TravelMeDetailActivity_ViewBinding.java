/*
 * Connects the view fields and click handler of TravelMeDetailActivity to its inflated layout, and
 * releases them later. The one-argument constructor uses the activity's window decor view as the
 * root. The two-argument constructor looks up each id under that root, checks the view's type and
 * stores it in the matching activity field. The back and title views are also kept here so that
 * unbind can detach the click listeners installed on them. unbind may be called only once;
 * afterwards the activity's view fields are null.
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

public class TravelMeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TravelMeDetailActivity target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View backIvView;

  /**
   * Kept for the same reason as backIvView: unbind clears this listener.
   */
  private View titleTvView;

  public TravelMeDetailActivity_ViewBinding(TravelMeDetailActivity target) {
    // The decor view holds the whole window tree, so the lookup finds the content set by
    // setContentView. Binding therefore has to happen after that call.
    this(target, target.getWindow().getDecorView());
  }

  public TravelMeDetailActivity_ViewBinding(final TravelMeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception that names the field and the method if the id is absent, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, using the same description in its
    // message.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled. It passes the clicked view on so that onViewClicked can switch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Follows the same pattern as the back view; both clicks go to the one handler.
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handler, so lookup and type check happen in a single call.
    // A missing id or a wrong type stops binding with an exception.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.itlImgIv = Utils.findRequiredViewAsType(source, R.id.itl_img_iv, "field 'itlImgIv'", ImageView.class);
    target.itlNameTv = Utils.findRequiredViewAsType(source, R.id.itl_name_tv, "field 'itlNameTv'", TextView.class);
    target.itlTv0 = Utils.findRequiredViewAsType(source, R.id.itl_tv0, "field 'itlTv0'", TextView.class);
    target.itlTraveltypeTv = Utils.findRequiredViewAsType(source, R.id.itl_traveltype_tv, "field 'itlTraveltypeTv'", TextView.class);
    target.itlTv1 = Utils.findRequiredViewAsType(source, R.id.itl_tv1, "field 'itlTv1'", TextView.class);
    target.itlDateTv = Utils.findRequiredViewAsType(source, R.id.itl_date_tv, "field 'itlDateTv'", TextView.class);
    target.itlSignIv = Utils.findRequiredViewAsType(source, R.id.itl_sign_iv, "field 'itlSignIv'", ImageView.class);
    target.dtmTv0 = Utils.findRequiredViewAsType(source, R.id.dtm_tv0, "field 'dtmTv0'", TextView.class);
    target.dtmNameTv = Utils.findRequiredViewAsType(source, R.id.dtm_name_tv, "field 'dtmNameTv'", TextView.class);
    target.dtmTv1 = Utils.findRequiredViewAsType(source, R.id.dtm_tv1, "field 'dtmTv1'", TextView.class);
    target.dtmPhoneTv = Utils.findRequiredViewAsType(source, R.id.dtm_phone_tv, "field 'dtmPhoneTv'", TextView.class);
    target.dtmTv3 = Utils.findRequiredViewAsType(source, R.id.dtm_tv3, "field 'dtmTv3'", TextView.class);
    target.dtmMannumTv = Utils.findRequiredViewAsType(source, R.id.dtm_mannum_tv, "field 'dtmMannumTv'", TextView.class);
    target.dtmTv4 = Utils.findRequiredViewAsType(source, R.id.dtm_tv4, "field 'dtmTv4'", TextView.class);
    target.dtmChildnumTv = Utils.findRequiredViewAsType(source, R.id.dtm_childnum_tv, "field 'dtmChildnumTv'", TextView.class);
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
  }

  @Override
  public void unbind() {
    TravelMeDetailActivity target = this.target;
    // target is cleared before the fields are cleared, so any repeat call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references into the view tree.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.itlImgIv = null;
    target.itlNameTv = null;
    target.itlTv0 = null;
    target.itlTraveltypeTv = null;
    target.itlTv1 = null;
    target.itlDateTv = null;
    target.itlSignIv = null;
    target.dtmTv0 = null;
    target.dtmNameTv = null;
    target.dtmTv1 = null;
    target.dtmPhoneTv = null;
    target.dtmTv3 = null;
    target.dtmMannumTv = null;
    target.dtmTv4 = null;
    target.dtmChildnumTv = null;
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

    // Removing the listeners breaks the path from the views back to the activity through the
    // anonymous listener objects.
    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
