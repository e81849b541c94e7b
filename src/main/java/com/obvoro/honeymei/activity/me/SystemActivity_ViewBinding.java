/*
 * Connects a SystemActivity's layout to its view fields and sends clicks on five views (the back
 * icon and four sys_* text views) to the activity's single onViewClicked method, which tells them
 * apart by view. The constructor looks up every required view by id under the source view, so the
 * layout must already contain all of them or binding fails. Each clickable view is also kept in a
 * field here so that unbind can detach its listener. unbind clears the activity's fields and those
 * listeners, and may run only once per binding.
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

public class SystemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private SystemActivity target;

  /**
   * Clickable views are held here because unbind nulls the activity's fields before it removes the
   * listeners, so it cannot reach the views through the activity.
   */
  private View view7f080088;

  private View view7f080582;

  private View view7f080584;

  private View view7f080586;

  private View view7f080583;

  /**
   * Uses the window's decor view as the lookup root, so this is only valid after the activity has
   * set its content view.
   */
  public SystemActivity_ViewBinding(SystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemActivity_ViewBinding(final SystemActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, so a
    // quick double tap on back does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept by the binding.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sys_aboutus_tv, "field 'sysAboutusTv' and method 'onViewClicked'");
    target.sysAboutusTv = Utils.castView(view, R.id.sys_aboutus_tv, "field 'sysAboutusTv'", TextView.class);
    view7f080582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sysVersionTv = Utils.findRequiredViewAsType(source, R.id.sys_version_tv, "field 'sysVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sys_out_tv, "field 'sysOutTv' and method 'onViewClicked'");
    target.sysOutTv = Utils.castView(view, R.id.sys_out_tv, "field 'sysOutTv'", TextView.class);
    view7f080584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_yinsi_tv, "field 'sysYinsiTv' and method 'onViewClicked'");
    target.sysYinsiTv = Utils.castView(view, R.id.sys_yinsi_tv, "field 'sysYinsiTv'", TextView.class);
    view7f080586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_delete_tv, "field 'sysDeleteTv' and method 'onViewClicked'");
    target.sysDeleteTv = Utils.castView(view, R.id.sys_delete_tv, "field 'sysDeleteTv'", TextView.class);
    view7f080583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the view fields already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.sysAboutusTv = null;
    target.sysVersionTv = null;
    target.sysOutTv = null;
    target.sysYinsiTv = null;
    target.sysDeleteTv = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable after unbinding.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080582.setOnClickListener(null);
    view7f080582 = null;
    view7f080584.setOnClickListener(null);
    view7f080584 = null;
    view7f080586.setOnClickListener(null);
    view7f080586 = null;
    view7f080583.setOnClickListener(null);
    view7f080583 = null;
  }
}
