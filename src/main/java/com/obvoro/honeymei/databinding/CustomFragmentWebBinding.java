/*
 * Binds the custom_fragment_web layout, exposing its WebView and its LinearLayout root. inflate
 * builds the tree from that layout and passes it to bind. bind either returns a binding with the
 * WebView or throws a NullPointerException naming the missing id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class CustomFragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView customWeb;

  private CustomFragmentWebBinding(@NonNull LinearLayout rootView, @NonNull WebView customWeb) {
    this.rootView = rootView;
    this.customWeb = customWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFragmentWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.custom_web;
      WebView customWeb = rootView.findViewById(id);
      if (customWeb == null) {
        break missingId;
      }

      return new CustomFragmentWebBinding((LinearLayout) rootView, customWeb);
    }
    // getResourceName converts the int id to its package:type/entry name, so the exception text is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
