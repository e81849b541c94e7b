/*
 * Connects WithdrawActivity's annotated view fields to views found under a source view, and sends
 * clicks on the back and submit views to onViewClicked through debouncing listeners. unbind
 * reverses this only once: it clears the fields and the two listeners, and any later call throws.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View backIvView;

  private View wdaBtnTvView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no source given, the activity's window decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its description string names both the
    // field and the click method for that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Kept so that unbind can later remove the click listener from this same view.
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.wdaCannumTv = Utils.findRequiredViewAsType(source, R.id.wda_cannum_tv, "field 'wdaCannumTv'", TextView.class);
    target.wdaRv = Utils.findRequiredViewAsType(source, R.id.wda_rv, "field 'wdaRv'", RecyclerView.class);
    target.wdaNumEt = Utils.findRequiredViewAsType(source, R.id.wda_num_et, "field 'wdaNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wda_btn_tv, "field 'wdaBtnTv' and method 'onViewClicked'");
    target.wdaBtnTv = Utils.castView(view, R.id.wda_btn_tv, "field 'wdaBtnTv'", TextView.class);
    wdaBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // target is set to null right after this check, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.wdaCannumTv = null;
    target.wdaRv = null;
    target.wdaNumEt = null;
    target.wdaBtnTv = null;

    // Removing the listeners stops the views from calling back into the activity once it is
    // unbound.
    backIvView.setOnClickListener(null);
    backIvView = null;
    wdaBtnTvView.setOnClickListener(null);
    wdaBtnTvView = null;
  }
}
