/*
 * Holder for a cart group's header row; it exposes only the shop name TextView.
 */
package com.obvoro.honeymei.holder;

import android.view.View;
import android.widget.TextView;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;
import com.obvoro.honeymei.R;

public class GroupViewHolder extends CartViewHolder {
    public TextView textView;

    public GroupViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
        textView = itemView.findViewById(R.id.ica_shopname_tv);
    }


}
