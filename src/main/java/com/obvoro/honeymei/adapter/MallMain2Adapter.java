/*
 * Builds item_mall_main2 rows through view binding for the GoodsBean list held by OyAdapter.
 * onCreateViewHolder wraps each inflated binding in MallMainsHolder, and onBindViewHolder fetches
 * the bean at the given position from the inherited datalist.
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

public class MallMain2Adapter extends OyAdapter<GoodsBean> {

    public MallMain2Adapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView adds the row to the parent itself.
        ItemMallMain2Binding binding = ItemMallMain2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MallMainsHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MallMainsHolder mallMainsHolder = (MallMainsHolder)holder;
        // datalist is the inherited list from OyAdapter; the position must be within its size.
        GoodsBean bean = datalist.get(position);

    }


    /**
     * A static class that keeps the binding, so bind code reaches row views through binding
     * instead of findViewById.
     */
    static class MallMainsHolder extends RecyclerView.ViewHolder {
        private ItemMallMain2Binding binding;
        MallMainsHolder(ItemMallMain2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
   
}
