/*
 * Shows GoodsBean products from the list held by OyAdapter in the item_mall_main row, using view
 * binding instead of ButterKnife. Each bind fills the product image, name, price, stock, shop name
 * and shop image. A tap on the row goes to onOneClick. The shop link row is set to GONE on every
 * bind even though a listener is still attached to it, which is how this adapter differs from
 * MallMainAdapter.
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

public class MallMain1Adapter extends OyAdapter<GoodsBean> {

    public MallMain1Adapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false; RecyclerView attaches the row
        // itself.
        ItemMallMainBinding binding = ItemMallMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MallMainsHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MallMainsHolder mallMainsHolder = (MallMainsHolder)holder;
        // datalist, context and both listener fields come from OyAdapter.
        GoodsBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), mallMainsHolder.binding.immIv);
        mallMainsHolder.binding.immNameTv.setText(bean.getName());
        // Price and stock get fixed prefixes by concatenation; for example, money 9.9 and stock 20
        // show "¥9.9" and "库存:20".
        mallMainsHolder.binding.immPriceTv.setText("¥" + bean.getMoney());
        mallMainsHolder.binding.immSalesTv.setText("库存:" + bean.getStock());
        mallMainsHolder.binding.immShopTv.setText(bean.getShop_name());

        // Runs on every bind, so a recycled row can never show the shop link.
        mallMainsHolder.binding.immToshopLlt.setVisibility(View.GONE);

        GlideImgUtil.glidePic(context, bean.getShop_image(), mallMainsHolder.binding.immShopCiv);

        // The listener goes on itemView, the row root, so a tap anywhere in the row reaches
        // onOneClick with the position from this bind.
        mallMainsHolder.itemView.setOnClickListener(view -> {
            if(onOneClick != null){
                onOneClick.oneClick(position);
            }
        });

        mallMainsHolder.binding.immToshopLlt.setOnClickListener(view -> {
            if(onTwoClick != null){
                onTwoClick.twoClick(position);
            }
        });

    }


    /**
     * A static class, so it holds only the binding and no reference to the adapter.
     */
    static class MallMainsHolder extends RecyclerView.ViewHolder {
        private ItemMallMainBinding binding;
        MallMainsHolder(ItemMallMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
   
}
