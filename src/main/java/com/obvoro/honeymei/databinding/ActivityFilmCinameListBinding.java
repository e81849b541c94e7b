/*
 * Holds typed references to the views of the activity_film_ciname_list layout, so callers avoid
 * repeated lookups. Both inflate methods end in bind, and a caller with an already inflated root
 * can call bind directly. bind finds each required view by ID and wraps the included title layout
 * in its own LayoutTitleBinding. It stops at the first view it cannot find; otherwise the views
 * are exposed as public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.MyJzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFilmCinameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filmImgIv;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * A nested binding rather than a bare View, so the included title layout's inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layTop;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private ActivityFilmCinameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView filmImgIv,
      @NonNull TextView filmNameTv, @NonNull MyJzvdStd jzVideo, @NonNull LayoutTitleBinding layTop,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.filmImgIv = filmImgIv;
    this.filmNameTv = filmNameTv;
    this.jzVideo = jzVideo;
    this.layTop = layTop;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmCinameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmCinameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused here, so the inflater can still use the parent
    // to build layout parameters. Attaching is done explicitly below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_film_ciname_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmCinameListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the labelled block it still holds the ID of
    // the view that was not found.
    int id;
    missingId: {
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
      // The included layout's root is bound in turn, and that nested bind throws on its own if its
      // inner views are missing.
      LayoutTitleBinding binding_layTop = LayoutTitleBinding.bind(layTop);

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFilmCinameListBinding((LinearLayout) rootView, filmImgIv, filmNameTv,
          jzVideo, binding_layTop, nodataTv, norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
