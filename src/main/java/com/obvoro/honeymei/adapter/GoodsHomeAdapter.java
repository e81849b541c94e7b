/*
 * Shows a list of GoodsBean entries in a RecyclerView, one item_goods card per entry.
 * onCreateViewHolder inflates the card, and GoodsHolder fills its view fields through ButterKnife.
 * onBindViewHolder copies the image, name, shop name and price from the bean at that position and
 * sends card taps to the OnOneClick listener. The adapter keeps the caller's list reference, so
 * the caller changes the list and notifies the adapter itself.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class GoodsHomeAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's own list, not a copy; null is allowed, and getItemCount treats it as empty.
     */
    private ArrayList<GoodsBean> datalist;

    public GoodsHomeAdapter(Context context, ArrayList<GoodsBean> datalist) {
        this.context = context;
        this.datalist = datalist;
    }

    /**
     * Optional callbacks. Each click listener reads onOneClick only when the tap happens, so a
     * listener set after binding still receives later taps.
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
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns GoodsHolder.
        GoodsHolder goodsHolder = (GoodsHolder) holder;
        GoodsBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), goodsHolder.itgImgIv, 5);

        goodsHolder.itgNameTv.setText(bean.getName());
        goodsHolder.itgCotentTv.setText(bean.getShop_name());
        goodsHolder.itgPriceTv.setText(bean.getMoney());

        // A recycled holder gets a new listener on every bind, replacing the old one, and the
        // listener carries the position seen in this bind.
        goodsHolder.itemGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so nothing is drawn and nothing throws.
        return datalist == null ? 0 : datalist.size();
    }

    /**
     * An inner (non-static) class, so every holder keeps a reference to its adapter.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itg_img_iv)
        ImageView itgImgIv;
        @BindView(R.id.itg_name_tv)
        TextView itgNameTv;
        @BindView(R.id.itg_cotent_tv)
        TextView itgCotentTv;
        @BindView(R.id.itg_price_tv)
        TextView itgPriceTv;
        @BindView(R.id.item_goods)
        CardView itemGoods;

        GoodsHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through GoodsHomeAdapter$GoodsHolder_ViewBinding; until
            // this line runs, those fields are null.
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
