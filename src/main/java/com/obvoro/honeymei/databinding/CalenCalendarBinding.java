/*
 * Binds the calen_calendar layout: a LinearLayout root holding month text labels, previous and
 * next month images, and a ViewFlipper. inflate creates the tree and hands its root to bind. bind
 * finds the six children by id in a fixed order and passes them to the private constructor. The
 * first id that cannot be found aborts binding with a NullPointerException naming that id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class CalenCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterMonth;

  @NonNull
  public final TextView beforeMonth;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  /**
   * Stores references only. bind has already checked that none of them is null.
   */
  private CalenCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView afterMonth,
      @NonNull TextView beforeMonth, @NonNull TextView currentMonth,
      @NonNull ViewFlipper flipper, @NonNull ImageView nextMonth,
      @NonNull ImageView prevMonth) {
    this.rootView = rootView;
    this.afterMonth = afterMonth;
    this.beforeMonth = beforeMonth;
    this.currentMonth = currentMonth;
    this.flipper = flipper;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static CalenCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching manually gives the root layout params from that parent,
    // without inflate returning the parent itself.
    View root = inflater.inflate(R.layout.calen_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the failed lookup. For example, a missing
    // flipper leaves id at R.id.flipper for the message below.
    missingId: {
      id = R.id.afterMonth;
      TextView afterMonth = rootView.findViewById(id);
      if (afterMonth == null) {
        break missingId;
      }

      id = R.id.beforeMonth;
      TextView beforeMonth = rootView.findViewById(id);
      if (beforeMonth == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = rootView.findViewById(id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prevMonth;
      ImageView prevMonth = rootView.findViewById(id);
      if (prevMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws a
      // ClassCastException here.
      return new CalenCalendarBinding((LinearLayout) rootView, afterMonth, beforeMonth, currentMonth,
          flipper, nextMonth, prevMonth);
    }
    // getResourceName expands the failing id into its full resource name, so the message
    // identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
