/*
 * Binds the pay_result layout, a LinearLayout root with two TextViews and an ImageView that are
 * found by id. Callers get a binding from inflate, which builds the layout first, or from bind on
 * an existing root. bind looks up reback_tv, result_tv and show_iv in that order and throws a
 * NullPointerException naming the first id it cannot find. Every field is therefore non-null in
 * any returned binding.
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

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rebackTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView showIv;

  private PayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView rebackTv,
      @NonNull TextView resultTv, @NonNull ImageView showIv) {
    this.rootView = rootView;
    this.rebackTv = rebackTv;
    this.resultTv = resultTv;
    this.showIv = showIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early with id set to that lookup's id. Only a complete run
    // reaches the return inside.
    missingId: {
      id = R.id.reback_tv;
      TextView rebackTv = rootView.findViewById(id);
      if (rebackTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type throws ClassCastException
      // after all three views were found.
      return new PayResultBinding((LinearLayout) rootView, rebackTv, resultTv, showIv);
    }
    // getResourceName yields the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
