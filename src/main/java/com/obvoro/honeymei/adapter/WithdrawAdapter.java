/*
 * Lists withdrawal records in a RecyclerView, one inflated item_withdraw row per record, and
 * switches a separate empty-state TextView from the item count. Binding writes the amount after a
 * withdrawal label, then the creation time and the content text. It then picks a status label and
 * text color from the record's status string. The list from the constructor is kept by reference,
 * so later changes by the caller show once the adapter is notified.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.WithdrawBean;

import java.util.ArrayList;

public class WithdrawAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<WithdrawBean.CheckoutBean> datalist;
    private TextView notv;

    public WithdrawAdapter(Context context, ArrayList<WithdrawBean.CheckoutBean> datalist, TextView no_tv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = no_tv;
    }

    //1、声明点击事件接口
    public interface OnOneClick {
        void oneClick(int int_pos);
    }

    public interface OnTwoClick {
        void twoClick(int int_pos);
    }
    //2、声明接口回调对象
    OnOneClick onOneClick;
    OnTwoClick onTwoClick;
    //3、自定义设置接口方法
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw, parent, false);
        return new WithdrawHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        WithdrawHolder holder = (WithdrawHolder) viewHolder;
        WithdrawBean.CheckoutBean bean = datalist.get(i);

        holder.wdTitleTv.setText("提现 " + bean.getMoney());
        // The creation time is shown as the raw string from the bean, with no date formatting.
        holder.mdTimeTv.setText(bean.getCreatetime());
        holder.mdReasonTv.setText(bean.getContent());

        // Status is compared as a string: "-1" gives a red rejected label, "0" a gray
        // pending-review label and "1" a gray reviewed label. Any other value, null included,
        // leaves the label's text and color as the holder's last binding set them.
        String status = bean.getStatus();

        if ("-1".equals(status)){
            holder.wdSignTv.setText("驳回");
            holder.wdSignTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
        }else if ("0".equals(status)){
            holder.wdSignTv.setText("待审核");
            holder.wdSignTv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
        }else if ("1".equals(status)){
            holder.wdSignTv.setText("已审核");
            holder.wdSignTv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
        }
    }

    @Override
    public int getItemCount() {
        // This runs on every count query, so a null or empty list makes the empty-state view
        // visible and one or more records hide it.
        int int_size = datalist == null ? 0 : datalist.size();
        if (int_size == 0) {
            //指明数据为空的背景图
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return int_size;
    }

    class WithdrawHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wd_title_tv)
        TextView wdTitleTv;
        @BindView(R.id.wd_sign_tv)
        TextView wdSignTv;
        @BindView(R.id.md_time_tv)
        TextView mdTimeTv;
        @BindView(R.id.md_reason_tv)
        TextView mdReasonTv;
        @BindView(R.id.item_withdraw_llt)
        ConstraintLayout itemWithdrawLlt;

        WithdrawHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
