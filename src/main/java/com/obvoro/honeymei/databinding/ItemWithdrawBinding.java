/*
 * Binds the item_withdraw layout, a ConstraintLayout root with four TextViews, into one object
 * whose public fields are all final. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a view tree they already hold. bind looks each TextView
 * up by id and throws if any is absent, so a returned binding always has every field set. The root
 * view serves both as getRoot and as itemWithdrawLlt.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemWithdrawLlt;

  @NonNull
  public final TextView mdReasonTv;

  @NonNull
  public final TextView mdTimeTv;

  @NonNull
  public final TextView wdSignTv;

  @NonNull
  public final TextView wdTitleTv;

  private ItemWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemWithdrawLlt, @NonNull TextView mdReasonTv,
      @NonNull TextView mdTimeTv, @NonNull TextView wdSignTv, @NonNull TextView wdTitleTv) {
    this.rootView = rootView;
    // Holds the same object as rootView, because bind passes the cast root for both arguments.
    this.itemWithdrawLlt = itemWithdrawLlt;
    this.mdReasonTv = mdReasonTv;
    this.mdTimeTv = mdTimeTv;
    this.wdSignTv = wdSignTv;
    this.wdTitleTv = wdTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can use the parent to
    // build layout params for the root. Attaching happens through addView just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result. A null result breaks out of this block
    // with id still naming the failed lookup, and the code after the block reports that id.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout itemWithdrawLlt = (ConstraintLayout) rootView;

      id = R.id.md_reason_tv;
      TextView mdReasonTv = rootView.findViewById(id);
      if (mdReasonTv == null) {
        break missingId;
      }

      id = R.id.md_time_tv;
      TextView mdTimeTv = rootView.findViewById(id);
      if (mdTimeTv == null) {
        break missingId;
      }

      id = R.id.wd_sign_tv;
      TextView wdSignTv = rootView.findViewById(id);
      if (wdSignTv == null) {
        break missingId;
      }

      id = R.id.wd_title_tv;
      TextView wdTitleTv = rootView.findViewById(id);
      if (wdTitleTv == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((ConstraintLayout) rootView, itemWithdrawLlt, mdReasonTv,
          mdTimeTv, wdSignTv, wdTitleTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
