/*
 * Binds the item_travel_left layout, a LinearLayout root holding one required TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind returns a binding only after
 * finding itl_tv, so code that holds a binding can use itlTv without checking for null.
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

public final class ItemTravelLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlTv;

  private ItemTravelLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView itlTv) {
    this.rootView = rootView;
    this.itlTv = itlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that LayoutInflater builds layout params
    // suited to that parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_travel_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelLeftBinding bind(@NonNull View rootView) {
    TextView itlTv = rootView.findViewById(R.id.itl_tv);
    if (itlTv == null) {
      // getResourceName turns the int id into its full resource name, ending in id/itl_tv, so the
      // message names the view.
      String missingId = rootView.getResources().getResourceName(R.id.itl_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemTravelLeftBinding((LinearLayout) rootView, itlTv);
  }
}
