/*
 * Binds the item_notice layout, a LinearLayout root with three required TextViews, into final
 * fields. inflate builds the hierarchy and passes its root to bind. bind reuses the root itself as
 * the itemNoticeLlt field and looks up the three text views in order. It throws naming the first
 * id that is absent.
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

import com.obvoro.honeymei.R;

/**
 * A view holder for item layout 'item_notice.xml'.
 */
public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout itemNoticeLlt;

  @NonNull
  public final TextView noiContentTv;

  @NonNull
  public final TextView noiTimeTv;

  @NonNull
  public final TextView noiTitleTv;

  /**
   * Private; bind supplies the root twice, once as rootView and once as itemNoticeLlt.
   */
  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemNoticeLlt,
      @NonNull TextView noiContentTv, @NonNull TextView noiTimeTv, @NonNull TextView noiTitleTv) {
    this.rootView = rootView;
    this.itemNoticeLlt = itemNoticeLlt;
    this.noiContentTv = noiContentTv;
    this.noiTimeTv = noiTimeTv;
    this.noiTitleTv = noiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the notice root itself, which bind casts;
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when one fails it names the missing view; no break can occur
    // before the first assignment.
    int id;
    // The cast of the root to LinearLayout happens at the top of this block, so a root of another
    // type fails before any child lookup.
    missingId: {
      // The root view itself is the item_notice_llt layout.
      LinearLayout itemNoticeLlt = (LinearLayout) rootView;

      id = R.id.noi_content_tv;
      TextView noiContentTv = rootView.findViewById(id);
      if (noiContentTv == null) {
        break missingId;
      }

      id = R.id.noi_time_tv;
      TextView noiTimeTv = rootView.findViewById(id);
      if (noiTimeTv == null) {
        break missingId;
      }

      id = R.id.noi_title_tv;
      TextView noiTitleTv = rootView.findViewById(id);
      if (noiTitleTv == null) {
        break missingId;
      }

      return new ItemNoticeBinding((LinearLayout) rootView, itemNoticeLlt, noiContentTv, noiTimeTv,
          noiTitleTv);
    }
    // Example: if noi_content_tv and noi_time_tv are found but noi_title_tv is not, the message
    // names the noi_title_tv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
