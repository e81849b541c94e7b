/*
 * Binds SearchHomeActivity's seven view fields to its layout, with the pager typed as
 * NoScrollViewPager. Clicks on the back and cancel/search views go to onViewClicked. A missing id
 * or a view of another type throws at once, with the field's name. The two clickable views are
 * held here so unbind can remove their listeners, and unbind may run only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.utils.NoScrollViewPager;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released and makes a second unbind throw.
   */
  private SearchHomeActivity target;

  private View backIvView;

  private View hmCancleTvView;

  @UiThread
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // Requires setContentView to have run, since lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hmTab = Utils.findRequiredViewAsType(source, R.id.hm_tab, "field 'hmTab'", TabLayout.class);
    // The layout's hm_vp must be a NoScrollViewPager, or the cast fails and binding throws.
    target.hmVp = Utils.findRequiredViewAsType(source, R.id.hm_vp, "field 'hmVp'", NoScrollViewPager.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLlt = null;
    target.backIv = null;
    target.hmSearchEt = null;
    target.hmCancleTv = null;
    target.hmTab = null;
    target.hmVp = null;
    target.nodataTv = null;

    // Listeners come off the kept views, because the activity fields were already nulled above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    hmCancleTvView.setOnClickListener(null);
    hmCancleTvView = null;
  }
}
