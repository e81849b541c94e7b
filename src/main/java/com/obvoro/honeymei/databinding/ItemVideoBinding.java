/*
 * Binds the item_video layout: a RelativeLayout root over twelve required views. These include a
 * JzvdStd player, an ImageViewPlus, several LinearLayouts, TextViews and ImageViews. The inflate
 * overloads build the tree and pass it to bind, which checks each id in field order. It returns a
 * binding with all fields non-null, or throws naming the first id not found. Each field name is
 * the camelCase form of its layout id, and the ids themselves mix snake_case and camelCase exactly
 * as written in the layout.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.widget.ImageViewPlus;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * What getRoot returns; bind casts the bound view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gwLinear;

  @NonNull
  public final ImageView imageFengMian;

  /**
   * A widget from this project. The layout must declare an ImageViewPlus, or a subclass of it,
   * under iv_logo, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout plLinear;

  @NonNull
  public final TextView tvVideoPl;

  @NonNull
  public final TextView tvVideoZan;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoTitle;

  /**
   * Player view from the cn.jzvd library; the same type rule applies to video_view.
   */
  @NonNull
  public final JzvdStd videoView;

  @NonNull
  public final ImageView zanImage;

  @NonNull
  public final LinearLayout zanLinear;

  /**
   * Private, so only bind constructs a binding, after all twelve lookups succeed.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout gwLinear,
      @NonNull ImageView imageFengMian, @NonNull ImageViewPlus ivLogo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout plLinear, @NonNull TextView tvVideoPl,
      @NonNull TextView tvVideoZan, @NonNull TextView videoContent, @NonNull TextView videoTitle,
      @NonNull JzvdStd videoView, @NonNull ImageView zanImage, @NonNull LinearLayout zanLinear) {
    this.rootView = rootView;
    this.gwLinear = gwLinear;
    this.imageFengMian = imageFengMian;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.plLinear = plLinear;
    this.tvVideoPl = tvVideoPl;
    this.tvVideoZan = tvVideoZan;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.zanImage = zanImage;
    this.zanLinear = zanLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root's layout params for that parent before any
    // add. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    // Each failed lookup stores its id and breaks past the return to the throw. Example: if both
    // imageFengMian and video_view are absent, the imageFengMian check comes first, so the error
    // names imageFengMian and the later views are never looked up.
    missingId: {
      // findViewById searches the root and all descendants, so any nesting works. A matching id of
      // the wrong class throws ClassCastException at the assignment.
      LinearLayout gwLinear = rootView.findViewById(R.id.gw_linear);
      if (gwLinear == null) {
        id = R.id.gw_linear;
        break missingId;
      }
      ImageView imageFengMian = rootView.findViewById(R.id.imageFengMian);
      if (imageFengMian == null) {
        id = R.id.imageFengMian;
        break missingId;
      }
      ImageViewPlus ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }
      LinearLayout plLinear = rootView.findViewById(R.id.plLinear);
      if (plLinear == null) {
        id = R.id.plLinear;
        break missingId;
      }
      TextView tvVideoPl = rootView.findViewById(R.id.tv_video_pl);
      if (tvVideoPl == null) {
        id = R.id.tv_video_pl;
        break missingId;
      }
      TextView tvVideoZan = rootView.findViewById(R.id.tv_video_zan);
      if (tvVideoZan == null) {
        id = R.id.tv_video_zan;
        break missingId;
      }
      TextView videoContent = rootView.findViewById(R.id.video_content);
      if (videoContent == null) {
        id = R.id.video_content;
        break missingId;
      }
      TextView videoTitle = rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        id = R.id.video_title;
        break missingId;
      }
      // Fails with ClassCastException if the view under video_view is not a JzvdStd.
      JzvdStd videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        id = R.id.video_view;
        break missingId;
      }
      ImageView zanImage = rootView.findViewById(R.id.zanImage);
      if (zanImage == null) {
        id = R.id.zanImage;
        break missingId;
      }
      LinearLayout zanLinear = rootView.findViewById(R.id.zanLinear);
      if (zanLinear == null) {
        id = R.id.zanLinear;
        break missingId;
      }
      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, gwLinear, imageFengMian, ivLogo,
          llBottom, plLinear, tvVideoPl, tvVideoZan, videoContent, videoTitle, videoView, zanImage,
          zanLinear);
    }
    // getResourceName turns the stored id into its full resource name. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
