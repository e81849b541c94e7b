/*
 * Binds the activity_add_fragment layout, whose root FrameLayout is itself the one named view, so
 * bind does no id lookups and has no missing-view path.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

import java.util.Objects;

public final class ActivityAddFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fram;

  private ActivityAddFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fram) {
    this.rootView = rootView;
    this.fram = fram;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFragmentBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // fram is the root itself, so fram and getRoot return the same FrameLayout; a non-FrameLayout
    // root fails this cast with ClassCastException.
    FrameLayout fram = (FrameLayout) rootView;

    return new ActivityAddFragmentBinding((FrameLayout) rootView, fram);
  }
}
