/*
 * Holds typed references to the views of the activity_film_list222 layout: a tab strip and pager,
 * a horizontal scroller with a LinearLayout inside it, a video view, a banner and an included
 * title bar. Both inflate methods end in bind, which finds every required view by ID and builds
 * the object only when all of them are present. Callers then use the public final fields and
 * getRoot; nothing here changes the views after binding.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.MyJzvdStd;
import com.youth.banner.Banner;

public final class ActivityFilmList222Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout famTab;

  @NonNull
  public final ViewPager famVp;

  @NonNull
  public final ImageView filmImgIv;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final LinearLayout idGallery;

  /**
   * Typed as the app's MyJzvdStd, so the view with this ID in the layout must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Nested binding for the included title layout, built by LayoutTitleBinding.bind from the view
   * found under lay_top.
   */
  @NonNull
  public final LayoutTitleBinding layTop;

  @NonNull
  public final Banner lbtBanner;

  private ActivityFilmList222Binding(@NonNull LinearLayout rootView, @NonNull TabLayout famTab,
      @NonNull ViewPager famVp, @NonNull ImageView filmImgIv, @NonNull TextView filmNameTv,
      @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout idGallery,
      @NonNull MyJzvdStd jzVideo, @NonNull LayoutTitleBinding layTop, @NonNull Banner lbtBanner) {
    this.rootView = rootView;
    this.famTab = famTab;
    this.famVp = famVp;
    this.filmImgIv = filmImgIv;
    this.filmNameTv = filmNameTv;
    this.horizontal = horizontal;
    this.idGallery = idGallery;
    this.jzVideo = jzVideo;
    this.layTop = layTop;
    this.lbtBanner = lbtBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmList222Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmList222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation and done by addView below instead, so bind sees the
    // same root either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_film_list222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmList222Binding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. Lookups run in field order, so if fam_vp and lbt_banner
    // are both missing, fam_vp is the one reported.
    int id;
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

      id = R.id.film_img_iv;
      ImageView filmImgIv = rootView.findViewById(id);
      if (filmImgIv == null) {
        break missingId;
      }

      id = R.id.film_name_tv;
      TextView filmNameTv = rootView.findViewById(id);
      if (filmNameTv == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      LinearLayout idGallery = rootView.findViewById(id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.lay_top;
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // Only runs once the lay_top view is known to be present; the nested bind can still throw
      // for views inside the included layout.
      LayoutTitleBinding binding_layTop = LayoutTitleBinding.bind(layTop);

      id = R.id.lbt_banner;
      Banner lbtBanner = rootView.findViewById(id);
      if (lbtBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFilmList222Binding((LinearLayout) rootView, famTab, famVp, filmImgIv,
          filmNameTv, horizontal, idGallery, jzVideo, binding_layTop, lbtBanner);
    }
    // getResourceName turns the int ID into a readable "package:id/name" form, for example
    // "com.obvoro.honeymei:id/fam_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
