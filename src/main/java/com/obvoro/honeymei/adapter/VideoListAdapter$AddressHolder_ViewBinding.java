/*
 * Binds the ten views that VideoListAdapter.AddressHolder uses from a video row into the holder's
 * fields. The player and logo are cast to their widget types, the clickable areas are kept as
 * plain View, and the two counts and two texts are cast to TextView. The constructor does the
 * lookup, and unbind clears every field exactly once.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.widget.ImageViewPlus;

public class VideoListAdapter$AddressHolder_ViewBinding implements Unbinder {
  private VideoListAdapter.AddressHolder target;

  public VideoListAdapter$AddressHolder_ViewBinding(VideoListAdapter.AddressHolder target,
      View source) {
    this.target = target;

    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", JzvdStd.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageViewPlus.class);
    // findRequiredView does no type cast, which matches the holder declaring zanLinear, zanImage,
    // plLinear and gw_linear as plain View.
    target.zanLinear = Utils.findRequiredView(source, R.id.zanLinear, "field 'zanLinear'");
    target.zanImage = Utils.findRequiredView(source, R.id.zanImage, "field 'zanImage'");
    target.tv_video_zan = Utils.findRequiredViewAsType(source, R.id.tv_video_zan, "field 'tv_video_zan'", TextView.class);
    target.plLinear = Utils.findRequiredView(source, R.id.plLinear, "field 'plLinear'");
    target.tv_video_pl = Utils.findRequiredViewAsType(source, R.id.tv_video_pl, "field 'tv_video_pl'", TextView.class);
    target.gw_linear = Utils.findRequiredView(source, R.id.gw_linear, "field 'gw_linear'");
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
    target.video_content = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'video_content'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoListAdapter.AddressHolder target = this.target;
    // Nulling this.target first marks the binding as released, so a repeated unbind throws before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
    target.iv_logo = null;
    target.zanLinear = null;
    target.zanImage = null;
    target.tv_video_zan = null;
    target.plLinear = null;
    target.tv_video_pl = null;
    target.gw_linear = null;
    target.video_title = null;
    target.video_content = null;
  }
}
