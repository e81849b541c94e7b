/*
 * Binds the item_message layout, a LinearLayout root with eight required children, into final
 * fields. The children include an ImageViewPlus from the app's widget package, two LinearLayouts,
 * an ImageView and four TextViews. Both inflate overloads end in bind. bind looks up each id in
 * turn and throws on the first missing one, so a returned binding never has an unset field.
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
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.widget.ImageViewPlus;

/**
 * A view holder for item layout 'item_message.xml'.
 */
public final class ItemMessageBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's ImageViewPlus type; a plain ImageView under iv_logo would fail with
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A LinearLayout container rather than a drawable; the view under sex_bg must be a LinearLayout
   * for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout sexBg;

  @NonNull
  public final ImageView sexLogo;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDtAge;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout sexBg, @NonNull ImageView sexLogo,
      @NonNull TextView tvCommentDesc, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvDtAge) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llInfo = llInfo;
    this.sexBg = sexBg;
    this.sexLogo = sexLogo;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvDtAge = tvDtAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching is a separate addView step,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind expects;
    // with true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so a failure reports the right view.
    int id;
    // Any null lookup leaves this block through the break, and control goes to the exception
    // below.
    missingId: {
      // Checked first. If iv_logo is missing, no later id is tried and the message names iv_logo.
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.sex_bg;
      LinearLayout sexBg = rootView.findViewById(id);
      if (sexBg == null) {
        break missingId;
      }

      id = R.id.sex_logo;
      ImageView sexLogo = rootView.findViewById(id);
      if (sexLogo == null) {
        break missingId;
      }

      id = R.id.tv_comment_desc;
      TextView tvCommentDesc = rootView.findViewById(id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_dt_age;
      TextView tvDtAge = rootView.findViewById(id);
      if (tvDtAge == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all eight lookups have passed.
      return new ItemMessageBinding((LinearLayout) rootView, ivLogo, llInfo, sexBg, sexLogo,
          tvCommentDesc, tvCommentName, tvCommentTime, tvDtAge);
    }
    // Builds the message from the id's full resource name, for example
    // com.obvoro.honeymei:id/tv_dt_age when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
