/*
 * Binds the item_order_detail layout, a LinearLayout root holding a RecyclerView and a shop name
 * TextView, into final fields. Its lookups match ItemOrderBinding, the same two ids in the same
 * order, and only the root type differs. inflate hands the new root to bind, which throws naming
 * the first missing id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * A view holder for item layout 'item_order_detail.xml'.
 */
public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout. A CardView root from item_order is not a
   * LinearLayout, so it is rejected with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up but not configured; the caller must set its adapter and layout manager before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView icaRv;

  @NonNull
  public final TextView icaShopnameTv;

  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView icaRv,
      @NonNull TextView icaShopnameTv) {
    this.rootView = rootView;
    this.icaRv = icaRv;
    this.icaShopnameTv = icaShopnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToRoot false keeps the return value the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception can name the view that failed.
    int id;
    missingId: {
      // If ica_rv is found but ica_shopname_tv is not, id ends as R.id.ica_shopname_tv and that
      // name is reported.
      id = R.id.ica_rv;
      RecyclerView icaRv = rootView.findViewById(id);
      if (icaRv == null) {
        break missingId;
      }

      id = R.id.ica_shopname_tv;
      TextView icaShopnameTv = rootView.findViewById(id);
      if (icaShopnameTv == null) {
        break missingId;
      }

      // The root cast happens only after both children are found.
      return new ItemOrderDetailBinding((LinearLayout) rootView, icaRv, icaShopnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
