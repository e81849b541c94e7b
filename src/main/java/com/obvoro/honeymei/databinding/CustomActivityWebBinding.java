/*
 * Binds the custom_activity_web layout, whose only referenced child is a WebView under a
 * LinearLayout root. inflate creates the tree from that layout and hands it to bind. bind checks
 * that the WebView exists and otherwise throws a NullPointerException naming its id.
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

public final class CustomActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView customWeb;

  private CustomActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView customWeb) {
    this.rootView = rootView;
    this.customWeb = customWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root; parent, when given, only supplies
    // layout params, and addView below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.custom_web;
      WebView customWeb = rootView.findViewById(id);
      if (customWeb == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new CustomActivityWebBinding((LinearLayout) rootView, customWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
