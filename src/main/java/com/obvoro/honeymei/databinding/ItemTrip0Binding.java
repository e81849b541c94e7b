/*
 * Binds the item_trip0 layout, a LinearLayout root with two required TextViews. The root itself
 * serves as itemLlt, so bind searches only for the two text views. Both inflate overloads delegate
 * to bind after inflating.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemTrip0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final TextView tpEndTv;

  @NonNull
  public final TextView tpStartTv;

  private ItemTrip0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlt,
      @NonNull TextView tpEndTv, @NonNull TextView tpStartTv) {
    this.rootView = rootView;
    this.itemLlt = itemLlt;
    this.tpEndTv = tpEndTv;
    this.tpStartTv = tpStartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrip0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrip0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_trip0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrip0Binding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // before the text views are searched.
      LinearLayout itemLlt = (LinearLayout) rootView;
      // Here id is set before each lookup rather than inside the failed check, so a break needs no
      // assignment of its own. The outcome is the same: if tp_end_tv is missing, the message names
      // tp_end_tv and tp_start_tv is never searched.
      id = R.id.tp_end_tv;
      TextView tpEndTv = rootView.findViewById(R.id.tp_end_tv);
      if (tpEndTv == null) {
        break missingId;
      }
      id = R.id.tp_start_tv;
      TextView tpStartTv = rootView.findViewById(R.id.tp_start_tv);
      if (tpStartTv == null) {
        break missingId;
      }
      return new ItemTrip0Binding((LinearLayout) rootView, itemLlt, tpEndTv, tpStartTv);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
