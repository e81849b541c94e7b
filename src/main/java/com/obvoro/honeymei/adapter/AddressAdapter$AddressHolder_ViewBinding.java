/*
 * Connects the AddressHolder's annotated fields to the views inside one inflated address item, and
 * unbind sets those fields back to null. Every view is looked up by id and cast to its declared
 * type, and a view that is missing or of the wrong type fails during construction. unbind works
 * once only, and a second call throws IllegalStateException.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.LeftSwipeLayout;

public class AddressAdapter$AddressHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressHolder target;

  @UiThread
  public AddressAdapter$AddressHolder_ViewBinding(AddressAdapter.AddressHolder target, View source) {
    this.target = target;

    target.iadNameTv = Utils.findRequiredViewAsType(source, R.id.iad_name_tv, "field 'iadNameTv'", TextView.class);
    target.iadPhoneTv = Utils.findRequiredViewAsType(source, R.id.iad_phone_tv, "field 'iadPhoneTv'", TextView.class);
    target.iadContentTv = Utils.findRequiredViewAsType(source, R.id.iad_content_tv, "field 'iadContentTv'", TextView.class);
    // iadLine stays a plain View, so it is looked up without a type cast.
    target.iadLine = Utils.findRequiredView(source, R.id.iad_line, "field 'iadLine'");
    target.iadEditTv = Utils.findRequiredViewAsType(source, R.id.iad_edit_tv, "field 'iadEditTv'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", LeftSwipeLayout.class);
    target.checkaddresCl = Utils.findRequiredViewAsType(source, R.id.checkaddres_cl, "field 'checkaddresCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressHolder target = this.target;
    // target is nulled immediately after this guard, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iadNameTv = null;
    target.iadPhoneTv = null;
    target.iadContentTv = null;
    target.iadLine = null;
    target.iadEditTv = null;
    target.delete = null;
    target.itemAddress = null;
    target.checkaddresCl = null;
  }
}
