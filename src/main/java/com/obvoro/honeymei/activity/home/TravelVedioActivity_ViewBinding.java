/*
 * Connects a travel video screen's layout views to the activity's fields and routes clicks on the
 * back icon and the add text to the activity's onViewClicked method. The constructor looks up
 * every view under one root view. It also stores the two clickable views so their listeners can be
 * removed later, and unbind reverses all of this. The binding must be built after the activity's
 * content view is set, and unbind may run only once per binding.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelVedioActivity_ViewBinding implements Unbinder {

  private TravelVedioActivity target;

  /**
   * Holds the back icon view so unbind can detach its click listener.
   */
  private View view7f080088;

  /**
   * Holds the add text view for the same reason.
   */
  private View view7f08004f;

  public TravelVedioActivity_ViewBinding(TravelVedioActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window,
    // and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TravelVedioActivity_ViewBinding(final TravelVedioActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from the layout
    // or the view has a different type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap on back does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_toadd_tv, "field 'addToaddTv' and method 'onViewClicked'");
    target.addToaddTv = Utils.castView(view, R.id.add_toadd_tv, "field 'addToaddTv'", TextView.class);
    view7f08004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TravelVedioActivity target = this.target;
    // A second unbind call finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;
    target.addToaddTv = null;

    // Removing the listeners drops the anonymous classes that still hold the activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f08004f.setOnClickListener(null);
    view7f08004f = null;
  }
}
