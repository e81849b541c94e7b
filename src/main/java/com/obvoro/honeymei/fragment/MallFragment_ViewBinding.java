/*
 * Binds MallFragment's fields to the views of its inflated layout. The search text and the cart
 * icon each get a debouncing click listener that calls onViewClicked. Both views are kept here so
 * unbind can remove those listeners after nulling the target's fields. A second unbind throws.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  private View hmSearchTvView;

  private View hmTocartIvView;

  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // The raw view is kept before the cast so its listener can be cleared in unbind. Either lookup
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.hm_search_tv, "field 'hmSearchTv' and method 'onViewClicked'");
    target.hmSearchTv = Utils.castView(view, R.id.hm_search_tv, "field 'hmSearchTv'", TextView.class);
    hmSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners share this method, so MallFragment.onViewClicked switches on the view's
        // id.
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
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // A repeat call fails here because this.target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLlt = null;
    target.hmSearchTv = null;
    target.hmTocartIv = null;
    target.hmTab = null;
    target.hmVp = null;

    // The stored views are used here because the target fields were nulled just above.
    hmSearchTvView.setOnClickListener(null);
    hmSearchTvView = null;
    hmTocartIvView.setOnClickListener(null);
    hmTocartIvView = null;
  }
}
