/*
 * Binds the layout_check_num layout, a LinearLayout root holding three TextViews that are looked
 * up by id. inflate creates the views and passes the root to bind. bind finds ct_add_tv, ct_num_tv
 * and ct_subtract_tv in that order and throws a NullPointerException naming the first one not
 * found. A binding is built only when all three exist.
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

public final class LayoutCheckNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctAddTv;

  @NonNull
  public final TextView ctNumTv;

  @NonNull
  public final TextView ctSubtractTv;

  private LayoutCheckNumBinding(@NonNull LinearLayout rootView, @NonNull TextView ctAddTv,
      @NonNull TextView ctNumTv, @NonNull TextView ctSubtractTv) {
    this.rootView = rootView;
    this.ctAddTv = ctAddTv;
    this.ctNumTv = ctNumTv;
    this.ctSubtractTv = ctSubtractTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true calls addView on
    // it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_check_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckNumBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this block with id set to that lookup's id. For example, if only
    // ct_num_tv is absent, ct_add_tv is found first and the message names ct_num_tv.
    missingId: {
      id = R.id.ct_add_tv;
      TextView ctAddTv = rootView.findViewById(id);
      if (ctAddTv == null) {
        break missingId;
      }

      id = R.id.ct_num_tv;
      TextView ctNumTv = rootView.findViewById(id);
      if (ctNumTv == null) {
        break missingId;
      }

      id = R.id.ct_subtract_tv;
      TextView ctSubtractTv = rootView.findViewById(id);
      if (ctSubtractTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new LayoutCheckNumBinding((LinearLayout) rootView, ctAddTv, ctNumTv, ctSubtractTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
