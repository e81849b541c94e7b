/*
 * Lists the cart entries of an order detail. Each CartBean row shows its shop name and a nested
 * vertical list of its goods, drawn by OrderItemAdapter in mode 1. A fresh child adapter is built
 * on every bind from a copy of that entry's goods. The two listener setters only store callbacks
 * for callers to supply.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.CartBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDeAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<CartBean> datalist;

    public OrderDeAdapter(Context context, ArrayList<CartBean> data) {
        this.context = context;
        this.datalist = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_detail, parent, false);
        return new OrderDeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderDeHolder oderHolder = (OrderDeHolder) holder;
        CartBean oderBean = datalist.get(position);

        String shopname = oderBean.getShopname();
        oderHolder.icaShopnameTv.setText(shopname);

        List<GoodsOrderBean> goodlist = oderBean.getGoodsList();
        ArrayList<GoodsOrderBean> goodslist = new ArrayList<>();
        // The goods are copied into an ArrayList for the child adapter. A null goods list would
        // throw here.
        goodslist.addAll(goodlist);

        // Mode 1 makes each goods row hide its quantity-control layout and show an "xN" bought
        // count instead.
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(context, goodslist,1);
        // A new LinearLayoutManager is set on each bind, replacing one left by a recycled holder.
        oderHolder.icaRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        oderHolder.icaRv.setAdapter(orderItemAdapter);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datalist == null ? 0 : datalist.size();
    }

    public interface OnOneClick {
        void oneClick(int position);
    }
    OnOneClick onOneClick;
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    public interface OnTwoClick {
        void twoClick(int position);
    }
    OnTwoClick onTwoClick;
    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }



    /**
     * Holds the shop-name view and the nested list, filled in by ButterKnife.bind from the
     * inflated item_order_detail row.
     */
    class OrderDeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ica_shopname_tv)
        TextView icaShopnameTv;
        @BindView(R.id.ica_rv)
        RecyclerView icaRv;

        OrderDeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
