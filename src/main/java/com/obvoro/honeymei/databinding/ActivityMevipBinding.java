/*
 * Binds the activity_mevip layout, whose root is a LinearLayout, to typed fields for eight
 * TextViews, one ImageView and a plain View. The inflate overloads produce the tree and pass it to
 * bind, which fetches every child by ID in a fixed order. If any child is absent, no binding is
 * built and the error names the first missing ID. After construction the fields stay fixed and
 * refer to views inside the same root that getRoot returns.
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

public final class ActivityMevipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvLeftaddTv;

  @NonNull
  public final View mvLine;

  @NonNull
  public final TextView mvNumbers0Tv;

  @NonNull
  public final TextView mvNumbers1Tv;

  @NonNull
  public final TextView mvPriceTv;

  @NonNull
  public final ImageView mvQrIv;

  @NonNull
  public final TextView mvSenddoTv;

  @NonNull
  public final TextView mvTorecordTv;

  @NonNull
  public final TextView mvViewnumddTv;

  @NonNull
  public final TextView mvVippriceaddTv;

  private ActivityMevipBinding(@NonNull LinearLayout rootView, @NonNull TextView mvLeftaddTv,
      @NonNull View mvLine, @NonNull TextView mvNumbers0Tv, @NonNull TextView mvNumbers1Tv,
      @NonNull TextView mvPriceTv, @NonNull ImageView mvQrIv, @NonNull TextView mvSenddoTv,
      @NonNull TextView mvTorecordTv, @NonNull TextView mvViewnumddTv,
      @NonNull TextView mvVippriceaddTv) {
    this.rootView = rootView;
    this.mvLeftaddTv = mvLeftaddTv;
    this.mvLine = mvLine;
    this.mvNumbers0Tv = mvNumbers0Tv;
    this.mvNumbers1Tv = mvNumbers1Tv;
    this.mvPriceTv = mvPriceTv;
    this.mvQrIv = mvQrIv;
    this.mvSenddoTv = mvSenddoTv;
    this.mvTorecordTv = mvTorecordTv;
    this.mvViewnumddTv = mvViewnumddTv;
    this.mvVippriceaddTv = mvVippriceaddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMevipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is detached from any parent and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only on request, and requesting it with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_mevip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMevipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so on a break it names the first child missing in this
    // sequence. For example, if mv_leftadd_tv and mv_line are found but mv_numbers0_tv is not, the
    // message names mv_numbers0_tv.
    missingId: {
      id = R.id.mv_leftadd_tv;
      TextView mvLeftaddTv = rootView.findViewById(id);
      if (mvLeftaddTv == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class under mv_line passes; only a missing ID fails.
      id = R.id.mv_line;
      View mvLine = rootView.findViewById(id);
      if (mvLine == null) {
        break missingId;
      }

      id = R.id.mv_numbers0_tv;
      TextView mvNumbers0Tv = rootView.findViewById(id);
      if (mvNumbers0Tv == null) {
        break missingId;
      }

      id = R.id.mv_numbers1_tv;
      TextView mvNumbers1Tv = rootView.findViewById(id);
      if (mvNumbers1Tv == null) {
        break missingId;
      }

      id = R.id.mv_price_tv;
      TextView mvPriceTv = rootView.findViewById(id);
      if (mvPriceTv == null) {
        break missingId;
      }

      // The ImageView assignment carries an implicit cast, so a view of a different class under
      // mv_qr_iv throws ClassCastException instead of the missing-view exception.
      id = R.id.mv_qr_iv;
      ImageView mvQrIv = rootView.findViewById(id);
      if (mvQrIv == null) {
        break missingId;
      }

      id = R.id.mv_senddo_tv;
      TextView mvSenddoTv = rootView.findViewById(id);
      if (mvSenddoTv == null) {
        break missingId;
      }

      id = R.id.mv_torecord_tv;
      TextView mvTorecordTv = rootView.findViewById(id);
      if (mvTorecordTv == null) {
        break missingId;
      }

      id = R.id.mv_viewnumdd_tv;
      TextView mvViewnumddTv = rootView.findViewById(id);
      if (mvViewnumddTv == null) {
        break missingId;
      }

      id = R.id.mv_vippriceadd_tv;
      TextView mvVippriceaddTv = rootView.findViewById(id);
      if (mvVippriceaddTv == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; another root class fails at this cast after
      // every lookup has succeeded.
      return new ActivityMevipBinding((LinearLayout) rootView, mvLeftaddTv, mvLine, mvNumbers0Tv,
          mvNumbers1Tv, mvPriceTv, mvQrIv, mvSenddoTv, mvTorecordTv, mvViewnumddTv,
          mvVippriceaddTv);
    }
    // The break only happens with id holding the absent child's ID, which is rendered as its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
