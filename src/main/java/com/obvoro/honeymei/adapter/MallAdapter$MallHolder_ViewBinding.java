/*
 * Connects the seven view fields of a MallAdapter.MallHolder, among them two images and the row
 * root, to the children of its row, and clears them again. ButterKnife.bind in the holder's
 * constructor creates this object; all lookups happen together in the constructor, and unbind sets
 * each field back to null.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MallAdapter$MallHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind checks this field to reject the call.
   */
  private MallAdapter.MallHolder target;

  @UiThread
  public MallAdapter$MallHolder_ViewBinding(MallAdapter.MallHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately, naming the quoted field, if the id is missing from source or
    // the view found there has another class.
    target.imlImgIv = Utils.findRequiredViewAsType(source, R.id.iml_img_iv, "field 'imlImgIv'", ImageView.class);
    target.imlNameTv = Utils.findRequiredViewAsType(source, R.id.iml_name_tv, "field 'imlNameTv'", TextView.class);
    target.imlContentTv = Utils.findRequiredViewAsType(source, R.id.iml_content_tv, "field 'imlContentTv'", TextView.class);
    target.imlRmbTv = Utils.findRequiredViewAsType(source, R.id.iml_rmb_tv, "field 'imlRmbTv'", TextView.class);
    target.imlPriceTv = Utils.findRequiredViewAsType(source, R.id.iml_price_tv, "field 'imlPriceTv'", TextView.class);
    target.imlCartIv = Utils.findRequiredViewAsType(source, R.id.iml_cart_iv, "field 'imlCartIv'", ImageView.class);
    target.itemMall = Utils.findRequiredViewAsType(source, R.id.item_mall, "field 'itemMall'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAdapter.MallHolder target = this.target;
    // A repeated unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imlImgIv = null;
    target.imlNameTv = null;
    target.imlContentTv = null;
    target.imlRmbTv = null;
    target.imlPriceTv = null;
    target.imlCartIv = null;
    target.itemMall = null;
  }
}
