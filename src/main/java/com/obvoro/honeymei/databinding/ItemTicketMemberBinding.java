/*
 * Provides typed fields for the item_ticket_member layout: a ConstraintLayout root with six
 * TextViews and a nested ConstraintLayout. Inflation through either overload ends in bind. bind
 * finds each child by ID, throws on the first missing one, and otherwise builds the instance.
 * itemTicket is not looked up; it is the root itself, so rootView and itemTicket refer to the same
 * object.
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

public final class ItemTicketMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ictBtnTv;

  @NonNull
  public final TextView ictContentTv;

  @NonNull
  public final TextView ictGbTv;

  @NonNull
  public final ConstraintLayout ictLeftCl;

  @NonNull
  public final TextView ictPriceTv;

  @NonNull
  public final TextView ictTitleTv;

  @NonNull
  public final TextView ictTv0;

  /**
   * This is the same object as rootView; the constructor is handed the root twice.
   */
  @NonNull
  public final ConstraintLayout itemTicket;

  private ItemTicketMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ictBtnTv,
      @NonNull TextView ictContentTv, @NonNull TextView ictGbTv,
      @NonNull ConstraintLayout ictLeftCl, @NonNull TextView ictPriceTv,
      @NonNull TextView ictTitleTv, @NonNull TextView ictTv0,
      @NonNull ConstraintLayout itemTicket) {
    this.rootView = rootView;
    this.ictBtnTv = ictBtnTv;
    this.ictContentTv = ictContentTv;
    this.ictGbTv = ictGbTv;
    this.ictLeftCl = ictLeftCl;
    this.ictPriceTv = ictPriceTv;
    this.ictTitleTv = ictTitleTv;
    this.ictTv0 = ictTv0;
    this.itemTicket = itemTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent, when present, only supplies layout
    // parameters. The manual addView below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMemberBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in fixed order, each writing its ID to id before searching. If, say,
    // ict_gb_tv and ict_tv0 are both missing, the block stops at ict_gb_tv and only that ID is
    // reported.
    missingId: {
      id = R.id.ict_btn_tv;
      TextView ictBtnTv = rootView.findViewById(id);
      if (ictBtnTv == null) {
        break missingId;
      }

      id = R.id.ict_content_tv;
      TextView ictContentTv = rootView.findViewById(id);
      if (ictContentTv == null) {
        break missingId;
      }

      id = R.id.ict_gb_tv;
      TextView ictGbTv = rootView.findViewById(id);
      if (ictGbTv == null) {
        break missingId;
      }

      id = R.id.ict_left_cl;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException on
      // assignment, since findViewById casts to the declared type.
      ConstraintLayout ictLeftCl = rootView.findViewById(id);
      if (ictLeftCl == null) {
        break missingId;
      }

      id = R.id.ict_price_tv;
      TextView ictPriceTv = rootView.findViewById(id);
      if (ictPriceTv == null) {
        break missingId;
      }

      id = R.id.ict_title_tv;
      TextView ictTitleTv = rootView.findViewById(id);
      if (ictTitleTv == null) {
        break missingId;
      }

      id = R.id.ict_tv0;
      TextView ictTv0 = rootView.findViewById(id);
      if (ictTv0 == null) {
        break missingId;
      }

      // This cast is reached only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout itemTicket = (ConstraintLayout) rootView;

      return new ItemTicketMemberBinding((ConstraintLayout) rootView, ictBtnTv, ictContentTv,
          ictGbTv, ictLeftCl, ictPriceTv, ictTitleTv, ictTv0, itemTicket);
    }
    // Turns the numeric ID left by the failing lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
