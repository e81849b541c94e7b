/*
 * Shows the cart as one flat list of shop group rows (CartShopBean) and goods child rows
 * (GoodsOrderBean), built on the cartlayout library's CartAdapter. The base class decides which
 * holder and layout each item gets; this subclass supplies those holders and layouts and fills the
 * shop name or the goods name, price, count and image. When a child holder needs a recalculation,
 * the base class's onCheckChangeListener is called with null. A tap on a goods row's delete view
 * goes to listener one with the flat list position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.View;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.CartShopBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.holder.ChildViewHolder;
import com.obvoro.honeymei.holder.GroupViewHolder;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.List;

public class CartAdapter0 extends com.ocnyang.cartlayout.CartAdapter<CartViewHolder> {

    public CartAdapter0(Context mContext, List mDatas) {
        super(mContext, mDatas);
    }

    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int postion);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int postion);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    OnThreeClick onThreeClick;

    public interface OnThreeClick {
        void threeClick(int postion);
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View view) {
        // Normal rows pass -1 where group and child holders pass R.id.checkbox.
        return new CartViewHolder(view, -1);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View view) {
        return new GroupViewHolder(view, R.id.checkbox);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View view) {
        // The anonymous subclass forwards the child's recalculation hook to the listener stored by
        // the base class, passing null, and skips the call when no listener is set.
        return new ChildViewHolder(view, R.id.checkbox) {
            @Override
            public void onNeedCalculate() {
                if (CartAdapter0.this.onCheckChangeListener != null)
                    CartAdapter0.this.onCheckChangeListener.onCalculateChanged(null);
            }
        };
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // The base binding runs first; the fields of this subclass's own holders are filled after
        // it.
        super.onBindViewHolder(holder, position);
        // Each cast assumes the item at this position matches the holder type: a GoodsOrderBean
        // for child rows and a CartShopBean for group rows. Normal rows get only the base binding.
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            childViewHolder.cartNameTv.setText(((GoodsOrderBean) mDatas.get(position)).getName());
            childViewHolder.cartPriceTv.setText(((GoodsOrderBean) mDatas.get(position)).getMoney());
            childViewHolder.textViewNum.setText(String.valueOf(((GoodsOrderBean) mDatas.get(position)).getNumber()));
            GlideImgUtil.glidePic(mContext, ((GoodsOrderBean) mDatas.get(position)).getImage(), childViewHolder.cartImgIv);
            // The listener captures the position from this bind.
            childViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOneClick != null) {
                        onOneClick.oneClick(position);
                    }
                }
            });
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.textView.setText(((CartShopBean) mDatas.get(position)).getShopname());

        }
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.item_cart_item0;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.item_cart0;
    }

    @Override
    protected int getNormalItemLayout() {
        // Normal rows use the same layout as group rows.
        return R.layout.item_cart0;
    }


}
