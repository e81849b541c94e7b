/*
 * Lists contacts from the data held by the OyAdapter base class, showing each PhoneBean's name and
 * mobile number in a view-binding row. A tap anywhere on a row is reported by position to the
 * inherited onOneClick listener when one is set.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.PhoneBean;
import com.obvoro.honeymei.databinding.ItemPhoneBinding;

public class PhoneAdapter extends OyAdapter<PhoneBean> {

    public PhoneAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false keeps the parent's layout params,
        // while RecyclerView attaches the row itself.
        ItemPhoneBinding binding = ItemPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OyHolder oyHolder = (OyHolder) holder;
        PhoneBean phoneBean = datalist.get(position);
        oyHolder.binding.perNameTv.setText(phoneBean.getName());
        oyHolder.binding.perPhoneTv.setText(phoneBean.getMobile());

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        oyHolder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemPhoneBinding binding;

        public OyHolder(ItemPhoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
