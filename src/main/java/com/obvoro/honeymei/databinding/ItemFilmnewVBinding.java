/*
 * Holds the views of an item_filmnew_v row under its LinearLayout root, using the same ifnh_* ids
 * as the horizontal row: a cover image, a name, a price and a share icon. inflate creates the
 * layout and passes it to bind, which finds each id in turn. bind throws a NullPointerException
 * naming the first view that is absent.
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

public final class ItemFilmnewVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ifnhIv;

  @NonNull
  public final TextView ifnhNameTv;

  @NonNull
  public final TextView ifnhPriceTv;

  @NonNull
  public final ImageView ifnhShareIv;

  private ItemFilmnewVBinding(@NonNull LinearLayout rootView, @NonNull ImageView ifnhIv, @NonNull TextView ifnhNameTv, @NonNull TextView ifnhPriceTv, @NonNull ImageView ifnhShareIv) {
    this.rootView = rootView;
    this.ifnhIv = ifnhIv;
    this.ifnhNameTv = ifnhNameTv;
    this.ifnhPriceTv = ifnhPriceTv;
    this.ifnhShareIv = ifnhShareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmnewVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmnewVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets the row's root; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filmnew_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmnewVBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block reports the view that is
    // absent by its resource name.
    missingId: {
      id = R.id.ifnh_iv;
      ImageView ifnhIv = rootView.findViewById(id);
      if (ifnhIv == null) {
        break missingId;
      }

      id = R.id.ifnh_name_tv;
      TextView ifnhNameTv = rootView.findViewById(id);
      if (ifnhNameTv == null) {
        break missingId;
      }

      id = R.id.ifnh_price_tv;
      TextView ifnhPriceTv = rootView.findViewById(id);
      if (ifnhPriceTv == null) {
        break missingId;
      }

      id = R.id.ifnh_share_iv;
      ImageView ifnhShareIv = rootView.findViewById(id);
      if (ifnhShareIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemFilmnewVBinding((LinearLayout) rootView, ifnhIv, ifnhNameTv, ifnhPriceTv, ifnhShareIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
