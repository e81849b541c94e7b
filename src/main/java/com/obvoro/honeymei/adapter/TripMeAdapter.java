/*
 * Lists TripOrderBean orders as cards showing the route, amount, time, plate number and the number
 * of seats bought. A tap on a card goes to OnOneClick with the row index. The tPos given at
 * construction picks a gray text style for one screen. Every count query shows or hides the
 * required empty-state TextView.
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
import com.obvoro.honeymei.bean.TripOrderBean;

import java.util.ArrayList;

public class TripMeAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TripOrderBean> datalist;
    private TextView notv;
    OnOneClick onOneClick;//列表的点击事件
    OnTwoClick onTwoClick;
    /**
     * This is fixed per adapter. The value 1 turns the price, time and seat texts gray in every
     * row.
     */
    private int tPos;

    /**
     * The tv argument is dereferenced in each getItemCount call, so this adapter needs a non-null
     * empty-state view.
     */
    public TripMeAdapter(Context context, ArrayList<TripOrderBean> data, TextView tv, int tPos) {
        this.context = context;
        this.datalist = data;
        this.notv = tv;
        this.tPos = tPos;
    }

    //列表的点击事件
    public void setOnOneClick(OnOneClick onClick) {
        this.onOneClick = onClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_trip_me, parent, false);
        return new TripHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TripHolder h = (TripHolder) holder;
        // The color is only applied when tPos is 1 and is never reset. An adapter with another
        // tPos keeps the layout's own colors.
        if (tPos == 1) {//界面不同颜色
            h.filmMoneysignTv.setTextColor(context.getResources().getColor(R.color.colorMainGray6));
            h.filmMoneyTv.setTextColor(context.getResources().getColor(R.color.colorMainGray6));
            h.filmTimeTv.setTextColor(context.getResources().getColor(R.color.colorMainGray6));
            h.tripCannumTv.setTextColor(context.getResources().getColor(R.color.colorMainGray6));
            h.tripRemainnumTv.setTextColor(context.getResources().getColor(R.color.colorMainGray6));
        }
        TripOrderBean data = datalist.get(position);
        h.filmNameTv.setText(data.getStart_place() + "-" + data.getDestination());
        // The amount is shown as getOld_money returns it, with no currency prefix added here.
        // filmMoneysignTv keeps whatever text the layout gives it.
        h.filmMoneyTv.setText(data.getOld_money());
        h.filmTimeTv.setText("时间：" + data.getStarttime());
        h.tripCannumTv.setText("车牌号：" + data.getBus_no());
        // For example, an order with num 2 shows 购买座位：2位.
        h.tripRemainnumTv.setText("购买座位：" + data.getNum() + "位");

        // position is effectively final, so the anonymous listener can capture it. Like the other
        // adapters, it reports the index from the latest bind.
        h.itemTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0 and shows the empty view. For example, a list of 3 orders
        // hides it and returns 3.
        int count = datalist == null ? 0 : datalist.size();
        if (count == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    class TripHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.film_name_tv)
        TextView filmNameTv;
        @BindView(R.id.film_time_tv)
        TextView filmTimeTv;
        @BindView(R.id.film_moneysign_tv)
        TextView filmMoneysignTv;
        @BindView(R.id.film_money_tv)
        TextView filmMoneyTv;
        @BindView(R.id.trip_cannum_tv)
        TextView tripCannumTv;
        @BindView(R.id.trip_remainnum_tv)
        TextView tripRemainnumTv;
        @BindView(R.id.item_trip)
        ConstraintLayout itemTrip;

        TripHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnOneClick {
        void oneClick(int position);//列表的点击事件
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }
}
