/*
 * Fills FirstDialog's four view fields from the inflated layout, and routes clicks on both buttons
 * to onViewClicked. Each lookup throws if the id is missing or the view has the wrong type. The
 * two clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class FirstDialog_ViewBinding implements Unbinder {
  private FirstDialog target;

  private View view7f08014b;

  private View view7f08014e;

  public FirstDialog_ViewBinding(final FirstDialog target, View source) {
    this.target = target;

    View view;
    target.dnTitleTv = Utils.findRequiredViewAsType(source, R.id.dn_title_tv, "field 'dnTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dn_out_tv, "field 'dnOutTv' and method 'onViewClicked'");
    target.dnOutTv = Utils.castView(view, R.id.dn_out_tv, "field 'dnOutTv'", Button.class);
    view7f08014b = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dn_sure_tv, "field 'dnSureTv' and method 'onViewClicked'");
    target.dnSureTv = Utils.castView(view, R.id.dn_sure_tv, "field 'dnSureTv'", Button.class);
    view7f08014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvcontent = Utils.findRequiredViewAsType(source, R.id.tvcontent, "field 'tvcontent'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstDialog target = this.target;
    // Nulling target marks the binding as used up, so a repeated unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dnTitleTv = null;
    target.dnOutTv = null;
    target.dnSureTv = null;
    target.tvcontent = null;

    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f08014e.setOnClickListener(null);
    view7f08014e = null;
  }
}
