/*
 * Gives typed access to the item_ticket layout: a ConstraintLayout root holding seven TextViews
 * and one nested ConstraintLayout. Both inflate overloads inflate the layout and pass the result
 * to bind. bind looks up each child by ID and then builds the instance through the private
 * constructor. itemTicket does not come from a child lookup; it is the root view itself, so
 * rootView and itemTicket refer to the same object.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ictBtnTv;

  @NonNull
  public final TextView ictFulluseTv;

  @NonNull
  public final ConstraintLayout ictLeftCl;

  @NonNull
  public final TextView ictPriceTv;

  @NonNull
  public final TextView ictSignnameTv;

  @NonNull
  public final TextView ictTitleTv;

  @NonNull
  public final TextView ictValueaddTv;

  @NonNull
  public final TextView ictValuedateTv;

  /**
   * This is the same object as rootView; bind hands the root to the constructor twice.
   */
  @NonNull
  public final ConstraintLayout itemTicket;

  private ItemTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ictBtnTv,
      @NonNull TextView ictFulluseTv, @NonNull ConstraintLayout ictLeftCl,
      @NonNull TextView ictPriceTv, @NonNull TextView ictSignnameTv, @NonNull TextView ictTitleTv,
      @NonNull TextView ictValueaddTv, @NonNull TextView ictValuedateTv,
      @NonNull ConstraintLayout itemTicket) {
    this.rootView = rootView;
    this.ictBtnTv = ictBtnTv;
    this.ictFulluseTv = ictFulluseTv;
    this.ictLeftCl = ictLeftCl;
    this.ictPriceTv = ictPriceTv;
    this.ictSignnameTv = ictSignnameTv;
    this.ictTitleTv = ictTitleTv;
    this.ictValueaddTv = ictValueaddTv;
    this.ictValuedateTv = ictValuedateTv;
    this.itemTicket = itemTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false whatever the argument says, so parent, when
    // given, only provides layout parameters. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups, and each one sets id first. The first null ends the block with id
    // naming that view, so a layout missing several IDs reports only the earliest in this order.
    // For example, ict_btn_tv is reported before ict_title_tv.
    missingId: {
      id = R.id.ict_btn_tv;
      TextView ictBtnTv = rootView.findViewById(id);
      if (ictBtnTv == null) {
        break missingId;
      }

      id = R.id.ict_fulluse_tv;
      TextView ictFulluseTv = rootView.findViewById(id);
      if (ictFulluseTv == null) {
        break missingId;
      }

      id = R.id.ict_left_cl;
      // The generic findViewById casts at assignment. A view with this ID that is not a
      // ConstraintLayout throws ClassCastException here rather than reaching the missing-ID path.
      ConstraintLayout ictLeftCl = rootView.findViewById(id);
      if (ictLeftCl == null) {
        break missingId;
      }

      id = R.id.ict_price_tv;
      TextView ictPriceTv = rootView.findViewById(id);
      if (ictPriceTv == null) {
        break missingId;
      }

      id = R.id.ict_signname_tv;
      TextView ictSignnameTv = rootView.findViewById(id);
      if (ictSignnameTv == null) {
        break missingId;
      }

      id = R.id.ict_title_tv;
      TextView ictTitleTv = rootView.findViewById(id);
      if (ictTitleTv == null) {
        break missingId;
      }

      id = R.id.ict_valueadd_tv;
      TextView ictValueaddTv = rootView.findViewById(id);
      if (ictValueaddTv == null) {
        break missingId;
      }

      id = R.id.ict_valuedate_tv;
      TextView ictValuedateTv = rootView.findViewById(id);
      if (ictValuedateTv == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of producing the missing-ID
      // message.
      ConstraintLayout itemTicket = (ConstraintLayout) rootView;

      return new ItemTicketBinding((ConstraintLayout) rootView, ictBtnTv, ictFulluseTv, ictLeftCl,
          ictPriceTv, ictSignnameTv, ictTitleTv, ictValueaddTv, ictValuedateTv, itemTicket);
    }
    // Converts the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
