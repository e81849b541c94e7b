/*
 * Shows film history records in a RecyclerView, one inflated item_viewhistory row per record, and
 * switches a separate empty-state TextView from the item count. The list passed to the constructor
 * is kept by reference, so changes the caller makes to it appear once the adapter is notified.
 * Each row holder binds its views when it is created. Binding then copies the title, the formatted
 * creation date and the seat text into those views.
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
import com.obvoro.honeymei.bean.FilmHisBean;
import com.obvoro.honeymei.utils.TimeUtil;

import java.util.ArrayList;

public class VipHisAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FilmHisBean.RecordBean> datalist;
    private TextView notv;

    public VipHisAdapter(Context context, ArrayList<FilmHisBean.RecordBean> datalist, TextView no_tv) {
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
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_viewhistory, parent, false);
        return new VipHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        VipHolder holder = (VipHolder) viewHolder;
        FilmHisBean.RecordBean bean = datalist.get(i);

        holder.filmNameTv.setText(bean.getMovie_title());
        // Only a year-month-day date is shown; TimeUtil turns the stored creation time into that
        // string.
        holder.filmTimeTv.setText(TimeUtil.getLongToDatePHP(bean.getCreatetime(), "yyyy-MM-dd"));
        holder.filmNumTv.setText(bean.getZuowei());
    }

    @Override
    public int getItemCount() {
        // The RecyclerView calls this whenever it needs the count, so the empty-state view is
        // switched as a side effect: a null or empty list shows it, and one or more records hide
        // it.
        int int_size = datalist == null ? 0 : datalist.size();
        if (int_size == 0) {
            //指明数据为空的背景图
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return int_size;
    }

    class VipHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.film_name_tv)
        TextView filmNameTv;
        @BindView(R.id.film_time_tv)
        TextView filmTimeTv;
        @BindView(R.id.film_seatadd_tv)
        TextView filmSeataddTv;
        @BindView(R.id.film_num_tv)
        TextView filmNumTv;
        @BindView(R.id.item_film)
        ConstraintLayout itemFilm;

        VipHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
