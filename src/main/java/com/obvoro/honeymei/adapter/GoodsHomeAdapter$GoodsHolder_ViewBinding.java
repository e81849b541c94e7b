/*
 * Connects each view field of a GoodsHomeAdapter.GoodsHolder to its child in the row layout, and
 * clears those fields again. ButterKnife.bind in the holder's constructor creates this object. The
 * constructor looks up all five views at once, and unbind later sets them back to null so the
 * holder no longer refers to the row's views.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class GoodsHomeAdapter$GoodsHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private GoodsHomeAdapter.GoodsHolder target;

  @UiThread
  public GoodsHomeAdapter$GoodsHolder_ViewBinding(GoodsHomeAdapter.GoodsHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the quoted field, if the id is missing from source or
    // the view found there has another class.
    target.itgImgIv = Utils.findRequiredViewAsType(source, R.id.itg_img_iv, "field 'itgImgIv'", ImageView.class);
    target.itgNameTv = Utils.findRequiredViewAsType(source, R.id.itg_name_tv, "field 'itgNameTv'", TextView.class);
    target.itgCotentTv = Utils.findRequiredViewAsType(source, R.id.itg_cotent_tv, "field 'itgCotentTv'", TextView.class);
    target.itgPriceTv = Utils.findRequiredViewAsType(source, R.id.itg_price_tv, "field 'itgPriceTv'", TextView.class);
    target.itemGoods = Utils.findRequiredViewAsType(source, R.id.item_goods, "field 'itemGoods'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHomeAdapter.GoodsHolder target = this.target;
    // Calling unbind a second time stops here instead of quietly nulling fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itgImgIv = null;
    target.itgNameTv = null;
    target.itgCotentTv = null;
    target.itgPriceTv = null;
    target.itemGoods = null;
  }
}
