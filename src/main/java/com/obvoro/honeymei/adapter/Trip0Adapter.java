/*
 * Shows a list of TripBean items as rows with a start place and a destination, and reports a tap
 * on a row to an OnOneClick listener with that row's index. The adapter holds the caller's list,
 * not a copy. An optional empty-state TextView is shown or hidden whenever RecyclerView asks for
 * the item count. Which constructor is used decides whether that view is touched.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.TripBean;

import java.util.ArrayList;

public class Trip0Adapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TripBean> datalist;
    private TextView notv;
    /**
     * The TextView constructor leaves this at 0, so adapters built that way always update the
     * empty-state view in getItemCount.
     */
    private int type;
    OnOneClick onOneClick;//列表的点击事件
    OnTwoClick onTwoClick;
    public Trip0Adapter(Context context, ArrayList<TripBean> data, TextView tv) {
        this.context = context;
        this.datalist = data;
        this.notv = tv;
    }
    /**
     * This constructor never sets notv, so the type passed here decides whether getItemCount
     * reaches notv at all.
     */
    public Trip0Adapter(Context context, ArrayList<TripBean> data, int type) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_trip0, parent, false);
        return new Trip0Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Trip0Holder h = (Trip0Holder) holder;
        // The position comes from RecyclerView and must be a valid index into datalist, which is
        // read live on each bind.
        TripBean data = datalist.get(position);
        h.tpStartTv.setText(data.getStart_place());
        h.tpEndTv.setText(data.getDestination());
        // A new listener is set on each bind. A recycled holder therefore reports the position
        // from its latest bind. With no listener set, a tap does nothing.
        h.itemLlt.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as zero items. For example, with type 0 and a null list, the
        // empty-state view becomes visible and 0 is returned.
        int count = datalist == null ? 0 : datalist.size();
        // type 1 has no empty-state view
        if (type != 1) {
            // Because this runs on each count query, the empty view follows the list after the
            // caller changes it and notifies the adapter.
            if (count == 0) {
                notv.setVisibility(View.VISIBLE);
            } else {
                notv.setVisibility(View.GONE);
            }
        }
        return count;
    }

    /**
     * ButterKnife fills these annotated fields from the inflated item_trip0 row inside the
     * constructor, before any bind uses them.
     */
    class Trip0Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tp_start_tv)
        TextView tpStartTv;
        @BindView(R.id.tp_end_tv)
        TextView tpEndTv;
        @BindView(R.id.item_llt)
        LinearLayout itemLlt;
        Trip0Holder(View view) {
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
