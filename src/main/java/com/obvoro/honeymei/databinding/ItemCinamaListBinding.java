/*
 * Binds the item_cinama_list layout, a ConstraintLayout root with two TextViews and an ImageView,
 * into final fields. inflate creates the tree and delegates to bind. bind looks each child up by
 * ID and returns the holder, or throws a NullPointerException naming the first missing ID.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemCinamaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iclAddressTv;

  @NonNull
  public final ImageView iclIv;

  @NonNull
  public final TextView iclNameTv;

  private ItemCinamaListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iclAddressTv,
      @NonNull ImageView iclIv, @NonNull TextView iclNameTv) {
    this.rootView = rootView;
    this.iclAddressTv = iclAddressTv;
    this.iclIv = iclIv;
    this.iclNameTv = iclNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinamaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinamaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the new root. It is added to parent below
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cinama_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinamaListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The three lookups run address, image, name. A tree lacking icl_iv and icl_name_tv reports
    // icl_iv.
    missingId: {
      id = R.id.icl_address_tv;
      TextView iclAddressTv = rootView.findViewById(id);
      if (iclAddressTv == null) {
        break missingId;
      }

      id = R.id.icl_iv;
      ImageView iclIv = rootView.findViewById(id);
      if (iclIv == null) {
        break missingId;
      }

      id = R.id.icl_name_tv;
      TextView iclNameTv = rootView.findViewById(id);
      if (iclNameTv == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException instead
      // of the missing-view exception.
      return new ItemCinamaListBinding((ConstraintLayout) rootView, iclAddressTv, iclIv, iclNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
