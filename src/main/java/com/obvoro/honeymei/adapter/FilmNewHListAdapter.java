/*
 * Shows FilmBean entries either in the vertical item layout, when type is 1, or in the horizontal
 * one for any other type. The single type value set through setType applies to the whole list.
 * getItemViewType returns that value for every position, so onCreateViewHolder picks one layout
 * for all rows and onBindViewHolder casts to the matching holder. Both layouts get name, image and
 * price the same way. The share icon reports onTwoClick and the whole row reports onOneClick, each
 * with the bound position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.databinding.ItemFilmnewHBinding;
import com.obvoro.honeymei.databinding.ItemFilmnewVBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class FilmNewHListAdapter extends OyAdapter<FilmBean> {
    /**
     * Defaults to 0, which selects the horizontal layout until setType is called with 1.
     */
    private int type;

    public FilmNewHListAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, viewType 1 inflates the vertical binding into Oy1Holder, while 0 or 2
        // inflates the horizontal binding into OyHolder.
        if (viewType == 1) {
            ItemFilmnewVBinding binding = ItemFilmnewVBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Oy1Holder(binding);
        } else {
            ItemFilmnewHBinding binding = ItemFilmnewHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OyHolder(binding);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FilmBean bean = datalist.get(position);
        // The cast relies on getItemViewType having returned this same type when the holder was
        // created, so type has to be set through setType before rows are created.
        if (type == 1) {
            Oy1Holder oy1Holder = (Oy1Holder) holder;
            oy1Holder.binding.ifnhNameTv.setText(bean.getTitle());
            GlideImgUtil.glidePicNo(context, bean.getImage(), oy1Holder.binding.ifnhIv);
            oy1Holder.binding.ifnhPriceTv.setText(bean.getPrice());

            // The share icon and the row report different callbacks, so a listener tells a share
            // tap from a row tap by which callback it gets.
            oy1Holder.binding.ifnhShareIv.setOnClickListener(v -> {
                if (onTwoClick != null) {
                    onTwoClick.twoClick(position);
                }
            });
        } else {
            OyHolder oyHolder = (OyHolder) holder;
            oyHolder.binding.ifnhNameTv.setText(bean.getTitle());
            GlideImgUtil.glidePicNo(context, bean.getImage(), oyHolder.binding.ifnhIv);
            oyHolder.binding.ifnhPriceTv.setText(bean.getPrice());
            oyHolder.binding.ifnhShareIv.setOnClickListener(v -> {
                if (onTwoClick != null) {
                    onTwoClick.twoClick(position);
                }
            });
        }

        // Attached to the root view of either holder, so row clicks work the same way in both
        // layouts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            }
        });

    }

    /**
     * Changes the layout for every row at once, because getItemViewType returns this value for
     * each position.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemFilmnewHBinding binding;

        public OyHolder(ItemFilmnewHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class Oy1Holder extends RecyclerView.ViewHolder {
        private ItemFilmnewVBinding binding;

        public Oy1Holder(ItemFilmnewVBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
