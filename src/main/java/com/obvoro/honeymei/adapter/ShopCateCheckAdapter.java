/*
 * Shows shop categories as a multi-select list. Each CatePlateBean row loads its image and shows
 * its name, with the name view selected when the bean's ischeck is 1. Tapping a row flips both the
 * bean's ischeck flag and the view's selected state, so the selection lives in the data and
 * survives rebinding.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.CatePlateBean;
import com.obvoro.honeymei.databinding.ItemShopCtateBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class ShopCateCheckAdapter extends OyAdapter<CatePlateBean> {

    public ShopCateCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopCtateBinding binding = ItemShopCtateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OyHolder oyHolder = (OyHolder) holder;
        CatePlateBean catePlateBean = datalist.get(position);

        GlideImgUtil.glidePic(context, catePlateBean.getImage(), oyHolder.binding.scIv);

        oyHolder.binding.scNameTv.setText(catePlateBean.getName());
        // Any ischeck other than 1 shows as unselected.
        oyHolder.binding.scNameTv.setSelected(catePlateBean.getIscheck() == 1);
        oyHolder.itemView.setOnClickListener(view -> {
            // The new flag is computed from the view's state before it flips, so selected gives 0
            // and unselected gives 1, keeping bean and view in step.
            catePlateBean.setIscheck(oyHolder.binding.scNameTv.isSelected() ? 0 : 1);
            oyHolder.binding.scNameTv.setSelected(!oyHolder.binding.scNameTv.isSelected());
        });
    }

    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemShopCtateBinding binding;

        public OyHolder(ItemShopCtateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
