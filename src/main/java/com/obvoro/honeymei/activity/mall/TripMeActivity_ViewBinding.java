/*
 * Attaches the view fields and the back and title click handling of TripMeActivity to its layout,
 * and detaches them in unbind. Lookup starts at the window decor view unless a root view is passed
 * in. Each id must exist and match its field's type, or construction throws. The two clickable
 * views are held here so that unbind can clear their listeners, and target is set to null so that
 * a second unbind fails.
 */
package com.obvoro.honeymei.activity.mall;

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

public class TripMeActivity_ViewBinding implements Unbinder {
  private TripMeActivity target;

  private View backIvView;

  private View titleTvView;

  public TripMeActivity_ViewBinding(TripMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripMeActivity_ViewBinding(final TripMeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Passes debounced clicks to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and the pager are fetched as TabLayout and ViewPager; initTab needs both bound
    // before it runs.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.mtTab = Utils.findRequiredViewAsType(source, R.id.mt_tab, "field 'mtTab'", TabLayout.class);
    target.mtVp = Utils.findRequiredViewAsType(source, R.id.mt_vp, "field 'mtVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TripMeActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the view tree held by the activity.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mtTab = null;
    target.mtVp = null;

    // Clearing the listeners removes the views' references back to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
