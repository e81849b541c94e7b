/*
 * Binds the item_phone layout, a LinearLayout root holding two TextViews, to typed final fields so
 * callers can read them without their own lookups. Both inflate overloads inflate the layout and
 * then call bind. A view inflated elsewhere can also be passed to bind directly. The private
 * constructor sets every field once.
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

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perNameTv;

  @NonNull
  public final TextView perPhoneTv;

  private ItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView perNameTv,
      @NonNull TextView perPhoneTv) {
    this.rootView = rootView;
    this.perNameTv = perNameTv;
    this.perPhoneTv = perPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view in this order, and the code after the block reports it.
    missingId: {
      id = R.id.per_name_tv;
      TextView perNameTv = rootView.findViewById(id);
      if (perNameTv == null) {
        break missingId;
      }

      id = R.id.per_phone_tv;
      TextView perPhoneTv = rootView.findViewById(id);
      if (perPhoneTv == null) {
        break missingId;
      }

      // The root is cast only after both views are found. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-ID error.
      return new ItemPhoneBinding((LinearLayout) rootView, perNameTv, perPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
