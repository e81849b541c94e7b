/*
 * Finds each view the activity declares with @BindView by its id under a source view, stores it in
 * the activity's field, and routes clicks on back_iv and title_tv to onViewClicked through
 * debouncing listeners. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind clears every reference and may run only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public class TravelMeActivity_ViewBinding implements Unbinder {
  private TravelMeActivity target;

  private View view7f080088;

  private View view7f0805ba;

  @UiThread
  public TravelMeActivity_ViewBinding(TravelMeActivity target) {
    // Uses the window's decor view as the search root, so the views are found only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelMeActivity_ViewBinding(TravelMeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view7f0805ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are only looked up and cast to their types.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.mtTab = Utils.findRequiredViewAsType(source, R.id.mt_tab, "field 'mtTab'", TabLayout.class);
    target.mtVp = Utils.findRequiredViewAsType(source, R.id.mt_vp, "field 'mtVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TravelMeActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mtTab = null;
    target.mtVp = null;

    // The listeners are removed so the views no longer hold this binding and, through it, the
    // activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f0805ba.setOnClickListener(null);
    view7f0805ba = null;
  }
}
