/*
 * Connects HomeFragment to its layout by finding each marked field by id and checking its type.
 * The banner and five buttons also get click listeners that forward to onViewClicked. The
 * clickable views are kept in their own fields because unbind uses them to detach listeners after
 * it has already nulled the fragment's fields. unbind may run once, and it drops the fragment's
 * view references and listeners so the destroyed layout is no longer held.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * This field and the five like it are kept only so unbind can remove each view's click listener.
   */
  private View hfBannerView;

  private View xyscBtnView;

  private View lyBtnView;

  private View yhqBtnView;

  private View yshyBtnView;

  private View dypBtnView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found once as a plain View and then cast, so
    // one lookup serves both the field and the listener.
    View view;
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.hf_banner, "field 'hfBanner' and method 'onViewClicked'");
    target.hfBanner = Utils.castView(view, R.id.hf_banner, "field 'hfBanner'", Banner.class);
    hfBannerView = view;
    // The debouncing wrapper suppresses rapid repeat clicks before forwarding, and onViewClicked
    // then switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // title_tv and titleLlt have no click handler, so a single typed lookup binds each one.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xysc_btn, "field 'xysc_btn' and method 'onViewClicked'");
    target.xysc_btn = Utils.castView(view, R.id.xysc_btn, "field 'xysc_btn'", ImageView.class);
    xyscBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_btn, "field 'ly_btn' and method 'onViewClicked'");
    target.ly_btn = Utils.castView(view, R.id.ly_btn, "field 'ly_btn'", ImageView.class);
    lyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhq_btn, "field 'yhq_btn' and method 'onViewClicked'");
    target.yhq_btn = Utils.castView(view, R.id.yhq_btn, "field 'yhq_btn'", ImageView.class);
    yhqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yshy_btn, "field 'yshy_btn' and method 'onViewClicked'");
    target.yshy_btn = Utils.castView(view, R.id.yshy_btn, "field 'yshy_btn'", ImageView.class);
    yshyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dyp_btn, "field 'dyp_btn' and method 'onViewClicked'");
    target.dyp_btn = Utils.castView(view, R.id.dyp_btn, "field 'dyp_btn'", ImageView.class);
    dypBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled before anything else, so a later call always reaches this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLlt = null;
    target.hfBanner = null;
    target.title_tv = null;
    target.xysc_btn = null;
    target.ly_btn = null;
    target.yhq_btn = null;
    target.yshy_btn = null;
    target.dyp_btn = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // forwarding callbacks.
    hfBannerView.setOnClickListener(null);
    hfBannerView = null;
    xyscBtnView.setOnClickListener(null);
    xyscBtnView = null;
    lyBtnView.setOnClickListener(null);
    lyBtnView = null;
    yhqBtnView.setOnClickListener(null);
    yhqBtnView = null;
    yshyBtnView.setOnClickListener(null);
    yshyBtnView = null;
    dypBtnView.setOnClickListener(null);
    dypBtnView = null;
  }
}
