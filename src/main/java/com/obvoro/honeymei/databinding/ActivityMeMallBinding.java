/*
 * Binds the activity_me_mall layout, a LinearLayout root holding a TabLayout and a ViewPager, to
 * typed fields. inflate creates the tree and forwards it to bind. bind requires both children to
 * be present and throws naming whichever is missing first.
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

public final class ActivityMeMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout motTab;

  @NonNull
  public final ViewPager motVp;

  private ActivityMeMallBinding(@NonNull LinearLayout rootView, @NonNull TabLayout motTab,
      @NonNull ViewPager motVp) {
    this.rootView = rootView;
    this.motTab = motTab;
    this.motVp = motVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; passing true for
    // attachToParent with no parent fails there.
    View root = inflater.inflate(R.layout.activity_me_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // mot_tab is checked before mot_vp. If both are absent, the exception names mot_tab.
    missingId: {
      id = R.id.mot_tab;
      TabLayout motTab = rootView.findViewById(id);
      if (motTab == null) {
        break missingId;
      }

      id = R.id.mot_vp;
      ViewPager motVp = rootView.findViewById(id);
      if (motVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout, even when both children
      // exist.
      return new ActivityMeMallBinding((LinearLayout) rootView, motTab, motVp);
    }
    // The ID left in id after the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
