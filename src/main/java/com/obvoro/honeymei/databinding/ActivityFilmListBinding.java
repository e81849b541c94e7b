/*
 * Holds typed references to the views of the activity_film_list layout. The layout has a tab
 * strip, a pager, a horizontal scroller with a gallery LinearLayout, a video view and a banner.
 * Its title row (back button, title text, sign text and their container) is bound here as plain
 * fields, not through a nested title binding. Both inflate methods end in bind, which looks up all
 * twelve views by ID and either returns a filled binding or throws on the first gap. Callers then
 * read the views from the public final fields and the root from getRoot.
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

public final class ActivityFilmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Part of the title row. It and signTv, titleLlt and titleTv are found directly in this layout
   * rather than through an included binding.
   */
  @NonNull
  public final ImageView backIv;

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

  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Typed as the banner library's Banner, so the layout must declare that class under lbt_banner.
   */
  @NonNull
  public final Banner lbtBanner;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private ActivityFilmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout famTab, @NonNull ViewPager famVp, @NonNull ImageView filmImgIv,
      @NonNull TextView filmNameTv, @NonNull HorizontalScrollView horizontal,
      @NonNull LinearLayout idGallery, @NonNull MyJzvdStd jzVideo, @NonNull Banner lbtBanner,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.famTab = famTab;
    this.famVp = famVp;
    this.filmImgIv = filmImgIv;
    this.filmNameTv = filmNameTv;
    this.horizontal = horizontal;
    this.idGallery = idGallery;
    this.jzVideo = jzVideo;
    this.lbtBanner = lbtBanner;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is still used for layout
    // parameters. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_film_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmListBinding bind(@NonNull View rootView) {
    // Updated before every lookup. Because checks run from back_iv through title_tv, a layout
    // missing both fam_vp and sign_tv reports fam_vp.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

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

      id = R.id.lbt_banner;
      Banner lbtBanner = rootView.findViewById(id);
      if (lbtBanner == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All twelve lookups succeeded, and the root must be a LinearLayout for this cast.
      return new ActivityFilmListBinding((LinearLayout) rootView, backIv, famTab, famVp, filmImgIv,
          filmNameTv, horizontal, idGallery, jzVideo, lbtBanner, signTv, titleLlt, titleTv);
    }
    // A missing view surfaces as a NullPointerException naming the resource, e.g.
    // "com.obvoro.honeymei:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
