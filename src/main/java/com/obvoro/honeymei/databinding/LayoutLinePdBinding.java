/*
 * Holds the root of the layout_line_pd layout and nothing else, typed as a plain View so any root
 * type is accepted. Callers reach it through inflate, which builds the layout, or through bind on
 * an existing view. bind fails only when given null.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class LayoutLinePdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLinePdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinePdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinePdBinding bind(@NonNull View rootView) {
    // No child ids and no cast are involved, so a null root is the one input rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLinePdBinding(rootView);
  }
}
