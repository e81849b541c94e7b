/*
 * Wraps the item_withdraw_item layout, whose root is a single TextView. The root and itemMoneyTv
 * are therefore the same view. inflate builds the layout and passes its root to bind, which checks
 * only for null and then casts.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemWithdrawItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemMoneyTv;

  private ItemWithdrawItemBinding(@NonNull TextView rootView, @NonNull TextView itemMoneyTv) {
    this.rootView = rootView;
    this.itemMoneyTv = itemMoneyTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawItemBinding bind(@NonNull View rootView) {
    // There is no child to look up, so this null check is the only test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. The same reference also
    // becomes rootView.
    TextView itemMoneyTv = (TextView) rootView;

    return new ItemWithdrawItemBinding((TextView) rootView, itemMoneyTv);
  }
}
