/*
 * Binds the activity_travel0_list layout, holding its ViewPager, its TabLayout from the Material
 * library and a TextView. bind resolves the three ids in order and returns an instance only when
 * all exist; the first missing id is named in the thrown exception.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class ActivityTravel0ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager famVp;

  @NonNull
  public final TabLayout hmTab;

  @NonNull
  public final TextView nodataTv;

  private ActivityTravel0ListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager famVp,
      @NonNull TabLayout hmTab, @NonNull TextView nodataTv) {
    this.rootView = rootView;
    this.famVp = famVp;
    this.hmTab = hmTab;
    this.nodataTv = nodataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravel0ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravel0ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind sees the inflated root; a given parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_travel0_list, parent, false);
    // Calls addView on the parent with no null check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravel0ListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      // fam_vp is checked first, so it is the id reported whenever it is absent, whatever else is
      // missing.
      id = R.id.fam_vp;
      ViewPager famVp = rootView.findViewById(id);
      if (famVp == null) {
        break missingId;
      }

      id = R.id.hm_tab;
      TabLayout hmTab = rootView.findViewById(id);
      if (hmTab == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, and only if the root is a LinearLayout, as the
      // cast requires.
      return new ActivityTravel0ListBinding((LinearLayout) rootView, famVp, hmTab, nodataTv);
    }
    // The lookup result is a package:type/entry name, such as <package>:id/hm_tab, used in the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
