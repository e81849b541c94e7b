/*
 * Binds MeVipActivity's fourteen annotated view fields and its click handler to the layout, and
 * throws with the field's name if any id is absent or has the wrong type. The back icon, the
 * record link and the send button get debouncing listeners that forward to onViewClicked. Their
 * View references are kept so that unbind can remove those listeners. unbind nulls every field and
 * may be called only once.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MeVipActivity_ViewBinding implements Unbinder {
  private MeVipActivity target;

  private View backIvView;
  private View mvTorecordTvView;
  private View mvSenddoTvView;

  public MeVipActivity_ViewBinding(MeVipActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MeVipActivity_ViewBinding(final MeVipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // On this screen the title has no click handler, so the single-step lookup is enough.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.mvViewnumddTv = Utils.findRequiredViewAsType(source, R.id.mv_viewnumdd_tv, "field 'mvViewnumddTv'", TextView.class);
    target.mvNumbers0Tv = Utils.findRequiredViewAsType(source, R.id.mv_numbers0_tv, "field 'mvNumbers0Tv'", TextView.class);
    // A view that both fills a field and takes a listener is found as a plain View, kept, and then
    // cast.
    view = Utils.findRequiredView(source, R.id.mv_torecord_tv, "field 'mvTorecordTv' and method 'onViewClicked'");
    target.mvTorecordTv = Utils.castView(view, R.id.mv_torecord_tv, "field 'mvTorecordTv'", TextView.class);
    mvTorecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mvLeftaddTv = Utils.findRequiredViewAsType(source, R.id.mv_leftadd_tv, "field 'mvLeftaddTv'", TextView.class);
    target.mvNumbers1Tv = Utils.findRequiredViewAsType(source, R.id.mv_numbers1_tv, "field 'mvNumbers1Tv'", TextView.class);
    // mvLine is declared as a plain View, so no cast is needed.
    target.mvLine = Utils.findRequiredView(source, R.id.mv_line, "field 'mvLine'");
    target.mvVippriceaddTv = Utils.findRequiredViewAsType(source, R.id.mv_vippriceadd_tv, "field 'mvVippriceaddTv'", TextView.class);
    target.mvPriceTv = Utils.findRequiredViewAsType(source, R.id.mv_price_tv, "field 'mvPriceTv'", TextView.class);
    target.mvQrIv = Utils.findRequiredViewAsType(source, R.id.mv_qr_iv, "field 'mvQrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mv_senddo_tv, "field 'mvSenddoTv' and method 'onViewClicked'");
    target.mvSenddoTv = Utils.castView(view, R.id.mv_senddo_tv, "field 'mvSenddoTv'", TextView.class);
    mvSenddoTvView = view;
    // Each listener captures the final target, so it keeps calling the activity after unbind nulls
    // this.target, until unbind also removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeVipActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mvViewnumddTv = null;
    target.mvNumbers0Tv = null;
    target.mvTorecordTv = null;
    target.mvLeftaddTv = null;
    target.mvNumbers1Tv = null;
    target.mvLine = null;
    target.mvVippriceaddTv = null;
    target.mvPriceTv = null;
    target.mvQrIv = null;
    target.mvSenddoTv = null;

    // Detaching happens through the stored Views, because the target's fields were already set to
    // null above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    mvTorecordTvView.setOnClickListener(null);
    mvTorecordTvView = null;
    mvSenddoTvView.setOnClickListener(null);
    mvSenddoTvView = null;
  }
}
