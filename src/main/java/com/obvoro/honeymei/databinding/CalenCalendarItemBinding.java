/*
 * Binds one calen_calendar_item cell, a LinearLayout holding a dot image and two text views.
 * inflate builds the tree and passes it to bind. bind finds the three children by id and stores
 * them in final fields through the private constructor. A missing child aborts binding with a
 * NullPointerException naming its id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class CalenCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  private CalenCalendarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotIv,
      @NonNull TextView numTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.numTv = numTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, this returns a detached cell whose layout params still come from
   * parent, so it can be added to that parent later.
   */
  @NonNull
  public static CalenCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calen_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for error reporting. If both dot_iv and price_tv are absent, the
      // message names dot_iv.
      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a cell layout with another root type
      // throws a ClassCastException.
      return new CalenCalendarItemBinding((LinearLayout) rootView, dotIv, numTv, priceTv);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
