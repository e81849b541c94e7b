/*
 * Links Film0Holder's itemTv field to the item_tv view of its row, and clears it again on unbind.
 * findRequiredViewAsType throws if the row has no such view or if it is not a TextView. unbind can
 * run only once, because a second call finds target already null and throws.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class Film0Adapter$Film0Holder_ViewBinding implements Unbinder {
  private Film0Adapter.Film0Holder target;

  @UiThread
  public Film0Adapter$Film0Holder_ViewBinding(Film0Adapter.Film0Holder target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Film0Adapter.Film0Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
