/*
 * Lists InComeBean.EarningsBean records in a RecyclerView using the item_income row. Each row
 * shows a label chosen from the record's type, its creation time and its amount with a leading
 * plus sign. A TextView from outside, notv, is passed in, and getItemCount shows or hides it every
 * time RecyclerView asks for the count. This way the empty-list message follows the data without
 * any separate call.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.InComeBean;

import java.util.ArrayList;

public class IncomeAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<InComeBean.EarningsBean> datalist;
    /**
     * Must be non-null, because getItemCount calls setVisibility on it on every count request.
     */
    private TextView notv;

    public IncomeAdapter(Context context, ArrayList<InComeBean.EarningsBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * Optional callbacks. No row in this adapter attaches a click listener that calls them.
     */
    OnOneClick onOneClick;
    OnTwoClick onTwoClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_income, parent, false);
        return new IncomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IncomeHolder incomeHolder = (IncomeHolder)holder;
        InComeBean.EarningsBean bean = datalist.get(position);
        // Type 1 and type 2 each set their own fixed label. Any other type leaves the label text
        // unchanged.
        switch (bean.getType()){
            case 1:
                incomeHolder.icoNameTv.setText("提现收益");

                break;
            case 2:
                incomeHolder.icoNameTv.setText("商城收款收益");

                break;
        }
        incomeHolder.icoTimeTv.setText(bean.getCreatetime());
        // The plus sign is joined to getMoney's result by string concatenation, so whatever that
        // value prints as appears after the sign.
        incomeHolder.icoMoneyTv.setText("+"+ bean.getMoney());
    }

    @Override
    public int getItemCount() {
        // A count of 0, including a null list, makes notv visible; any other count, for example 3,
        // sets it to GONE.
        int count = datalist == null ? 0 : datalist.size();
        if(count == 0){
            notv.setVisibility(View.VISIBLE);
        }else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    /**
     * An inner (non-static) class; ButterKnife fills its four fields in the constructor.
     */
    class IncomeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ico_name_tv)
        TextView icoNameTv;
        @BindView(R.id.ico_time_tv)
        TextView icoTimeTv;
        @BindView(R.id.ico_money_tv)
        TextView icoMoneyTv;
        @BindView(R.id.item_income)
        ConstraintLayout itemIncome;

        IncomeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnOneClick {
        void oneClick(int position);
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }


}
