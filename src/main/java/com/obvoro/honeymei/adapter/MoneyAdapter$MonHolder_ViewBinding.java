/*
 * Binds and releases the single text view of MoneyAdapter.MonHolder. The constructor finds
 * item_money_tv under source and throws if it is absent or not a TextView. unbind nulls the field
 * once and throws on a second call.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MoneyAdapter$MonHolder_ViewBinding implements Unbinder {
  private MoneyAdapter.MonHolder target;

  public MoneyAdapter$MonHolder_ViewBinding(MoneyAdapter.MonHolder target, View source) {
    this.target = target;

    target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.item_money_tv, "field 'itemMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyAdapter.MonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMoneyTv = null;
  }
}
