/*
 * Wires LoginActivity's layout views into the activity's fields and sends clicks on four of them
 * to its onViewClicked method. The constructor looks up each id under a root view and stores the
 * four clickable views in its own fields. A lookup fails when a required view is missing or has
 * the wrong type. unbind reverses all of this: it clears the target's fields, detaches each click
 * listener and drops the stored views, and it may run only once.
 */
package com.obvoro.honeymei.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

/**
 * A null target marks the binding as already cleared.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These four fields hold, in order, the views for lg_yzm_tv, lg_login_tv, lg_towechat_iv and
   * lg_xieyi_tv, so that unbind can detach their listeners.
   */
  private View view2131231725;

  private View view2131231718;

  private View view2131231721;

  private View view2131231722;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.lgSignTv = Utils.findRequiredViewAsType(source, R.id.lg_sign_tv, "field 'lgSignTv'", TextView.class);
    target.lgPhoneEt = Utils.findRequiredViewAsType(source, R.id.lg_phone_et, "field 'lgPhoneEt'", EditText.class);
    target.lgYzmEt = Utils.findRequiredViewAsType(source, R.id.lg_yzm_et, "field 'lgYzmEt'", EditText.class);
    // Each clickable view is looked up once, cast for its field, remembered for unbind, and then
    // given a listener that forwards the clicked view, so onViewClicked tells the four apart by
    // id.
    view = Utils.findRequiredView(source, R.id.lg_yzm_tv, "field 'lgYzmTv' and method 'onViewClicked'");
    target.lgYzmTv = Utils.castView(view, R.id.lg_yzm_tv, "field 'lgYzmTv'", TextView.class);
    view2131231725 = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lgYzmLlt = Utils.findRequiredViewAsType(source, R.id.lg_yzm_llt, "field 'lgYzmLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lg_login_tv, "field 'lgLoginTv' and method 'onViewClicked'");
    target.lgLoginTv = Utils.castView(view, R.id.lg_login_tv, "field 'lgLoginTv'", TextView.class);
    view2131231718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_towechat_iv, "field 'lgTowechatIv' and method 'onViewClicked'");
    target.lgTowechatIv = Utils.castView(view, R.id.lg_towechat_iv, "field 'lgTowechatIv'", ImageView.class);
    view2131231721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_xieyi_tv, "field 'lgXieyiTv' and method 'onViewClicked'");
    target.lgXieyiTv = Utils.castView(view, R.id.lg_xieyi_tv, "field 'lgXieyiTv'", TextView.class);
    view2131231722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call finds null and
    // throws instead of clearing twice.
    LoginActivity target = this.target;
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
    target.lgTowechatIv = null;
    target.lgXieyiTv = null;
    target.cb = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
    view2131231721.setOnClickListener(null);
    view2131231721 = null;
    view2131231722.setOnClickListener(null);
    view2131231722 = null;
  }
}
