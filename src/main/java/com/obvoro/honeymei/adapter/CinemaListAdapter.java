/*
 * Shows cinemas as rows with an image, title and address, built with view binding on an OyAdapter.
 * The context, datalist and onOneClick used here come from OyAdapter. Each bind loads the image
 * through GlideImgUtil and sets a row click that reports the position to onOneClick when a
 * listener is set.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.CinemaBean;
import com.obvoro.honeymei.databinding.ItemCinamaListBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

public class CinemaListAdapter extends OyAdapter<CinemaBean> {

    public CinemaListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated with the parent's context and attached later by RecyclerView,
        // hence false.
        ItemCinamaListBinding binding = ItemCinamaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OyHolder oyHolder = (OyHolder) holder;
        CinemaBean bean = datalist.get(position);

        GlideImgUtil.glidePic(context, bean.getImage(), oyHolder.binding.iclIv);
        oyHolder.binding.iclNameTv.setText(bean.getTitle());
        oyHolder.binding.iclAddressTv.setText(bean.getAddress());
        // The lambda captures the position at bind time, so the reported value is the one this row
        // was last bound with.
        oyHolder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row views without
     * lookups.
     */
    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemCinamaListBinding binding;

        public OyHolder(ItemCinamaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
