/*
 * Connects TravelActivity's annotated fields to views found by id under a root view, and routes
 * clicks on back_iv and title_tv to onViewClicked through debouncing listeners. The constructor
 * does all the lookups and assignments. unbind reverses them: it nulls the fields, detaches the
 * click listeners, and rejects a second call.
 */
package com.obvoro.honeymei.activity.home;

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

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  /**
   * Keeps the back_iv view so that unbind can remove its click listener.
   */
  private View view7f080088;

  /**
   * Keeps the title_tv view so that unbind can remove its click listener.
   */
  private View view7f0805ba;

  public TravelActivity_ViewBinding(TravelActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view7f0805ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.hmTab = Utils.findRequiredViewAsType(source, R.id.hm_tab, "field 'hmTab'", TabLayout.class);
    target.famVp = Utils.findRequiredViewAsType(source, R.id.fam_vp, "field 'famVp'", ViewPager.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelActivity target = this.target;
    // Clearing target first means that any later call throws here instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.hmTab = null;
    target.famVp = null;
    target.nodataTv = null;

    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f0805ba.setOnClickListener(null);
    view7f0805ba = null;
  }
}
