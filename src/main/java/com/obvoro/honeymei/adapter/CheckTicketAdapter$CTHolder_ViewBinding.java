/*
 * Binds the four row views of a CheckTicketAdapter.CTHolder by resource id and releases them
 * again. The constructor looks each view up inside the given source view and casts it to the
 * field's type. unbind drops the held target and nulls every field, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class CheckTicketAdapter$CTHolder_ViewBinding implements Unbinder {
  private CheckTicketAdapter.CTHolder target;

  public CheckTicketAdapter$CTHolder_ViewBinding(CheckTicketAdapter.CTHolder target, View source) {
    this.target = target;

    target.ictaNameTv = Utils.findRequiredViewAsType(source, R.id.icta_name_tv, "field 'ictaNameTv'", TextView.class);
    target.ictaTimeTv = Utils.findRequiredViewAsType(source, R.id.icta_time_tv, "field 'ictaTimeTv'", TextView.class);
    target.ictaCheckIv = Utils.findRequiredViewAsType(source, R.id.icta_check_iv, "field 'ictaCheckIv'", CheckBox.class);
    target.itemIncome = Utils.findRequiredViewAsType(source, R.id.item_income, "field 'itemIncome'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CheckTicketAdapter.CTHolder target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ictaNameTv = null;
    target.ictaTimeTv = null;
    target.ictaCheckIv = null;
    target.itemIncome = null;
  }
}
