/*
 * Connects TravelDetailActivity's annotated fields to views in its layout and routes back, share,
 * book and buy clicks to its onViewClicked. The constructor looks up each view by id and fails if
 * one is missing or has the wrong type. It stores the four clickable views so unbind can later
 * detach their listeners. unbind clears every field and listener and may run only once per
 * binding.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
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
import com.youth.banner.Banner;

public class TravelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private TravelDetailActivity target;

  /**
   * Each of the four view fields holds one clickable view so its listener can be removed in
   * unbind.
   */
  private View view7f080088;

  private View view7f080542;

  private View view7f080070;

  private View view7f080071;

  @UiThread
  public TravelDetailActivity_ViewBinding(TravelDetailActivity target) {
    // Uses the activity window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailActivity_ViewBinding(final TravelDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.atdNameTv = Utils.findRequiredViewAsType(source, R.id.atd_name_tv, "field 'atdNameTv'", TextView.class);
    target.atdLine = Utils.findRequiredView(source, R.id.atd_line, "field 'atdLine'");
    target.atdTv1 = Utils.findRequiredViewAsType(source, R.id.atd_tv1, "field 'atdTv1'", TextView.class);
    target.atdPriceTv = Utils.findRequiredViewAsType(source, R.id.atd_price_tv, "field 'atdPriceTv'", TextView.class);
    target.atdContentTv = Utils.findRequiredViewAsType(source, R.id.atd_content_tv, "field 'atdContentTv'", TextView.class);
    target.atdTv2 = Utils.findRequiredViewAsType(source, R.id.atd_tv2, "field 'atdTv2'", TextView.class);
    target.atdTypeTv = Utils.findRequiredViewAsType(source, R.id.atd_type_tv, "field 'atdTypeTv'", TextView.class);
    // Clickable views are looked up untyped first, so the same reference serves the cast field,
    // the stored field and the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // The debouncing wrapper collapses taps arriving in quick succession, so only the first
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.atdTab = Utils.findRequiredViewAsType(source, R.id.atd_tab, "field 'atdTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.atd_book_tv, "field 'atdBookTv' and method 'onViewClicked'");
    target.atdBookTv = Utils.castView(view, R.id.atd_book_tv, "field 'atdBookTv'", TextView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atd_buynow_tv, "field 'atdBuynowTv' and method 'onViewClicked'");
    target.atdBuynowTv = Utils.castView(view, R.id.atd_buynow_tv, "field 'atdBuynowTv'", TextView.class);
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atdVp = Utils.findRequiredViewAsType(source, R.id.atd_vp, "field 'atdVp'", ViewPager.class);
    target.atdBanner = Utils.findRequiredViewAsType(source, R.id.atd_banner, "field 'atdBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer refers to its views after unbinding.
    target.atdNameTv = null;
    target.atdLine = null;
    target.atdTv1 = null;
    target.atdPriceTv = null;
    target.atdContentTv = null;
    target.atdTv2 = null;
    target.atdTypeTv = null;
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.atdTab = null;
    target.atdBookTv = null;
    target.atdBuynowTv = null;
    target.atdVp = null;
    target.atdBanner = null;

    // Listeners are removed so the views no longer call back into the activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080542.setOnClickListener(null);
    view7f080542 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
  }
}
