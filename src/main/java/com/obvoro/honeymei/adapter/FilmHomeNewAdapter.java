/*
 * Shows FilmBean entries as rows with an image and a title, taken from datalist at the bound
 * position. The view1 view is shown only on the first row. A tap anywhere on a row reports
 * onOneClick with the position it was bound at. getItemCount also switches the notv empty hint
 * unless type is 1, so the hint follows the list size.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class FilmHomeNewAdapter extends RecyclerView.Adapter {
    private int type;
    private Context context;
    private ArrayList<FilmBean> datalist;
    private TextView notv;

    /**
     * type stays 0 with this constructor, so getItemCount always switches notv, which has to be
     * non-null.
     */
    public FilmHomeNewAdapter(Context context, ArrayList<FilmBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * notv stays null with this constructor, so type 1 is the value that keeps getItemCount from
     * calling setVisibility on it.
     */
    public FilmHomeNewAdapter(Context context, ArrayList<FilmBean> datalist, int type) {
        this.context = context;
        this.datalist = datalist;
        this.type = type;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    FilmHomeNewAdapter.OnOneClick onOneClick;

    public void setOnOneClick(FilmHomeNewAdapter.OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    public interface OnTwoClick {
        void twoClick(int pos);
    }

    FilmHomeNewAdapter.OnTwoClick onTwoClick;

    public void setOnTwoClick(FilmHomeNewAdapter.OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_film_home_new, parent, false);
        return new FilmHomeNewAdapter.FilmHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FilmHomeNewAdapter.FilmHolder viewHolder = (FilmHomeNewAdapter.FilmHolder) holder;
        FilmBean bean = datalist.get(position);
        viewHolder.ifhTv.setText(bean.getTitle());
        // Loads the film image into ifhIv through glidePicNo, passing 10 as its last argument.
        GlideImgUtil.glidePicNo(context, bean.getImage(), viewHolder.ifhIv, 10);
        // Both branches set the visibility because holders are recycled: a holder first bound at
        // position 0 would otherwise keep view1 visible when it is reused for a later row.
        if (position == 0) {
            viewHolder.view1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.view1.setVisibility(View.GONE);
        }

        // The click listener is reattached on each bind, so it always carries the position of the
        // latest bind for this holder.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null datalist counts as 0. For example, 0 rows shows notv and 3 rows sets it to GONE.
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
        @BindView(R.id.ifh_iv)
        ImageView ifhIv;
        @BindView(R.id.ifh_tv)
        TextView ifhTv;
        @BindView(R.id.ifh_buy_tv)
        TextView ifhBuyTv;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;

        FilmHolder(View view) {
            super(view);
            // ButterKnife fills the five annotated fields from the row view and throws if any of
            // their ids is missing.
            ButterKnife.bind(this, view);
        }
    }


}
