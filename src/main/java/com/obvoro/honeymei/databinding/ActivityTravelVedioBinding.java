/*
 * Gives typed access to the activity_travel_vedio layout, whose root must be a FrameLayout. The
 * inflate overloads create the tree and pass it to bind. bind looks up eight IDs in order and
 * either builds the binding from them or throws for the first ID it cannot find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTravelVedioBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as FrameLayout, narrowing the View that ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addToaddTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityTravelVedioBinding(@NonNull FrameLayout rootView, @NonNull TextView addToaddTv,
      @NonNull ImageView backIv, @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv, @NonNull TextView signTv, @NonNull LinearLayout titleLlt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addToaddTv = addToaddTv;
    this.backIv = backIv;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the new root itself rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_travel_vedio, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelVedioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // back_iv, sign_tv, title_llt, title_tv and nodata_tv also appear in the other bindings.
    // Lookups only search under rootView, so those same IDs in another tree are never picked up
    // here.
    missingId: {
      id = R.id.add_toadd_tv;
      TextView addToaddTv = rootView.findViewById(id);
      if (addToaddTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, for example
      // when bind is passed the root of another layout.
      return new ActivityTravelVedioBinding((FrameLayout) rootView, addToaddTv, backIv, nodataTv,
          norSrl, normalRv, signTv, titleLlt, titleTv);
    }
    // id still holds the ID that was not found, so the message names it, e.g.
    // com.obvoro.honeymei:id/nor_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
