/*
 * Shows ShopTicketBean entries as ticket rows from the ItemTicketBinding layout, using the
 * datalist and onOneClick members that OyAdapter supplies. onCreateViewHolder inflates a row into
 * OyHolder. onBindViewHolder writes the amount, type name, end date and spending threshold. Only
 * the row's button, not the whole row, passes a tap on to onOneClick with the row position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.ShopTicketBean;
import com.obvoro.honeymei.databinding.ItemTicketBinding;
import com.obvoro.honeymei.utils.TimeUtil;

public class ShopTicketAdapter extends OyAdapter<ShopTicketBean> {
    public ShopTicketAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTicketBinding binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OyHolder holder1 = (OyHolder) holder;
        ShopTicketBean bean = datalist.get(position);
        holder1.binding.ictPriceTv.setText(bean.getMoney());
        holder1.binding.ictTitleTv.setText(bean.getType_name());
        // The end time goes through TimeUtil.getLongToDatePHP with the pattern "yyyy-MM-dd", which
        // gives a four-digit year, then month, then day.
        holder1.binding.ictValuedateTv.setText(TimeUtil.getLongToDatePHP(bean.getEndtime(), "yyyy-MM-dd"));
        // The threshold is wrapped in fixed text, so a condition of 100 displays as "满100元可用".
        holder1.binding.ictFulluseTv.setText("满" + bean.getCondition() + "元可用");
        // Only the button is clickable here, so taps elsewhere on the row do nothing.
        holder1.binding.ictBtnTv.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    static class OyHolder extends RecyclerView.ViewHolder {

        private ItemTicketBinding binding;

        public OyHolder(ItemTicketBinding dBind) {
            super(dBind.getRoot());
            binding = dBind;
        }
    }
}
