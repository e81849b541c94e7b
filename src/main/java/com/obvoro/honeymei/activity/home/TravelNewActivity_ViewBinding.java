/*
 * Connects TravelNewActivity's fields to its layout views and forwards clicks on the back button
 * and the title to onViewClicked. Each lookup fails when the id is missing or the view has the
 * wrong type. The two clickable views are kept so unbind can detach their listeners. unbind clears
 * all fields and may run only once.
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

public class TravelNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TravelNewActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f080088;

  /**
   * Holds the title view so unbind can remove its listener.
   */
  private View view7f0805ba;

  @UiThread
  public TravelNewActivity_ViewBinding(TravelNewActivity target) {
    // Searches the window's decor view, so every id must be part of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelNewActivity_ViewBinding(final TravelNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view7f0805ba = view;
    // Wrapped in a debouncing listener, so quick repeated taps are forwarded once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.mctTab = Utils.findRequiredViewAsType(source, R.id.mct_tab, "field 'mctTab'", TabLayout.class);
    target.mctVp = Utils.findRequiredViewAsType(source, R.id.mct_vp, "field 'mctVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelNewActivity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mctTab = null;
    target.mctVp = null;

    // Detaching the listeners stops the views from referring back to the activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f0805ba.setOnClickListener(null);
    view7f0805ba = null;
  }
}
