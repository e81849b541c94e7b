/*
 * Gives typed access to the views of the activity_travel_detail layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * sixteen child IDs in a fixed order and either passes every found view to the private constructor
 * or throws for the first one that is absent. The object only holds these references and keeps no
 * other state; the views stay owned by the hierarchy they came from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

public final class ActivityTravelDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner atdBanner;

  @NonNull
  public final TextView atdBookTv;

  @NonNull
  public final TextView atdBuynowTv;

  @NonNull
  public final TextView atdContentTv;

  @NonNull
  public final View atdLine;

  @NonNull
  public final TextView atdNameTv;

  @NonNull
  public final TextView atdPriceTv;

  @NonNull
  public final TabLayout atdTab;

  @NonNull
  public final TextView atdTv1;

  @NonNull
  public final TextView atdTv2;

  @NonNull
  public final TextView atdTypeTv;

  @NonNull
  public final ViewPager atdVp;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after each view has been checked for null; it
   * stores the references without further checks.
   */
  private ActivityTravelDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner atdBanner,
      @NonNull TextView atdBookTv, @NonNull TextView atdBuynowTv, @NonNull TextView atdContentTv,
      @NonNull View atdLine, @NonNull TextView atdNameTv, @NonNull TextView atdPriceTv,
      @NonNull TabLayout atdTab, @NonNull TextView atdTv1, @NonNull TextView atdTv2,
      @NonNull TextView atdTypeTv, @NonNull ViewPager atdVp, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.atdBanner = atdBanner;
    this.atdBookTv = atdBookTv;
    this.atdBuynowTv = atdBuynowTv;
    this.atdContentTv = atdContentTv;
    this.atdLine = atdLine;
    this.atdNameTv = atdNameTv;
    this.atdPriceTv = atdPriceTv;
    this.atdTab = atdTab;
    this.atdTv1 = atdTv1;
    this.atdTv2 = atdTv2;
    this.atdTypeTv = atdTypeTv;
    this.atdVp = atdVp;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout instead of the plain View
   * that ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams for any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but attaching is done by hand.
    // Passing true here would make inflate return the parent instead of the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing ID throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // findViewById searches rootView and all of its descendants, so these IDs may sit at any
    // depth. The order below only decides which missing ID is reported: if both atd_tab and
    // back_iv are absent, the error names atd_tab, and later lookups are skipped.
    missingId: {
      id = R.id.atd_banner;
      Banner atdBanner = rootView.findViewById(id);
      if (atdBanner == null) {
        break missingId;
      }

      id = R.id.atd_book_tv;
      TextView atdBookTv = rootView.findViewById(id);
      if (atdBookTv == null) {
        break missingId;
      }

      id = R.id.atd_buynow_tv;
      TextView atdBuynowTv = rootView.findViewById(id);
      if (atdBuynowTv == null) {
        break missingId;
      }

      id = R.id.atd_content_tv;
      TextView atdContentTv = rootView.findViewById(id);
      if (atdContentTv == null) {
        break missingId;
      }

      id = R.id.atd_line;
      View atdLine = rootView.findViewById(id);
      if (atdLine == null) {
        break missingId;
      }

      id = R.id.atd_name_tv;
      TextView atdNameTv = rootView.findViewById(id);
      if (atdNameTv == null) {
        break missingId;
      }

      id = R.id.atd_price_tv;
      TextView atdPriceTv = rootView.findViewById(id);
      if (atdPriceTv == null) {
        break missingId;
      }

      id = R.id.atd_tab;
      TabLayout atdTab = rootView.findViewById(id);
      if (atdTab == null) {
        break missingId;
      }

      id = R.id.atd_tv1;
      TextView atdTv1 = rootView.findViewById(id);
      if (atdTv1 == null) {
        break missingId;
      }

      id = R.id.atd_tv2;
      TextView atdTv2 = rootView.findViewById(id);
      if (atdTv2 == null) {
        break missingId;
      }

      id = R.id.atd_type_tv;
      TextView atdTypeTv = rootView.findViewById(id);
      if (atdTypeTv == null) {
        break missingId;
      }

      id = R.id.atd_vp;
      ViewPager atdVp = rootView.findViewById(id);
      if (atdVp == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is called on the root of a different layout.
      return new ActivityTravelDetailBinding((LinearLayout) rootView, atdBanner, atdBookTv,
          atdBuynowTv, atdContentTv, atdLine, atdNameTv, atdPriceTv, atdTab, atdTv1, atdTv2,
          atdTypeTv, atdVp, backIv, signTv, titleLlt, titleTv);
    }
    // id still holds the ID whose lookup failed, so the message names it in package:type/entry
    // form, e.g. com.obvoro.honeymei:id/atd_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
