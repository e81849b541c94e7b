/*
 * Binds the fragment_home layout: nine descendant views are found by ID and held in final fields
 * alongside the LinearLayout root. Both inflate overloads end in bind, which checks each view in a
 * fixed order and throws naming the first ID it cannot find, so a returned binding has every field
 * non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, and every field is fixed at bind time.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dypBtn;

  @NonNull
  public final Banner hfBanner;

  @NonNull
  public final ImageView lyBtn;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView xyscBtn;

  @NonNull
  public final ImageView yhqBtn;

  @NonNull
  public final ImageView yshyBtn;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dypBtn,
      @NonNull Banner hfBanner, @NonNull ImageView lyBtn, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout titleLlt, @NonNull TextView titleTv, @NonNull ImageView xyscBtn,
      @NonNull ImageView yhqBtn, @NonNull ImageView yshyBtn) {
    this.rootView = rootView;
    this.dypBtn = dypBtn;
    this.hfBanner = hfBanner;
    this.lyBtn = lyBtn;
    this.nsv = nsv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
    this.xyscBtn = xyscBtn;
    this.yhqBtn = yhqBtn;
    this.yshyBtn = yshyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are ignored and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the fragment_home root rather than parent,
    // while parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: with dyp_btn and yshy_btn both
      // absent, dyp_btn is named.
      id = R.id.dyp_btn;
      ImageView dypBtn = rootView.findViewById(id);
      if (dypBtn == null) {
        break missingId;
      }

      id = R.id.hf_banner;
      Banner hfBanner = rootView.findViewById(id);
      if (hfBanner == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      ImageView lyBtn = rootView.findViewById(id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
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

      id = R.id.xysc_btn;
      ImageView xyscBtn = rootView.findViewById(id);
      if (xyscBtn == null) {
        break missingId;
      }

      id = R.id.yhq_btn;
      ImageView yhqBtn = rootView.findViewById(id);
      if (yhqBtn == null) {
        break missingId;
      }

      id = R.id.yshy_btn;
      ImageView yshyBtn = rootView.findViewById(id);
      if (yshyBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all nine lookups pass.
      return new FragmentHomeBinding((LinearLayout) rootView, dypBtn, hfBanner, lyBtn, nsv,
          titleLlt, titleTv, xyscBtn, yhqBtn, yshyBtn);
    }
    // For example, a missing dyp_btn gives "Missing required view with ID:
    // com.obvoro.honeymei:id/dyp_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
