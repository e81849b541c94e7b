/*
 * Shows TravelBean items as cards built from ItemTravelBinding, using the datalist, context and
 * onOneClick members that OyAdapter supplies. onCreateViewHolder inflates a card and wraps it in
 * OyHolder. onBindViewHolder loads the image and writes the name, type name and price from the
 * bean at that position. A tap anywhere on the card reports the position through onOneClick.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.TravelBean;
import com.obvoro.honeymei.databinding.ItemTravelBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class TravelRightAdapter extends OyAdapter<TravelBean> {
    public TravelRightAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTravelBinding binding = ItemTravelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OyHolder holder1 = (OyHolder) holder;
        // The position must be within datalist, since the bean is read directly by index.
        TravelBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), holder1.binding.itlImgIv);
        holder1.binding.itlNameTv.setText(bean.getName());
        holder1.binding.itlTraveltypeTv.setText(bean.getType_name());
        holder1.binding.itlTravelpriceTv.setText(bean.getPrice());
        // The whole card takes the tap and passes on the position kept from this bind. The null
        // check lets the list work before a listener is set.
        holder1.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    /**
     * Holds the binding so that each bind reaches the card's views without looking them up again.
     */
    static class OyHolder extends RecyclerView.ViewHolder {

        private ItemTravelBinding binding;

        public OyHolder(ItemTravelBinding dBind) {
            super(dBind.getRoot());
            binding = dBind;
        }
    }
}
