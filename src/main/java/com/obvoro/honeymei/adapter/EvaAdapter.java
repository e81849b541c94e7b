/*
 * Binds GoodsOrderBean items into rows inflated from the goods evaluation layout, each showing an
 * image, a name, a price and an editable star rating. The rating bar writes every change straight
 * back into the bean held in datalist, so the list keeps the stars the user picked and a later
 * rebind shows them again. A tap on a row goes to onOneClick with the position the row was bound
 * at.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.databinding.ItemGoodsEvaBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class EvaAdapter extends OyAdapter<GoodsOrderBean> {
    public EvaAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsEvaBinding binding = ItemGoodsEvaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        OyHolder oyHolder = (OyHolder) holder;
        GoodsOrderBean mBean = datalist.get(position);
        GlideImgUtil.glidePic(context, mBean.getImage(), oyHolder.binding.iclIv);
        oyHolder.binding.iclNameTv.setText(mBean.getName());
        // The price is shown as the money value behind a fixed "¥ " prefix, so a money of 25 reads
        // "¥ 25".
        oyHolder.binding.iclPriceTv.setText("¥ " + mBean.getMoney());
        // The old listener is cleared before setRating because a recycled holder still carries the
        // listener of the bean it showed before; setRating would otherwise copy this row's stars
        // into that other bean.
        oyHolder.binding.ratingBar.setOnRatingBarChangeListener(null);
        oyHolder.binding.ratingBar.setRating(mBean.getStarTemp());
        //添加拖拽监听
        oyHolder.binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                // The cast to int drops any fraction, so a rating of 3.5 is stored as 3.
                mBean.setStarTemp((int) rating);
            }
        });
        oyHolder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }


    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemGoodsEvaBinding binding;

        public OyHolder(ItemGoodsEvaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
