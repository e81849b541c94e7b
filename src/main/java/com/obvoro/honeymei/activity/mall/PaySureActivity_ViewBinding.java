/*
 * Connects PaySureActivity's view fields to the views of its layout and sends clicks on four of
 * those views to the activity's onViewClicked. The constructor looks up each id in the source
 * view, casts the view to the field's type and stores it on the activity. A missing id or a view
 * of another type fails at once, with an exception that names the field. The four clickable views
 * are also kept here, so unbind can later clear every field and detach those listeners; unbind can
 * do this only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class PaySureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PaySureActivity target;

  /**
   * Kept, like the three view fields below, only so unbind can detach the click listener installed
   * on that view.
   */
  private View backIvView;

  private View psAddressClView;

  private View psOkTvView;

  private View psTicketcheckTvView;

  @UiThread
  public PaySureActivity_ViewBinding(PaySureActivity target) {
    // Lookups start at the window's decor view, so the activity must have set its content view
    // first; otherwise the ids are not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySureActivity_ViewBinding(final PaySureActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view reports every
    // member that needed it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one handler, and the activity tells them apart by the id
        // of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.psNoaddTv = Utils.findRequiredViewAsType(source, R.id.ps_noadd_tv, "field 'psNoaddTv'", TextView.class);
    target.psIv0 = Utils.findRequiredViewAsType(source, R.id.ps_iv0, "field 'psIv0'", ImageView.class);
    target.psNameTv = Utils.findRequiredViewAsType(source, R.id.ps_name_tv, "field 'psNameTv'", TextView.class);
    target.psPhoneTv = Utils.findRequiredViewAsType(source, R.id.ps_phone_tv, "field 'psPhoneTv'", TextView.class);
    target.psAddressdetailTv = Utils.findRequiredViewAsType(source, R.id.ps_addressdetail_tv, "field 'psAddressdetailTv'", TextView.class);
    target.psHaveadCl = Utils.findRequiredViewAsType(source, R.id.ps_havead_cl, "field 'psHaveadCl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ps_address_cl, "field 'psAddressCl' and method 'onViewClicked'");
    target.psAddressCl = Utils.castView(view, R.id.ps_address_cl, "field 'psAddressCl'", ConstraintLayout.class);
    psAddressClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.psRv = Utils.findRequiredViewAsType(source, R.id.ps_rv, "field 'psRv'", RecyclerView.class);
    target.psTv1 = Utils.findRequiredViewAsType(source, R.id.ps_tv1, "field 'psTv1'", TextView.class);
    target.psLeavemesEt = Utils.findRequiredViewAsType(source, R.id.ps_leavemes_et, "field 'psLeavemesEt'", EditText.class);
    target.psAllmoneyTv = Utils.findRequiredViewAsType(source, R.id.ps_allmoney_tv, "field 'psAllmoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ps_ok_tv, "field 'psOkTv' and method 'onViewClicked'");
    target.psOkTv = Utils.castView(view, R.id.ps_ok_tv, "field 'psOkTv'", TextView.class);
    psOkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.psFreightTv = Utils.findRequiredViewAsType(source, R.id.ps_freight_tv, "field 'psFreightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ps_ticketcheck_tv, "field 'psTicketcheckTv' and method 'onViewClicked'");
    target.psTicketcheckTv = Utils.castView(view, R.id.ps_ticketcheck_tv, "field 'psTicketcheckTv'", TextView.class);
    psTicketcheckTvView = view;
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
    PaySureActivity target = this.target;
    // A second unbind throws instead of clearing fields on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call sees the bindings as released.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; code that reads these
    // fields after unbind gets null.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.psNoaddTv = null;
    target.psIv0 = null;
    target.psNameTv = null;
    target.psPhoneTv = null;
    target.psAddressdetailTv = null;
    target.psHaveadCl = null;
    target.psAddressCl = null;
    target.psRv = null;
    target.psTv1 = null;
    target.psLeavemesEt = null;
    target.psAllmoneyTv = null;
    target.psOkTv = null;
    target.psFreightTv = null;
    target.psTicketcheckTv = null;

    // Listeners are removed through the kept references, because the matching target fields were
    // just set to null.
    backIvView.setOnClickListener(null);
    backIvView = null;
    psAddressClView.setOnClickListener(null);
    psAddressClView = null;
    psOkTvView.setOnClickListener(null);
    psOkTvView = null;
    psTicketcheckTvView.setOnClickListener(null);
    psTicketcheckTvView = null;
  }
}
