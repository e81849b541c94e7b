/*
 * Holds typed references to the views of the aa_layout layout, so callers skip repeated lookups.
 * Either inflate form inflates the layout and hands the new root to bind. bind looks up each
 * required view by id in a fixed order and either returns a complete binding or throws on the
 * first id it cannot find. No view is ever null in a built instance, and the root must be a
 * LinearLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class AaLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atdBookTv;

  @NonNull
  public final TextView atdBuynowTv;

  @NonNull
  public final TextView atdContentTv;

  @NonNull
  public final ImageView atdImgIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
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
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private AaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView atdBookTv,
      @NonNull TextView atdBuynowTv, @NonNull TextView atdContentTv, @NonNull ImageView atdImgIv,
      @NonNull View atdLine, @NonNull TextView atdNameTv, @NonNull TextView atdPriceTv,
      @NonNull TabLayout atdTab, @NonNull TextView atdTv1, @NonNull TextView atdTv2,
      @NonNull TextView atdTypeTv, @NonNull ImageView backIv, @NonNull TextView signTv,
      @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.atdBookTv = atdBookTv;
    this.atdBuynowTv = atdBuynowTv;
    this.atdContentTv = atdContentTv;
    this.atdImgIv = atdImgIv;
    this.atdLine = atdLine;
    this.atdNameTv = atdNameTv;
    this.atdPriceTv = atdPriceTv;
    this.atdTab = atdTab;
    this.atdTv1 = atdTv1;
    this.atdTv2 = atdTv2;
    this.atdTypeTv = atdTypeTv;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's XML
    // width and height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, because inflate with attach true would
    // return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.aa_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing at the
    // throw with id still holding the failed id; e.g. a layout lacking back_iv passes the first
    // eleven lookups and reports back_iv.
    missingId: {
      id = R.id.atd_book_tv;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the tree.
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

      id = R.id.atd_img_iv;
      ImageView atdImgIv = rootView.findViewById(id);
      if (atdImgIv == null) {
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

      // Reached only when all fifteen lookups found a view, so every field of the new binding is
      // set.
      return new AaLayoutBinding((LinearLayout) rootView, atdBookTv, atdBuynowTv, atdContentTv,
          atdImgIv, atdLine, atdNameTv, atdPriceTv, atdTab, atdTv1, atdTv2, atdTypeTv, backIv,
          signTv, titleLlt, titleTv);
    }
    // getResourceName gives the package:type/entry form, e.g. com.obvoro.honeymei:id/title_tv,
    // which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
