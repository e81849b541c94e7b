/*
 * Binds WebActivity's annotated fields to views found under a source view, the lookup that
 * ButterKnife.bind(this) in onCreate triggers. Every lookup is required, so a layout missing
 * back_iv, title_tv, sign_tv, title_llt or custom_web throws during binding. back_iv also gets a
 * debouncing listener that forwards to onViewClicked. unbind clears the fields and the listener
 * and refuses a second call.
 */
package com.obvoro.honeymei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View backView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Searches the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // The same view is used both as the backIv field and as the click source, so the lookup is
    // done only once.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    backView = view;
    // Extra clicks that arrive before the debounce reset runs are dropped, so one tap finishes the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.custom_web, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.wv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
