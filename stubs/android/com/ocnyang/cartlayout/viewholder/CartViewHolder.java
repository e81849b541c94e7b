// Stands in for the CartLayout library's com.ocnyang.cartlayout.viewholder.CartViewHolder: a cart row holder whose
// optional check box (found by id; -1 = none) reports clicks to the adapter's check-change listener.
package com.ocnyang.cartlayout.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;

public class CartViewHolder extends RecyclerView.ViewHolder {
    protected ICartItem mICartItem;
    protected CheckBox mCheckBox;
    private CartOnCheckChangeListener mListener;

    public CartViewHolder(View itemView, int checkBoxId) {
        super(itemView);
        if (checkBoxId != -1) {
            mCheckBox = itemView.findViewById(checkBoxId);
            if (mCheckBox != null)
                mCheckBox.setOnClickListener(v -> {
                    if (mListener != null)
                        mListener.onCheckedChanged(getBindingAdapterPosition(), mCheckBox.isChecked());
                });
        }
    }

    public void bind(ICartItem item, CartOnCheckChangeListener listener) {
        mICartItem = item;
        mListener = listener;
        if (mCheckBox != null)
            mCheckBox.setChecked(item.isChecked());
    }
}
