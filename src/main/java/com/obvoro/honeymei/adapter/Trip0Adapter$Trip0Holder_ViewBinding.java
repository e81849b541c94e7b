/*
 * Looks up the three views that Trip0Adapter.Trip0Holder needs in a row view and stores them in
 * the holder's package-visible fields. The constructor does this lookup, and unbind releases the
 * views again.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class Trip0Adapter$Trip0Holder_ViewBinding implements Unbinder {
  private Trip0Adapter.Trip0Holder target;

  public Trip0Adapter$Trip0Holder_ViewBinding(Trip0Adapter.Trip0Holder target, View source) {
    this.target = target;

    target.tpStartTv = Utils.findRequiredViewAsType(source, R.id.tp_start_tv, "field 'tpStartTv'", TextView.class);
    target.tpEndTv = Utils.findRequiredViewAsType(source, R.id.tp_end_tv, "field 'tpEndTv'", TextView.class);
    target.itemLlt = Utils.findRequiredViewAsType(source, R.id.item_llt, "field 'itemLlt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Trip0Adapter.Trip0Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tpStartTv = null;
    target.tpEndTv = null;
    target.itemLlt = null;
  }
}
