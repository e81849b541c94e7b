/*
 * Connects GoodsDetailActivity's annotated view fields and its single click handler to the
 * inflated layout. The constructor looks up each required view by id, casts it to the field's type
 * and assigns it to the activity. For the seven clickable ids it also keeps the view and attaches
 * a debouncing listener that forwards to onViewClicked, which switches on the clicked view's id.
 * unbind reverses this and may be called only once: it nulls every bound field, then detaches and
 * forgets the seven click views.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

/**
 * Follows ButterKnife's Unbinder contract: the constructor binds the views and unbind releases
 * them.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind call is detected.
   */
  private GoodsDetailActivity target;

  /**
   * These views are kept only so unbind can remove the listeners attached in the constructor.
   */
  private View backIvClick;
  private View signTvClick;
  private View ctSubtractTvClick;
  private View ctAddTvClick;
  private View gdCartTvClick;
  private View gdAddtocartTvClick;
  private View gdPaynowTvClick;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as
    // GoodsDetailActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message. A renamed id therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClick = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one is
    // released on the next frame, across all such listeners. The handler receives the clicked view
    // so it can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    signTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.gdBanner = Utils.findRequiredViewAsType(source, R.id.gd_banner, "field 'gdBanner'", Banner.class);
    target.gdNameTv = Utils.findRequiredViewAsType(source, R.id.gd_name_tv, "field 'gdNameTv'", TextView.class);
    target.gdShoopTv = Utils.findRequiredViewAsType(source, R.id.gd_shoop_tv, "field 'gdShoopTv'", TextView.class);
    target.gdPriceTv = Utils.findRequiredViewAsType(source, R.id.gd_price_tv, "field 'gdPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_subtract_tv, "field 'ctSubtractTv' and method 'onViewClicked'");
    target.ctSubtractTv = Utils.castView(view, R.id.ct_subtract_tv, "field 'ctSubtractTv'", TextView.class);
    ctSubtractTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ctNumTv = Utils.findRequiredViewAsType(source, R.id.ct_num_tv, "field 'ctNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_add_tv, "field 'ctAddTv' and method 'onViewClicked'");
    target.ctAddTv = Utils.castView(view, R.id.ct_add_tv, "field 'ctAddTv'", TextView.class);
    ctAddTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gdWeb = Utils.findRequiredViewAsType(source, R.id.gd_web, "field 'gdWeb'", WebView.class);
    target.gdOutTv = Utils.findRequiredViewAsType(source, R.id.gd_out_tv, "field 'gdOutTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gd_cart_tv, "field 'gdCartTv' and method 'onViewClicked'");
    target.gdCartTv = Utils.castView(view, R.id.gd_cart_tv, "field 'gdCartTv'", TextView.class);
    gdCartTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gd_addtocart_tv, "field 'gdAddtocartTv' and method 'onViewClicked'");
    target.gdAddtocartTv = Utils.castView(view, R.id.gd_addtocart_tv, "field 'gdAddtocartTv'", TextView.class);
    gdAddtocartTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gd_paynow_tv, "field 'gdPaynowTv' and method 'onViewClicked'");
    target.gdPaynowTv = Utils.castView(view, R.id.gd_paynow_tv, "field 'gdPaynowTv'", TextView.class);
    gdPaynowTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each field bound here must have a matching id in the layout, or construction throws before
    // binding completes.
    target.gdNoTv = Utils.findRequiredViewAsType(source, R.id.gd_no_tv, "field 'gdNoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call is rejected by the check above.
    this.target = null;

    // After this, the activity's view fields read as null, so code that runs after unbind must not
    // touch them.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.gdBanner = null;
    target.gdNameTv = null;
    target.gdShoopTv = null;
    target.gdPriceTv = null;
    target.ctSubtractTv = null;
    target.ctNumTv = null;
    target.ctAddTv = null;
    target.gdWeb = null;
    target.gdOutTv = null;
    target.gdCartTv = null;
    target.gdAddtocartTv = null;
    target.gdPaynowTv = null;
    target.gdNoTv = null;

    // Listeners are removed from the kept views so the views no longer hold a reference to the
    // activity through them.
    backIvClick.setOnClickListener(null);
    backIvClick = null;
    signTvClick.setOnClickListener(null);
    signTvClick = null;
    ctSubtractTvClick.setOnClickListener(null);
    ctSubtractTvClick = null;
    ctAddTvClick.setOnClickListener(null);
    ctAddTvClick = null;
    gdCartTvClick.setOnClickListener(null);
    gdCartTvClick = null;
    gdAddtocartTvClick.setOnClickListener(null);
    gdAddtocartTvClick = null;
    gdPaynowTvClick.setOnClickListener(null);
    gdPaynowTvClick = null;
  }
}
