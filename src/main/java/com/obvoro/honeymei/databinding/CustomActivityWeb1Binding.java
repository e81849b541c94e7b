/*
 * Binds the custom_activity_web1 layout, giving typed access to an ImageView, a WebView, two
 * TextViews and a LinearLayout inside a LinearLayout root. inflate builds the tree from that
 * layout and passes its root to bind, and bind can also be applied to a tree inflated elsewhere.
 * bind finds each view by id in turn. It either returns a binding holding all five views or
 * throws, naming the first id it could not find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class CustomActivityWeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final WebView customWeb;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private CustomActivityWeb1Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull WebView customWeb, @NonNull TextView signTv, @NonNull LinearLayout titleLlt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.customWeb = customWeb;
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
  public static CustomActivityWeb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityWeb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if given, only supplies layout params,
    // and addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_activity_web1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityWeb1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.custom_web;
      WebView customWeb = rootView.findViewById(id);
      if (customWeb == null) {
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

      // Only reached when all five lookups found a view; the root itself must be a LinearLayout or
      // the cast throws ClassCastException.
      return new CustomActivityWeb1Binding((LinearLayout) rootView, backIv, customWeb, signTv,
          titleLlt, titleTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
