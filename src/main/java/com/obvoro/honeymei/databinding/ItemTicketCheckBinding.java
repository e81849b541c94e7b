/*
 * Turns the item_ticket_check layout, a ConstraintLayout root holding a CheckBox and two
 * TextViews, into typed final fields. The inflate overloads inflate the layout and call bind. bind
 * finds each child by ID, throws if one is absent, and otherwise builds the binding. itemIncome is
 * the root view itself, so it and rootView hold the same object.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemTicketCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ictaCheckIv;

  @NonNull
  public final TextView ictaNameTv;

  @NonNull
  public final TextView ictaTimeTv;

  /**
   * This refers to the root, not a child; bind passes the same view for both rootView and this
   * field.
   */
  @NonNull
  public final ConstraintLayout itemIncome;

  private ItemTicketCheckBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ictaCheckIv,
      @NonNull TextView ictaNameTv, @NonNull TextView ictaTimeTv,
      @NonNull ConstraintLayout itemIncome) {
    this.rootView = rootView;
    this.ictaCheckIv = ictaCheckIv;
    this.ictaNameTv = ictaNameTv;
    this.ictaTimeTv = ictaTimeTv;
    this.itemIncome = itemIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout parameters during inflation. Attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order icta_check_iv, icta_name_tv, icta_time_tv. A missing view stops the
    // block with its own ID still in id, so the message names the first absent one.
    missingId: {
      id = R.id.icta_check_iv;
      // A view with this ID that is not a CheckBox fails this assignment with ClassCastException,
      // because findViewById casts to the declared type.
      CheckBox ictaCheckIv = rootView.findViewById(id);
      if (ictaCheckIv == null) {
        break missingId;
      }

      id = R.id.icta_name_tv;
      TextView ictaNameTv = rootView.findViewById(id);
      if (ictaNameTv == null) {
        break missingId;
      }

      id = R.id.icta_time_tv;
      TextView ictaTimeTv = rootView.findViewById(id);
      if (ictaTimeTv == null) {
        break missingId;
      }

      // The root is cast only once all three children are found. A non-ConstraintLayout root
      // throws ClassCastException here, after any missing ID would already have been reported.
      ConstraintLayout itemIncome = (ConstraintLayout) rootView;

      return new ItemTicketCheckBinding((ConstraintLayout) rootView, ictaCheckIv, ictaNameTv,
          ictaTimeTv, itemIncome);
    }
    // Builds the error text from the resource name of whichever ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
