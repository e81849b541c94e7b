/*
 * Lists shops, each row showing the shop's face image, name and star rating. A row tap is reported
 * by position to the inherited onOneClick listener.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.ShopBean;
import com.obvoro.honeymei.databinding.ItemShopnewListBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class ShopListAdapter extends OyAdapter<ShopBean> {

    public ShopListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopnewListBinding binding = ItemShopnewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OyHolder oyHolder = (OyHolder) holder;
        ShopBean shopBean = datalist.get(position);
        // getFaceimages is treated as a path appended to a fixed server prefix, so a value like
        // "/a.jpg" yields the prefix followed by "/a.jpg". A null value would be appended as the
        // text "null".
        GlideImgUtil.glidePicNo(context, "http://www.media-server.example" + shopBean.getFaceimages(), oyHolder.binding.iclIv);

        oyHolder.binding.iclNameTv.setText(shopBean.getName());
        // The star value goes straight to the RatingBar, which draws it against the star count set
        // in the row layout.
        oyHolder.binding.ratingBar.setRating(shopBean.getStar());

        // The reported index is the position captured at this bind, and taps are ignored when no
        // listener is set.
        oyHolder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemShopnewListBinding binding;

        public OyHolder(ItemShopnewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
