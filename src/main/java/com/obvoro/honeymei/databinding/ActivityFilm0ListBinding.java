/*
 * Exposes the views of the activity_film0_list layout: a TabLayout, a ViewPager and a TextView
 * inside a LinearLayout root. inflate builds the tree and passes it to bind. bind requires all
 * three children, then constructs a binding whose final fields are never null.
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

public final class ActivityFilm0ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout famTab;

  @NonNull
  public final ViewPager famVp;

  @NonNull
  public final TextView nodataTv;

  private ActivityFilm0ListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout famTab,
      @NonNull ViewPager famVp, @NonNull TextView nodataTv) {
    this.rootView = rootView;
    this.famTab = famTab;
    this.famVp = famVp;
    this.nodataTv = nodataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root lacks container layout parameters and is left for the caller to
   * place.
   */
  @NonNull
  public static ActivityFilm0ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilm0ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // The optional attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_film0_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilm0ListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before searching, so the break reports the first failed lookup.
    // Success returns from inside the block.
    missingId: {
      id = R.id.fam_tab;
      TabLayout famTab = rootView.findViewById(id);
      if (famTab == null) {
        break missingId;
      }

      id = R.id.fam_vp;
      ViewPager famVp = rootView.findViewById(id);
      if (famVp == null) {
        break missingId;
      }

      // nodata_tv is the third and final check. If it alone is missing, the tab and pager views
      // already found are discarded.
      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFilm0ListBinding((LinearLayout) rootView, famTab, famVp, nodataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
