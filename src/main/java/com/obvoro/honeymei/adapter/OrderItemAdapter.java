/*
 * Renders each goods entry of an order as a row with image, name, price and quantity, in one of
 * two modes chosen by ptype at construction. In mode 1 the row shows an "xN" bought count and
 * hides the quantity-control layout. Any other value leaves the views as the layout inflates them.
 * Taps on the subtract and add views are reported by row position to two optional listeners, and
 * OrderAdapter forwards these outward with its own row index.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<GoodsOrderBean> datalist;
    /**
     * Display mode: 1 shows the bought count, while other values, such as the 0 that OrderAdapter
     * passes, keep the inflated layout's visibility.
     */
    private int ptype;

    public OrderItemAdapter(Context context, ArrayList<GoodsOrderBean> data,int ptype) {
        this.context = context;
        this.datalist = data;
        this.ptype = ptype;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_item, parent, false);
        return new OrderItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderItemHolder cartHolder = (OrderItemHolder) holder;
        GoodsOrderBean cartBean = datalist.get(position);

        // ptype 1: show the bought quantity instead of the quantity controls
        if(ptype==1){
            // Only mode 1 touches visibility. Since ptype is fixed per adapter, every holder it
            // binds ends in the same state.
            cartHolder.cartNumcheckTv.setVisibility(View.GONE);
            cartHolder.cartBuynumTv.setVisibility(View.VISIBLE);
        }

        GlideImgUtil.glidePic(context, cartBean.getImage(), cartHolder.cartImgIv, 5);
        cartHolder.cartNameTv.setText(cartBean.getName());
        cartHolder.cartPriceTv.setText(cartBean.getMoney());
        // Both count views are filled in every mode, so the visibility switch alone decides which
        // one the user sees. For example, a number of 3 gives ctNumTv "3" and cartBuynumTv "x3".
        cartHolder.ctNumTv.setText(""+cartBean.getNumber());
        cartHolder.cartBuynumTv.setText("x"+cartBean.getNumber());
        // Subtract reports through OnOneClick and add through OnTwoClick, each with the bind-time
        // position. A listener is read only when the tap happens.
        cartHolder.ctSubtractTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOneClick != null) onOneClick.oneClick(position);
            }
        });
        cartHolder.ctAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onTwoClick != null) onTwoClick.twoClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datalist == null ? 0 : datalist.size();
    }

    /**
     * Callback for subtract taps, receiving the goods row position within this adapter's list.
     */
    public interface OnOneClick {
        void oneClick(int position);
    }
    OnOneClick onOneClick;
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * Callback for add taps, receiving the goods row position.
     */
    public interface OnTwoClick {
        void twoClick(int position);
    }
    OnTwoClick onTwoClick;
    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }


    /**
     * Holder whose nine view fields are filled by ButterKnife.bind from the inflated
     * item_order_item layout.
     */
    class OrderItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_img_iv)
        ImageView cartImgIv;
        @BindView(R.id.cart_name_tv)
        TextView cartNameTv;
        @BindView(R.id.cart_pricesign_tv)
        TextView cartPricesignTv;
        @BindView(R.id.cart_price_tv)
        TextView cartPriceTv;
        @BindView(R.id.cart_buynum_tv)
        TextView cartBuynumTv;
        @BindView(R.id.ct_subtract_tv)
        TextView ctSubtractTv;
        @BindView(R.id.ct_num_tv)
        TextView ctNumTv;
        @BindView(R.id.ct_add_tv)
        TextView ctAddTv;
        @BindView(R.id.cart_numcheck_tv)
        LinearLayout cartNumcheckTv;

        OrderItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
