/*
 * Shows ShopTicketBean entries as selectable ticket rows from the ItemTicketCheckShopBinding
 * layout, using OyAdapter's datalist and onOneClick. Binding fills the same amount, type, end date
 * and threshold text as a plain ticket row. The button's selected state comes only from the bean's
 * isCheck(), so the onOneClick handler must change that flag and refresh the row before the button
 * changes.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.ShopTicketBean;
import com.obvoro.honeymei.databinding.ItemTicketCheckShopBinding;
import com.obvoro.honeymei.utils.TimeUtil;

public class ShopTicketCheckAdapter extends OyAdapter<ShopTicketBean> {
    public ShopTicketCheckAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTicketCheckShopBinding binding = ItemTicketCheckShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OyHolder holder1 = (OyHolder) holder;
        ShopTicketBean bean = datalist.get(position);
        holder1.binding.ictPriceTv.setText(bean.getMoney());
        holder1.binding.ictTitleTv.setText(bean.getType_name());
        // The end time is formatted with the "yyyy-MM-dd" pattern: four-digit year, month, day.
        holder1.binding.ictValuedateTv.setText(TimeUtil.getLongToDatePHP(bean.getEndtime(), "yyyy-MM-dd"));
        // A condition of 50 displays as "满50元可用".
        holder1.binding.ictFulluseTv.setText("满" + bean.getCondition() + "元可用");
        // This runs on every bind, so a recycled holder loses the previous ticket's state. If
        // isCheck() is false, the selection is cleared.
        holder1.binding.ictBtnTv.setSelected(bean.isCheck());
        // The listener only reports the position. Changing the selection is left to whoever
        // handles onOneClick.
        holder1.binding.ictBtnTv.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    static class OyHolder extends RecyclerView.ViewHolder {

        private ItemTicketCheckShopBinding binding;

        public OyHolder(ItemTicketCheckShopBinding dBind) {
            super(dBind.getRoot());
            binding = dBind;
        }
    }
}
