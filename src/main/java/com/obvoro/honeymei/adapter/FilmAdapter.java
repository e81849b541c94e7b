/*
 * Shows film screenings as rows filled from the FilmBean entries in datalist: title, the fyt_no
 * value in the address view, start and end time, and price. Start and end times are formatted by
 * TimeUtil.getLongToDatePHP with the pattern "HH:mm". Both the whole row and the gp_tv view report
 * the same onOneClick with the bound position. getItemCount switches the notv empty hint unless
 * type is 1.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.utils.TimeUtil;

import java.util.ArrayList;

public class FilmAdapter extends RecyclerView.Adapter {
    private int type;
    private Context context;
    private ArrayList<FilmBean> datalist;
    private TextView notv;

    /**
     * type stays 0 here, so notv must be non-null, because getItemCount changes its visibility on
     * every call.
     */
    public FilmAdapter(Context context, ArrayList<FilmBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * notv stays null with this constructor, so it fits type 1, the only type for which
     * getItemCount leaves the hint alone.
     */
    public FilmAdapter(Context context, ArrayList<FilmBean> datalist, int type) {
        this.context = context;
        this.datalist = datalist;
        this.type = type;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    FilmAdapter.OnOneClick onOneClick;

    public void setOnOneClick(FilmAdapter.OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    public interface OnTwoClick {
        void twoClick(int pos);
    }

    FilmAdapter.OnTwoClick onTwoClick;

    public void setOnTwoClick(FilmAdapter.OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_film, parent, false);
        return new FilmHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FilmHolder viewHolder = (FilmHolder) holder;
        FilmBean bean = datalist.get(position);
        viewHolder.filmNameTv.setText(bean.getTitle());
        viewHolder.filmAddressTv.setText(bean.getFyt_no());
        // Start and end time both use the hour and minute pattern, so the date part of the value
        // is not shown.
        viewHolder.filmTimeTv.setText(TimeUtil.getLongToDatePHP(bean.getStime(), "HH:mm"));
        // The end time gets the fixed 散场 suffix, so a formatted 21:30 shows as "21:30散场".
        viewHolder.filmEndTimeTv.setText(TimeUtil.getLongToDatePHP(bean.getEtime(), "HH:mm") + "散场");
        // The price string is set as given; filmMoneysignTv is not set here and keeps what the
        // layout gives it.
        viewHolder.filmMoneyTv.setText(bean.getPrice());

        // The listener captures position at bind time, so the list must be rebound after changes
        // for the callback to get the current index.
        viewHolder.itemFilm.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        // gp_tv calls the same onOneClick as the row itself, so the listener gets only the
        // position and cannot tell which view was tapped.
        viewHolder.gp_tv.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null datalist counts as 0 items. An empty list shows notv, and any other size hides it
        // with GONE.
        int count = datalist == null ? 0 : datalist.size();
        // type 1 has no empty-hint view
        if (type != 1) {
            if (count == 0) {
                notv.setVisibility(View.VISIBLE);
            } else {
                notv.setVisibility(View.GONE);
            }
        }
        return count;
    }

    class FilmHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.film_name_tv)
        TextView filmNameTv;
        @BindView(R.id.film_address_tv)
        TextView filmAddressTv;
        @BindView(R.id.film_time_tv)
        TextView filmTimeTv;
        @BindView(R.id.film_moneysign_tv)
        TextView filmMoneysignTv;
        @BindView(R.id.film_money_tv)
        TextView filmMoneyTv;
        @BindView(R.id.item_film)
        LinearLayout itemFilm;
        @BindView(R.id.film_endtime_tv)
        TextView filmEndTimeTv;
        @BindView(R.id.gp_tv)
        TextView gp_tv;

        FilmHolder(View view) {
            super(view);
            // Fills all eight annotated fields through the FilmHolder ViewBinding class. It throws
            // if the row lacks any of the ids.
            ButterKnife.bind(this, view);
        }
    }


}
