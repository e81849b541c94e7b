/*
 * Binds the activity_film_ads layout: a ConstraintLayout root with a Banner view from the
 * com.youth.banner library and a TextView. inflate creates the tree and delegates to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the first one missing.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

public final class ActivityFilmAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner afaBanner;

  @NonNull
  public final TextView afaTimeTv;

  private ActivityFilmAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner afaBanner,
      @NonNull TextView afaTimeTv) {
    this.rootView = rootView;
    this.afaBanner = afaBanner;
    this.afaTimeTv = afaTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root. When attaching is requested, parent must
    // be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_film_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always names the lookup being tried, so the break carries out the id of the missing view.
    missingId: {
      id = R.id.afa_banner;
      // The Banner variable type is enforced at this assignment. A view of another class with this
      // id throws ClassCastException instead of being reported as missing.
      Banner afaBanner = rootView.findViewById(id);
      if (afaBanner == null) {
        break missingId;
      }

      id = R.id.afa_time_tv;
      TextView afaTimeTv = rootView.findViewById(id);
      if (afaTimeTv == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root. Reaching this line means both lookups succeeded.
      return new ActivityFilmAdsBinding((ConstraintLayout) rootView, afaBanner, afaTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
