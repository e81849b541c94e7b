/*
 * Fills a CartHolder's check icon, shop name label and nested goods list from the inflated shop
 * row by view id, and clears those fields again on unbind.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

@UiThread
public class CartAdapter$CartHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartHolder target;

  @UiThread
  public CartAdapter$CartHolder_ViewBinding(CartAdapter.CartHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the row or
    // its view has another type.
    target.icaCheckIv = Utils.findRequiredViewAsType(source, R.id.ica_check_iv, "field 'icaCheckIv'", ImageView.class);
    target.icaShopnameTv = Utils.findRequiredViewAsType(source, R.id.ica_shopname_tv, "field 'icaShopnameTv'", TextView.class);
    target.icaRv = Utils.findRequiredViewAsType(source, R.id.ica_rv, "field 'icaRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CartAdapter.CartHolder target = this.target;
    // The first unbind nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icaCheckIv = null;
    target.icaShopnameTv = null;
    target.icaRv = null;
  }
}
