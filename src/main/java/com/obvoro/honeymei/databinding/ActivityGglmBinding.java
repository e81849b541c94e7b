/*
 * Binds the activity_gglm layout, whose only required view is a LinearLayout under
 * ll_splash_container. The inflate methods build the layout and pass its root to bind, which
 * checks for that single view and wraps it with the root.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityGglmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSplashContainer;

  /**
   * The root and its one child are stored as given; both are non-null by the time bind calls this.
   */
  private ActivityGglmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSplashContainer) {
    this.rootView = rootView;
    this.llSplashContainer = llSplashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGglmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGglmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gglm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGglmBinding bind(@NonNull View rootView) {
    // With only one view, the ID is used directly instead of a labelled block and a tracking
    // variable.
    LinearLayout llSplashContainer = rootView.findViewById(R.id.ll_splash_container);
    if (llSplashContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_splash_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityGglmBinding((LinearLayout) rootView, llSplashContainer);
  }
}
