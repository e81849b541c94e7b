/*
 * Fills MemberTicketActivity's seven view fields from its content view, and routes clicks on
 * back_iv and title_tv to onViewClicked through debouncing listeners. Each lookup throws if the id
 * is missing or the view has the wrong type. The two clickable views are kept in fields so that
 * unbind can detach their listeners. unbind clears the target first, so it can succeed only once
 * per binding.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberTicketActivity_ViewBinding implements Unbinder {
  private MemberTicketActivity target;

  private View view7f080088;

  private View view7f0805ba;

  public MemberTicketActivity_ViewBinding(MemberTicketActivity target) {
    // Uses the window's decor view as the search root, so it only works after setContentView has
    // run, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MemberTicketActivity_ViewBinding(final MemberTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View; castView then checks the type separately, because the
    // same view is both stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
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
    // These five views get no listeners, so a single typed lookup is enough.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of clearing fields twice.
    MemberTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;

    // Removing the listeners drops their reference to the activity, which would otherwise stay
    // reachable from the views.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f0805ba.setOnClickListener(null);
    view7f0805ba = null;
  }
}
