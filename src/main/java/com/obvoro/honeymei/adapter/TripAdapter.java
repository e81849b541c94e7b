/*
 * Lists TripBean items as trip cards showing the route, price, departure time, seat capacity and
 * remaining seats, with fixed Chinese labels. A tap on a card is passed to OnOneClick with the
 * bind-time position. Rows are inflated from item_trip and wired through TripHolder. The item
 * count also drives an optional empty-state TextView, unless the adapter was built with type 1.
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
import com.obvoro.honeymei.bean.TripBean;

import java.util.ArrayList;

public class TripAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TripBean> datalist;
    private TextView notv;
    /**
     * This stays 0 for the TextView constructor, so notv is then updated on every count query.
     */
    private int type;
    OnOneClick onOneClick;//列表的点击事件
    OnTwoClick onTwoClick;
    public TripAdapter(Context context, ArrayList<TripBean> data, TextView tv) {
        this.context = context;
        this.datalist = data;
        this.notv = tv;
    }
    /**
     * Here notv stays null, so this constructor's adapters rely on type being 1 to skip the
     * empty-view branch.
     */
    public TripAdapter(Context context, ArrayList<TripBean> data, int type) {
        this.context = context;
        this.datalist = data;
        this.type = type;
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_trip, parent, false);
        return new TripHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TripHolder h = (TripHolder) holder;
        TripBean data = datalist.get(position);
        // The route joins the two places with a hyphen. For example, a start place of A and a
        // destination of B shows as A-B.
        h.filmNameTv.setText(data.getStart_place() + "-" + data.getDestination());
        // The yuan sign is prefixed to whatever getPrice returns. A price of 20 shows as ￥20.
        h.filmMoneyTv.setText("￥" + data.getPrice());
        h.filmTimeTv.setText("时间：" + data.getStarttime());
        // Both seat counts are wrapped in a label and a trailing unit. For example, 7 seats shows
        // as 承载人数：7位.
        h.tripCannumTv.setText("承载人数：" + data.getSeat_num() + "位");
        h.tripRemainnumTv.setText("剩余座位：" + data.getPas_seat_num() + "位");

        // The listener is replaced on every bind and captures that bind's position. Taps are
        // ignored while no OnOneClick is set.
        h.itemFilm.setOnClickListener(new View.OnClickListener() {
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
        // A null list is treated as empty rather than failing, and the count returned is always
        // the list's current size.
        int count = datalist == null ? 0 : datalist.size();
        // type 1 has no empty-state view
        if (type != 1) {
            if (count == 0) {
                notv.setVisibility(View.VISIBLE);
            } else {
                notv.setVisibility(View.GONE);
            }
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
        @BindView(R.id.item_film)
        ConstraintLayout itemFilm;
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
