/*
 * Binds SearchGoodsActivity's eight view fields to its layout and sends clicks on the back,
 * cancel/search and cart views to its onViewClicked. Each lookup throws at once if the id is
 * missing or the view has another type, and the exception names the field. The three clickable
 * views are also held here, so unbind can detach their listeners after it nulls the activity's
 * fields. unbind works once and throws on a second call.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SearchGoodsActivity target;

  private View backIvView;

  private View hmCancleTvView;

  private View hmTocartIvView;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // The decor view holds the layout only after setContentView, so binding must come after it, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Debounced, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hmSearchEt = Utils.findRequiredViewAsType(source, R.id.hm_search_et, "field 'hmSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hm_cancle_tv, "field 'hmCancleTv' and method 'onViewClicked'");
    target.hmCancleTv = Utils.castView(view, R.id.hm_cancle_tv, "field 'hmCancleTv'", TextView.class);
    hmCancleTvView = view;
    // The same handler serves all three views, and the activity switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hm_tocart_iv, "field 'hmTocartIv' and method 'onViewClicked'");
    target.hmTocartIv = Utils.castView(view, R.id.hm_tocart_iv, "field 'hmTocartIv'", ImageView.class);
    hmTocartIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hmTab = Utils.findRequiredViewAsType(source, R.id.hm_tab, "field 'hmTab'", TabLayout.class);
    target.hmVp = Utils.findRequiredViewAsType(source, R.id.hm_vp, "field 'hmVp'", ViewPager.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLlt = null;
    target.backIv = null;
    target.hmSearchEt = null;
    target.hmCancleTv = null;
    target.hmTocartIv = null;
    target.hmTab = null;
    target.hmVp = null;
    target.nodataTv = null;

    // Detached through the kept references, because the target fields are already null here.
    backIvView.setOnClickListener(null);
    backIvView = null;
    hmCancleTvView.setOnClickListener(null);
    hmCancleTvView = null;
    hmTocartIvView.setOnClickListener(null);
    hmTocartIvView = null;
  }
}
