/*
 * Connects the TripActivity layout to its fields and sends clicks on the back icon and the title
 * text to onViewClicked. The tab bar, the pager, the sign text and the title bar are only looked
 * up. The clickable views are kept so unbind can detach their listeners, and unbind clears every
 * field and may be called only once.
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

public class TripActivity_ViewBinding implements Unbinder {

  private TripActivity target;

  private View view7f080088;

  private View view7f0805ba;

  public TripActivity_ViewBinding(TripActivity target) {
    // Looks ids up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TripActivity_ViewBinding(final TripActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView, naming the field in the
    // message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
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
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.taaTab = Utils.findRequiredViewAsType(source, R.id.taa_tab, "field 'taaTab'", TabLayout.class);
    target.taaVp = Utils.findRequiredViewAsType(source, R.id.taa_vp, "field 'taaVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TripActivity target = this.target;
    // target is null after a first unbind, so a second call throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.taaTab = null;
    target.taaVp = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f0805ba.setOnClickListener(null);
    view7f0805ba = null;
  }
}
