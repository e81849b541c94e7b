/*
 * Connects WalletActivity's layout to its ten view fields and routes clicks on the back icon and
 * the withdraw text to onViewClicked. The constructor finds every view by id under the source
 * view, failing if any is absent, and keeps the two clickable views so unbind can detach their
 * listeners. The text views, tab strip and pager get no handlers and are only found and cast.
 * unbind nulls the activity's fields, then removes the listeners, and may run once per binding.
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

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what lets unbind detect a repeated call.
   */
  private WalletActivity target;

  /**
   * Back icon, kept only so unbind can remove its listener.
   */
  private View view7f080088;

  /**
   * Withdraw text view, kept for the same reason.
   */
  private View view7f080414;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the decor view as the lookup root, so the activity must have called setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.mctTextTv = Utils.findRequiredViewAsType(source, R.id.mct_text_tv, "field 'mctTextTv'", TextView.class);
    target.mctSignTv = Utils.findRequiredViewAsType(source, R.id.mct_sign_tv, "field 'mctSignTv'", TextView.class);
    target.mctMoneyTv = Utils.findRequiredViewAsType(source, R.id.mct_money_tv, "field 'mctMoneyTv'", TextView.class);
    // Withdraw text is clickable because its id is listed in the activity's @OnClick method; both
    // clickable views share that one handler.
    view = Utils.findRequiredView(source, R.id.mct_withdraw_tv, "field 'mctWithdrawTv' and method 'onViewClicked'");
    target.mctWithdrawTv = Utils.castView(view, R.id.mct_withdraw_tv, "field 'mctWithdrawTv'", TextView.class);
    view7f080414 = view;
    // The debouncing listener filters quick repeat taps, so one burst of taps does not forward
    // more than one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and pager are bound here; the activity links them in initTab after binding.
    target.mctTab = Utils.findRequiredViewAsType(source, R.id.mct_tab, "field 'mctTab'", TabLayout.class);
    target.mctVp = Utils.findRequiredViewAsType(source, R.id.mct_vp, "field 'mctVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.mctTextTv = null;
    target.mctSignTv = null;
    target.mctMoneyTv = null;
    target.mctWithdrawTv = null;
    target.mctTab = null;
    target.mctVp = null;

    // Listeners capture target, so clearing them ensures the views no longer reference the
    // activity.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080414.setOnClickListener(null);
    view7f080414 = null;
  }
}
