/*
 * Shows GoodsBean products from the list held by OyAdapter in the item_mall_main row, using view
 * binding. Each bind loads the product image and the shop image, fills the name, price, stock and
 * shop name, and connects two taps. A tap on the row goes to onOneClick, and a tap on the shop
 * link row goes to onTwoClick, both with the position from that bind.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.databinding.ItemMallMainBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class MallMainAdapter extends OyAdapter<GoodsBean> {

    public MallMainAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context to inflate, with attachToRoot false so RecyclerView adds the
        // row.
        ItemMallMainBinding binding = ItemMallMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MallMainsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MallMainsHolder mallMainsHolder = (MallMainsHolder)holder;
        // datalist, context and the listener fields are inherited from OyAdapter.
        GoodsBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), mallMainsHolder.binding.immIv);
        mallMainsHolder.binding.immNameTv.setText(bean.getName());
        // Both texts are built by concatenation; for example, money 9.9 and stock 20 show "¥9.9"
        // and "库存:20".
        mallMainsHolder.binding.immPriceTv.setText("¥" + bean.getMoney());
        mallMainsHolder.binding.immSalesTv.setText("库存:" + bean.getStock());
        mallMainsHolder.binding.immShopTv.setText(bean.getShop_name());

        // The shop image loads into its own view with the same helper, so one bind starts two
        // image loads.
        GlideImgUtil.glidePic(context, bean.getShop_image(), mallMainsHolder.binding.immShopCiv);

        mallMainsHolder.itemView.setOnClickListener(view -> {
            if(onOneClick != null){
                onOneClick.oneClick(position);
            }
        });

        // Unlike MallMain1Adapter, this adapter leaves the shop link row visible, so this listener
        // can receive taps.
        mallMainsHolder.binding.immToshopLlt.setOnClickListener(view -> {
            if(onTwoClick != null){
                onTwoClick.twoClick(position);
            }
        });


    }

    /**
     * A static class; it holds only the binding, and the adapter reaches the row's views through
     * it.
     */
    static class MallMainsHolder extends RecyclerView.ViewHolder {
        private ItemMallMainBinding binding;
        MallMainsHolder(ItemMallMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
   
}
