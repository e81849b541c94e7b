/*
 * Binds BookActivity's title bar, tab strip and pager to the activity's fields, and sends taps on
 * back_iv and title_tv to onViewClicked. The constructor looks up each required view under a root
 * view and keeps the two clickable views so their listeners can be removed later. unbind clears
 * the target's fields, detaches both listeners and throws if it is called a second time.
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

public class BookActivity_ViewBinding implements Unbinder {
  private BookActivity target;

  /**
   * The back_iv view and then the title_tv view, kept only so unbind can detach their listeners.
   */
  private View view2131230856;

  private View view2131232186;

  public BookActivity_ViewBinding(BookActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookActivity_ViewBinding(final BookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view2131230856 = view;
    // The debouncing wrapper drops a click that arrives right after another one before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view2131232186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // mctTab and mctVp must be present in the layout; BookActivity links them in initTab after
    // binding.
    target.mctTab = Utils.findRequiredViewAsType(source, R.id.mct_tab, "field 'mctTab'", TabLayout.class);
    target.mctVp = Utils.findRequiredViewAsType(source, R.id.mct_vp, "field 'mctVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeated unbind throw.
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mctTab = null;
    target.mctVp = null;

    // Detaching the listeners releases the activity captured by the anonymous listeners.
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131232186.setOnClickListener(null);
    view2131232186 = null;
  }
}
