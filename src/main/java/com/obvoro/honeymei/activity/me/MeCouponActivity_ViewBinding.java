/*
 * Connects MeCouponActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target,
 * and it throws if any id is absent. The back icon and the title text get listeners that forward
 * to onViewClicked. unbind later clears every field and both listeners, and it may run only once.
 */
package com.obvoro.honeymei.activity.me;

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

public class MeCouponActivity_ViewBinding implements Unbinder {
  private MeCouponActivity target;

  private View backIvView;
  private View titleTvView;

  public MeCouponActivity_ViewBinding(MeCouponActivity target) {
    // The root is the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MeCouponActivity_ViewBinding(final MeCouponActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The View is kept so that unbind can still detach the listener after the target's fields are
    // nulled.
    backIvView = view;
    // The debouncing listener drops a second click that arrives before the first click's re-enable
    // runs on the main thread, so a fast double tap reaches onViewClicked once.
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
    // Views without a click handler use the single-step find-and-cast.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.copTab = Utils.findRequiredViewAsType(source, R.id.cop_tab, "field 'copTab'", TabLayout.class);
    target.copVp = Utils.findRequiredViewAsType(source, R.id.cop_vp, "field 'copVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MeCouponActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.copTab = null;
    target.copVp = null;

    // Listeners are removed through the saved references, because the target's fields were nulled
    // above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
