/*
 * Holds typed references to the views of the activity_ads layout: an image, a countdown-style text
 * view, a title bar and an AdsVideoPlayer. Both inflate forms inflate the layout unattached, add
 * it to the parent when asked, and pass the root to bind. bind finds four views by id and treats
 * the root ConstraintLayout itself as itemCl, so itemCl can never be the missing view.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.AdsVideoPlayer;

public final class ActivityAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final AdsVideoPlayer videoView;

  private ActivityAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv,
      @NonNull ConstraintLayout itemCl, @NonNull TextView timeTv, @NonNull LinearLayout titleLlt,
      @NonNull AdsVideoPlayer videoView) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.itemCl = itemCl;
    this.timeTv = timeTv;
    this.titleLlt = titleLlt;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to the failing view's id; e.g. a missing video_view
    // lets the first three lookups pass and is named in the exception.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // No lookup is needed because itemCl is the root; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The lookup returns the project's own AdsVideoPlayer type, so the view with this id in the
      // layout must be that class.
      AdsVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so no field of the binding is null.
      return new ActivityAdsBinding((ConstraintLayout) rootView, imgIv, itemCl, timeTv, titleLlt,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
