/*
 * Shows a list of orders, one row per OrderBean with the shop name above a nested vertical list of
 * that order's goods, drawn by OrderItemAdapter in mode 0. Each bind builds a fresh child adapter
 * over a copy of the goods list. It forwards that adapter's two item callbacks to this adapter's
 * listeners, adding the outer row position, so a caller gets both the order index and the goods
 * index. The listeners are read at click time, so they may be set after the list is shown.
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
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<OrderBean> datalist;

    public OrderAdapter(Context context, ArrayList<OrderBean> data) {
        this.context = context;
        this.datalist = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderHolder oderHolder = (OrderHolder) holder;
        OrderBean oderBean = datalist.get(position);
        String shopname = oderBean.getShopname();
        oderHolder.icaShopnameTv.setText(shopname);

        List<GoodsOrderBean> goodlist = oderBean.getGoodsList();
        // The goods are copied into an ArrayList because OrderItemAdapter takes one. A null goods
        // list would make addAll throw.
        ArrayList<GoodsOrderBean> goodslist = new ArrayList<>();
        goodslist.addAll(goodlist);

        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(context, goodslist,0);
        // Every bind sets a new layout manager and adapter, replacing whatever a recycled holder
        // carried from its previous order.
        oderHolder.icaRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        oderHolder.icaRv.setAdapter(orderItemAdapter);

        // The outer position is captured at bind time. For example, tapping subtract on goods 2 of
        // order 0 calls oneClick(0, 2), and add on the same goods calls twoClick(0, 2).
        orderItemAdapter.setOnOneClick(position1 -> {if (onOneClick!=null) onOneClick.oneClick(position,position1);});
        orderItemAdapter.setOnTwoClick(position1 -> {if (onTwoClick!=null) onTwoClick.twoClick(position,position1);});

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return datalist == null ? 0 : datalist.size();
    }

    public interface OnOneClick {
        void oneClick(int position,int pos);
    }
    OnOneClick onOneClick;
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    public interface OnTwoClick {
        void twoClick(int position,int pos);
    }
    OnTwoClick onTwoClick;
    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }



    static class OrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ica_shopname_tv)
        TextView icaShopnameTv;
        @BindView(R.id.ica_rv)
        RecyclerView icaRv;

        OrderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
