/*
 * Looks up the shop-name TextView and the nested RecyclerView inside an
 * OrderDeAdapter.OrderDeHolder's root view and stores them in the holder, and unbind releases
 * them. Each lookup is required, so a missing id throws.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class OrderDeAdapter$OrderDeHolder_ViewBinding implements Unbinder {
  private OrderDeAdapter.OrderDeHolder target;

  public OrderDeAdapter$OrderDeHolder_ViewBinding(OrderDeAdapter.OrderDeHolder target,
      View source) {
    this.target = target;

    target.icaShopnameTv = Utils.findRequiredViewAsType(source, R.id.ica_shopname_tv, "field 'icaShopnameTv'", TextView.class);
    target.icaRv = Utils.findRequiredViewAsType(source, R.id.ica_rv, "field 'icaRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDeAdapter.OrderDeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any further unbind call throw instead of clearing again.
    this.target = null;

    target.icaShopnameTv = null;
    target.icaRv = null;
  }
}
