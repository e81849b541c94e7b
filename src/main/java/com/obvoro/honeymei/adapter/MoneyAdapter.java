/*
 * Shows withdrawal amount choices as RecyclerView rows, each a single text view.
 * onCreateViewHolder inflates item_withdraw_item into a MonHolder. onBindViewHolder writes the
 * amount text and picks a background from the item's check flag. A tap reports the position
 * through OnOneClick.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.DrawPageBean;

import java.util.ArrayList;

public class MoneyAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<DrawPageBean.MoneyauthBean> datalist;


    public MoneyAdapter(Context context, ArrayList<DrawPageBean.MoneyauthBean> datalist) {
        this.context = context;
        this.datalist = datalist;
    }

    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_item, parent, false);
        return new MonHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MonHolder monHolder = (MonHolder) holder;
        DrawPageBean.MoneyauthBean moneyauthBean = datalist.get(position);
        monHolder.itemMoneyTv.setText(moneyauthBean.getAuth());
        // Only a check value of 1 gives the blue background; 0 or any other value gives the gray
        // one. Both branches set a background, so a recycled row never keeps the previous item's
        // look.
        if (1 == moneyauthBean.getCheck()) {
            monHolder.itemMoneyTv.setBackgroundResource(R.drawable.shape_lightblue_blue_dp5);
        } else {
            monHolder.itemMoneyTv.setBackgroundResource(R.drawable.shape_lightgray_gray_dp5);
        }
        // The listener replaces any listener already on the recycled view and reports the
        // bind-time position. Tapping does not change the background here, so the shown check
        // state changes only when the row is bound again.
        monHolder.itemMoneyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return datalist == null ? 0 : datalist.size();
    }


    class MonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_money_tv)
        TextView itemMoneyTv;

        MonHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
