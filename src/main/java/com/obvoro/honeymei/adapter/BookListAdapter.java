/*
 * Shows film order rows with a title, a formatted start time and a hall number, and chooses each
 * row's background from the order status. A row tap goes to onOneClick, and the delete button goes
 * to the OnLongClickListener callback. getItemCount also switches an external empty-state view
 * between visible and gone.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.obvoro.honeymei.bean.FilmOrderBean;
import com.obvoro.honeymei.utils.TimeUtil;

import java.util.ArrayList;

public class BookListAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FilmOrderBean.OrderBean> datalist;
    private TextView notv;


    OnOneClick onOneClick;
    /**
     * Called from the delete button's ordinary click, not from a long press.
     */
    OnLongClickListener listener;
    OnTwoClick onTwoClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }
    public void setOnLongClickListener(OnLongClickListener listener) {
        this.listener = listener;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }


    public BookListAdapter(Context context, ArrayList<FilmOrderBean.OrderBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_book, viewGroup, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        BookHolder holder = (BookHolder) viewHolder;

        final FilmOrderBean.OrderBean bean = datalist.get(i);
        holder.filmNameTv.setText(bean.getMovie_title());
        holder.filmTimeTv.setText("时间："
                + TimeUtil.getLongToDatePHP(bean.getStime(), "yyyy-MM-dd HH:mm"));
        holder.filmAddressTv.setText("厅号：" + bean.getFyt_no());

        holder.delBtn.setText("删除");

        int status = bean.getStatus();
        // Visibility and background are set again on every bind because recycled holders keep the
        // values from their previous row.
        holder.itemFilm.setVisibility(View.VISIBLE);

        // Status -1 or 3 uses the abandoned background, 1 uses the used background and 0 uses the
        // unused background.
        if (status == -1 || status == 3) {
            holder.itemFilm.setBackgroundResource(R.drawable.ic_book_abanden);
        }else if (status == 1) {

            holder.itemFilm.setBackgroundResource(R.drawable.ic_book_used);

        }else if (status == 0) {

            holder.itemFilm.setBackgroundResource(R.drawable.ic_book_unuse);

        }else {
            // Any other status, for example 2, falls back to a plain white background.
            holder.itemFilm.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        holder.itemFilm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOneClick != null) {
                    onOneClick.oneClick(i);
                }
            }
        });

        // Each bind replaces the listener, so the callback receives the position captured at this
        // bind.
        holder.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLongClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, and a count of zero shows the empty-state view.
        int count = datalist == null ? 0 : datalist.size();

        if (count == 0) {
            notv.setVisibility(View.VISIBLE);
        }else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    class BookHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.film_name_tv)
        TextView filmNameTv;
        @BindView(R.id.film_address_tv)
        TextView filmAddressTv;
        @BindView(R.id.film_time_tv)
        TextView filmTimeTv;

        @BindView(R.id.item_film)
        ConstraintLayout itemFilm;
        @BindView(R.id.delBtn)
        TextView delBtn;

        BookHolder(@NonNull View itemView) {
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

    public interface OnLongClickListener {
        void onLongClick(int position);
    }
}
