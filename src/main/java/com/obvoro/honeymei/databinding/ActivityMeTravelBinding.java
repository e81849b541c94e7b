/*
 * Binds the activity_me_travel layout, a LinearLayout root holding a TabLayout and a ViewPager, to
 * typed fields. Both inflate paths end in bind. bind looks up the two required children and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class ActivityMeTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mtTab;

  @NonNull
  public final ViewPager mtVp;

  private ActivityMeTravelBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mtTab,
      @NonNull ViewPager mtVp) {
    this.rootView = rootView;
    this.mtTab = mtTab;
    this.mtVp = mtVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point; it is joined by addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_me_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The mt_tab lookup runs first, so a layout missing both views reports mt_tab and never checks
    // mt_vp.
    missingId: {
      id = R.id.mt_tab;
      TabLayout mtTab = rootView.findViewById(id);
      if (mtTab == null) {
        break missingId;
      }

      id = R.id.mt_vp;
      ViewPager mtVp = rootView.findViewById(id);
      if (mtVp == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; another root class throws
      // ClassCastException.
      return new ActivityMeTravelBinding((LinearLayout) rootView, mtTab, mtVp);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
