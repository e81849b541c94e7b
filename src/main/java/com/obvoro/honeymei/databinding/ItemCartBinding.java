/*
 * Binds the item_cart layout, whose CardView root holds an ImageView, a RecyclerView and a
 * TextView, to final fields. Inflation always goes through bind. bind resolves the three children
 * in a fixed order and either returns the holder or throws, naming the first ID it could not find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icaCheckIv;

  @NonNull
  public final RecyclerView icaRv;

  @NonNull
  public final TextView icaShopnameTv;

  private ItemCartBinding(@NonNull CardView rootView, @NonNull ImageView icaCheckIv,
      @NonNull RecyclerView icaRv, @NonNull TextView icaShopnameTv) {
    this.rootView = rootView;
    this.icaCheckIv = icaCheckIv;
    this.icaRv = icaRv;
    this.icaShopnameTv = icaShopnameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order written. If both ica_check_iv and ica_rv are absent, the exception
    // names ica_check_iv, and later views are not searched once an earlier one fails.
    missingId: {
      id = R.id.ica_check_iv;
      ImageView icaCheckIv = rootView.findViewById(id);
      if (icaCheckIv == null) {
        break missingId;
      }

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

      // The unchecked cast means a root other than a CardView throws ClassCastException here.
      return new ItemCartBinding((CardView) rootView, icaCheckIv, icaRv, icaShopnameTv);
    }
    // Reached only through a break, while id still holds the ID that was not found.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
