/*
 * Binds the item_shop_ctate layout, a LinearLayout root containing a CircleImageView and a
 * TextView, to typed final fields. Both inflate overloads inflate the layout and then call bind.
 * bind looks up each child by ID and throws as soon as one is absent; otherwise it builds the
 * instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopCtateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView scIv;

  @NonNull
  public final TextView scNameTv;

  private ItemShopCtateBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView scIv,
      @NonNull TextView scNameTv) {
    this.rootView = rootView;
    this.scIv = scIv;
    this.scNameTv = scNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCtateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCtateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The view is added to parent by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_ctate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCtateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order sc_iv, then sc_name_tv, and id is updated before each one. If both
    // views are missing, the error names sc_iv.
    missingId: {
      id = R.id.sc_iv;
      CircleImageView scIv = rootView.findViewById(id);
      if (scIv == null) {
        break missingId;
      }

      id = R.id.sc_name_tv;
      TextView scNameTv = rootView.findViewById(id);
      if (scNameTv == null) {
        break missingId;
      }

      return new ItemShopCtateBinding((LinearLayout) rootView, scIv, scNameTv);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
