/*
 * Shows a list of GoodsBean items as cards built from the ItemMallMain2Binding layout, using the
 * datalist, context and onOneClick members that OyAdapter supplies. onCreateViewHolder inflates a
 * card and wraps it in MallMainsHolder. onBindViewHolder then fills the image, name, price and
 * stock from the bean at that position and reports taps back to the caller through onOneClick with
 * the row position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.databinding.ItemMallMain2Binding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class ShopMainAdapter extends OyAdapter<GoodsBean> {
    public ShopMainAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMallMain2Binding bindings = ItemMallMain2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MallMainsHolder(bindings);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MallMainsHolder holder1 = (MallMainsHolder) holder;
        GoodsBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), holder1.binding.immIv);
        holder1.binding.immNameTv.setText(bean.getName());
        // The price is shown after a yuan sign, so a money value of 99 displays as "¥99".
        holder1.binding.immPriceTv.setText("¥" + bean.getMoney());
        // The stock count follows a fixed label, so a stock of 12 displays as "库存:12".
        holder1.binding.immSalesTv.setText("库存:" + bean.getStock());
        // The listener keeps the position given to this bind. The null check lets the list show
        // and take taps safely before any listener is set.
        holder1.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    /**
     * Holds the binding so that each bind reaches its views directly instead of looking them up
     * again.
     */
    static class MallMainsHolder extends RecyclerView.ViewHolder {
        private ItemMallMain2Binding binding;

        MallMainsHolder(ItemMallMain2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
