/*
 * Shows TravelTypeBean names as a list of selectable rows built from ItemTravelLeftBinding, using
 * OyAdapter's datalist and onOneClick. A row is drawn as selected when its bean's check field
 * equals 1. A tap only reports the row position, so the listener has to update the check values
 * and refresh the list to move the highlight.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.TravelTypeBean;
import com.obvoro.honeymei.databinding.ItemTravelLeftBinding;

public class TravelLeftAdapter extends OyAdapter<TravelTypeBean> {
    public TravelLeftAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTravelLeftBinding binding = ItemTravelLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OyHolder holder1 = (OyHolder) holder;
        TravelTypeBean bean = datalist.get(position);
        holder1.binding.itlTv.setText(bean.getName());
        // Both the text and the row root take the selected state, so selectors on either view
        // respond. A check of 1 selects; any other value, such as 0, clears the state, which also
        // resets recycled rows.
        holder1.binding.itlTv.setSelected(bean.getCheck() == 1);
        holder1.itemView.setSelected(bean.getCheck() == 1);
        // Tapping anywhere on the row passes the position kept from this bind.
        holder1.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    static class OyHolder extends RecyclerView.ViewHolder {

        private ItemTravelLeftBinding binding;

        public OyHolder(ItemTravelLeftBinding dBind) {
            super(dBind.getRoot());
            binding = dBind;
        }
    }
}
