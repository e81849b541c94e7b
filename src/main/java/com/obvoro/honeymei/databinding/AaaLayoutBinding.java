/*
 * Holds typed references to the views of the aaa_layout layout, including a WebView and three
 * numbered text views. Both inflate forms inflate the layout unattached, add it to the parent when
 * asked, and pass the root to bind. bind finds each of sixteen required views by id in a fixed
 * order and either returns a complete binding or throws naming the first id that is missing. The
 * root must be a RelativeLayout.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class AaaLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atdBookTv;

  @NonNull
  public final TextView atdBuynowTv;

  @NonNull
  public final TextView atdContentTv;

  @NonNull
  public final ImageView atdImgIv;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View atdLine;

  @NonNull
  public final TextView atdNameTv;

  @NonNull
  public final TextView atdPriceTv;

  @NonNull
  public final TextView atdTv0;

  @NonNull
  public final TextView atdTv1;

  @NonNull
  public final TextView atdTv2;

  @NonNull
  public final TextView atdTypeTv;

  /**
   * The only WebView in this binding; like the others it must exist in the layout or bind throws.
   */
  @NonNull
  public final WebView atdWeb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private AaaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView atdBookTv,
      @NonNull TextView atdBuynowTv, @NonNull TextView atdContentTv, @NonNull ImageView atdImgIv,
      @NonNull View atdLine, @NonNull TextView atdNameTv, @NonNull TextView atdPriceTv,
      @NonNull TextView atdTv0, @NonNull TextView atdTv1, @NonNull TextView atdTv2,
      @NonNull TextView atdTypeTv, @NonNull WebView atdWeb, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.atdBookTv = atdBookTv;
    this.atdBuynowTv = atdBuynowTv;
    this.atdContentTv = atdContentTv;
    this.atdImgIv = atdImgIv;
    this.atdLine = atdLine;
    this.atdNameTv = atdNameTv;
    this.atdPriceTv = atdPriceTv;
    this.atdTv0 = atdTv0;
    this.atdTv1 = atdTv1;
    this.atdTv2 = atdTv2;
    this.atdTypeTv = atdTypeTv;
    this.atdWeb = atdWeb;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout width and height are not applied until the view is
    // added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, is what bind receives;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.aaa_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id left at the failing id; e.g. if atd_web is missing,
    // the first eleven lookups succeed and the exception names atd_web.
    missingId: {
      id = R.id.atd_book_tv;
      // findViewById checks rootView and all its descendants, so the views can be nested at any
      // depth.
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

      id = R.id.atd_tv0;
      TextView atdTv0 = rootView.findViewById(id);
      if (atdTv0 == null) {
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

      id = R.id.atd_web;
      WebView atdWeb = rootView.findViewById(id);
      if (atdWeb == null) {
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

      // Reached only after all sixteen lookups succeed, so no field of the binding is null.
      return new AaaLayoutBinding((RelativeLayout) rootView, atdBookTv, atdBuynowTv, atdContentTv,
          atdImgIv, atdLine, atdNameTv, atdPriceTv, atdTv0, atdTv1, atdTv2, atdTypeTv, atdWeb,
          backIv, signTv, titleLlt, titleTv);
    }
    // getResourceName returns package:type/entry, e.g. com.obvoro.honeymei:id/atd_web, for a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from receiving a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
