/*
 * Shows GoodsBean products in a RecyclerView using the item_mall row. Each row gets an image,
 * name, shop line and price. A tap on the whole row goes to OnOneClick, and a tap on the cart icon
 * goes to OnTwoClick, each with the position from the bind. As in IncomeAdapter, getItemCount
 * makes the TextView passed in as notv visible when the list is empty and hides it otherwise, on
 * every count request.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class MallAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<GoodsBean> datalist;
    /**
     * Empty-state view that getItemCount changes; it must not be null.
     */
    private TextView notv;

    public MallAdapter(Context context, ArrayList<GoodsBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * Optional callbacks read when a tap happens: the first for row taps, the second for cart icon
     * taps.
     */
    OnOneClick onOneClick;
    OnTwoClick onTwoClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mall, parent, false);
        return new MallHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MallHolder mallHolder = (MallHolder) holder;
        GoodsBean bean = datalist.get(position);
        // The image loads into the row's ImageView through GlideImgUtil, which receives the
        // context and the extra value 5.
        GlideImgUtil.glidePic(context, bean.getImage(), mallHolder.imlImgIv, 5);
        mallHolder.imlNameTv.setText(bean.getName());
        // The shop line is the shop id followed by a fixed suffix; for example, id 7 gives "7的店铺".
        mallHolder.imlContentTv.setText(bean.getShop_id() + "的店铺");
        mallHolder.imlPriceTv.setText(bean.getMoney());
        // Row taps: a new listener replaces the recycled row's old one on every bind.
        mallHolder.itemMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            }
        });
        // The cart icon has its own listener, so a tap on it goes to onTwoClick rather than the
        // row's onOneClick.
        mallHolder.imlCartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTwoClick != null) {
                    onTwoClick.twoClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A count of 0, including a null list, shows notv; any other count sets it to GONE.
        int count = datalist == null ? 0 : datalist.size();
        if(count == 0){
            notv.setVisibility(View.VISIBLE);
        }else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    /**
     * An inner (non-static) class; ButterKnife.bind fills the seven fields before onBindViewHolder
     * uses them.
     */
    class MallHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iml_img_iv)
        ImageView imlImgIv;
        @BindView(R.id.iml_name_tv)
        TextView imlNameTv;
        @BindView(R.id.iml_content_tv)
        TextView imlContentTv;
        @BindView(R.id.iml_rmb_tv)
        TextView imlRmbTv;
        @BindView(R.id.iml_price_tv)
        TextView imlPriceTv;
        @BindView(R.id.iml_cart_iv)
        ImageView imlCartIv;
        @BindView(R.id.item_mall)
        ConstraintLayout itemMall;

        MallHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnOneClick {
        void oneClick(int position);
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }


}
