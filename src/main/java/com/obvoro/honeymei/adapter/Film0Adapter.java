/*
 * Shows a list of FilmBean titles, one text row each, and passes a tap on the title to onOneClick
 * with the row position. getItemCount also switches the empty hint notv, so the hint follows the
 * list size each time the RecyclerView asks for the count. The type field only decides whether
 * that hint is handled.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.FilmBean;

import java.util.ArrayList;

public class Film0Adapter extends RecyclerView.Adapter {
    private int type;
    private Context context;
    private ArrayList<FilmBean> datalist;
    private TextView notv;

    /**
     * type stays 0 with this constructor, so getItemCount always switches notv, which must
     * therefore be non-null.
     */
    public Film0Adapter(Context context, ArrayList<FilmBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * This constructor leaves notv null, so it suits type 1, which getItemCount exempts from the
     * hint; any other type would make getItemCount call setVisibility on the null notv.
     */
    public Film0Adapter(Context context, ArrayList<FilmBean> datalist, int type) {
        this.context = context;
        this.datalist = datalist;
        this.type = type;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    Film0Adapter.OnOneClick onOneClick;

    public void setOnOneClick(Film0Adapter.OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    public interface OnTwoClick {
        void twoClick(int pos);
    }

    Film0Adapter.OnTwoClick onTwoClick;

    public void setOnTwoClick(Film0Adapter.OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_film0, parent, false);
        return new Film0Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Film0Holder viewHolder = (Film0Holder) holder;
        FilmBean bean = datalist.get(position);
        viewHolder.itemTv.setText(bean.getTitle());
        // position is captured when the row is bound, so after the list changes the adapter has to
        // be notified for rows to rebind and report their current positions.
        viewHolder.itemTv.setOnClickListener(new View.OnClickListener() {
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
        // A null datalist counts as empty. For example, 0 items makes notv VISIBLE and 5 items
        // hides it with GONE.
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

    class Film0Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView itemTv;

        Film0Holder(View view) {
            super(view);
            // Fills itemTv through the matching Film0Holder ViewBinding class, which throws if
            // item_tv is missing from the row.
            ButterKnife.bind(this, view);
        }
    }


}
