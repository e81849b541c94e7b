/*
 * Wires FilmList0Activity's view fields by looking up each id under a source view, and routes
 * clicks on back_iv and sign_tv to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source, so the content view must already be set. unbind clears every field and
 * both listeners and may run once; a second call throws IllegalStateException.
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

public class FilmList0Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FilmList0Activity target;

  private View backIvClickView;
  private View signTvClickView;

  public FilmList0Activity_ViewBinding(FilmList0Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilmList0Activity_ViewBinding(final FilmList0Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Kept so unbind can detach the listener later.
    backIvClickView = view;
    // Debouncing drops a click that arrives right after another, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    signTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.famTab = Utils.findRequiredViewAsType(source, R.id.fam_tab, "field 'famTab'", TabLayout.class);
    target.famVp = Utils.findRequiredViewAsType(source, R.id.fam_vp, "field 'famVp'", ViewPager.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FilmList0Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.famTab = null;
    target.famVp = null;
    target.nodataTv = null;

    // Detaching the listeners drops their references to the activity.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    signTvClickView.setOnClickListener(null);
    signTvClickView = null;
  }
}
