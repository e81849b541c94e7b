/*
 * Connects an AttachActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the code and login views to onViewClicked. unbind reverses both steps. Every lookup is
 * required, so a missing id or a wrong view type fails while the binding is constructed rather
 * than later. The two clickable views are kept in fields so unbind can detach their listeners.
 */
package com.obvoro.honeymei.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class AttachActivity_ViewBinding implements Unbinder {
  private AttachActivity target;

  private View lgYzmTvView;

  private View lgLoginTvView;

  public AttachActivity_ViewBinding(AttachActivity target) {
    // Uses the window's decor view as the root, so the content must already be set;
    // AttachActivity.onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AttachActivity_ViewBinding(final AttachActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.lgSignTv = Utils.findRequiredViewAsType(source, R.id.lg_sign_tv, "field 'lgSignTv'", TextView.class);
    target.lgPhoneEt = Utils.findRequiredViewAsType(source, R.id.lg_phone_et, "field 'lgPhoneEt'", EditText.class);
    target.lgYzmEt = Utils.findRequiredViewAsType(source, R.id.lg_yzm_et, "field 'lgYzmEt'", EditText.class);
    // Looked up once as a plain View so the same instance both fills the field after the cast and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.lg_yzm_tv, "field 'lgYzmTv' and method 'onViewClicked'");
    target.lgYzmTv = Utils.castView(view, R.id.lg_yzm_tv, "field 'lgYzmTv'", TextView.class);
    lgYzmTvView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together before calling
    // doClick; onViewClicked then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lgYzmLlt = Utils.findRequiredViewAsType(source, R.id.lg_yzm_llt, "field 'lgYzmLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lg_login_tv, "field 'lgLoginTv' and method 'onViewClicked'");
    target.lgLoginTv = Utils.castView(view, R.id.lg_login_tv, "field 'lgLoginTv'", TextView.class);
    lgLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttachActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.lgSignTv = null;
    target.lgPhoneEt = null;
    target.lgYzmEt = null;
    target.lgYzmTv = null;
    target.lgYzmLlt = null;
    target.lgLoginTv = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    lgYzmTvView.setOnClickListener(null);
    lgYzmTvView = null;
    lgLoginTvView.setOnClickListener(null);
    lgLoginTvView = null;
  }
}
