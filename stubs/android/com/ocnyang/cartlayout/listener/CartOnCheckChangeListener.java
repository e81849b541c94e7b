// Stands in for the CartLayout library's com.ocnyang.cartlayout.listener.CartOnCheckChangeListener: applies a row's
// check change (a group checks its children; a child checks its group when all its children are), refreshes the
// list and reports the change through onCalculateChanged.
package com.ocnyang.cartlayout.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.bean.ICartItem;

import java.util.List;

public abstract class CartOnCheckChangeListener {
    private final RecyclerView recyclerView;
    private final CartAdapter adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public void onCheckedChanged(int position, boolean isChecked) {
        List<ICartItem> data = adapter.getData();
        if (position < 0 || position >= data.size())
            return;
        ICartItem item = data.get(position);
        item.setChecked(isChecked);
        if (item.getItemType() == ICartItem.TYPE_GROUP) {
            for (int i = position + 1; i < data.size() && data.get(i).getItemType() == ICartItem.TYPE_CHILD; i++)
                data.get(i).setChecked(isChecked);
        } else if (item.getItemType() == ICartItem.TYPE_CHILD) {
            adapter.updateGroupCheck(position);
        }
        if (recyclerView.isComputingLayout())
            recyclerView.post(adapter::notifyDataSetChanged);
        else
            adapter.notifyDataSetChanged();
        onCalculateChanged(item);
    }

    public abstract void onCalculateChanged(ICartItem item);
}
