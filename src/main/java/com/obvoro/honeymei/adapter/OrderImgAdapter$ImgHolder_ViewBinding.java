/*
 * Finds the required image view in an OrderImgAdapter.ImgHolder's row and stores it in the holder.
 * Unbind clears it and throws if called twice.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class OrderImgAdapter$ImgHolder_ViewBinding implements Unbinder {
  private OrderImgAdapter.ImgHolder target;

  public OrderImgAdapter$ImgHolder_ViewBinding(OrderImgAdapter.ImgHolder target, View source) {
    this.target = target;

    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderImgAdapter.ImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeat unbind fail.
    this.target = null;

    target.imgIv = null;
  }
}
