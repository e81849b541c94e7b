/*
 * Wires an OrderAdapter.OrderHolder's shop-name text view and nested goods list to the child views
 * under the row root, and unbind later drops those references. Each lookup is required, so a
 * missing id throws at bind time. A second unbind call throws IllegalStateException.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class OrderAdapter$OrderHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderHolder target;

  public OrderAdapter$OrderHolder_ViewBinding(OrderAdapter.OrderHolder target, View source) {
    this.target = target;

    target.icaShopnameTv = Utils.findRequiredViewAsType(source, R.id.ica_shopname_tv, "field 'icaShopnameTv'", TextView.class);
    target.icaRv = Utils.findRequiredViewAsType(source, R.id.ica_rv, "field 'icaRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the null check above
    // instead of clearing twice.
    this.target = null;

    target.icaShopnameTv = null;
    target.icaRv = null;
  }
}
