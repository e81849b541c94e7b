/*
 * Lists TravelBean entries in item_travel rows, whose view fields ButterKnife fills inside
 * TravelHolder. The adapter keeps the caller's list object itself, not a copy. Along with
 * returning the count, getItemCount shows a "no data" TextView only while the list is empty,
 * except when the adapter was built with type 1. A tap on a row reaches onOneClick with that row's
 * position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.TravelBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class TravelAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TravelBean> datalist;
    private TextView notv;
    private int type;

    /**
     * This constructor leaves type at 0, so getItemCount always updates notv.
     */
    public TravelAdapter(Context context, ArrayList<TravelBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * This constructor leaves notv null. getItemCount skips notv only when type is 1.
     */
    public TravelAdapter(Context context, ArrayList<TravelBean> datalist, int type) {
        this.context = context;
        this.datalist = datalist;
        this.type = type;
    }

    /**
     * Callback for row taps. While it is null, taps are ignored.
     */
    OnOneClick onOneClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_travel, parent, false);
        return new TravelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TravelHolder holder1 = (TravelHolder) holder;
        // The position must be within datalist, since the bean is read directly by index.
        TravelBean bean = datalist.get(position);
        GlideImgUtil.glidePic(context, bean.getImage(), holder1.itlImgIv, 10);
        holder1.itlNameTv.setText(bean.getName());
        holder1.itlTraveltypeTv.setText(bean.getType_name());
        holder1.itlTravelpriceTv.setText(bean.getPrice());
        // The listener sits on the itemTravel layout and keeps the position given to this bind.
        holder1.itemTravel.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as zero items.
        int size = datalist == null ? 0 : datalist.size();
        // RecyclerView asks for the count often, so the empty view tracks the list. For example,
        // an empty list makes notv visible and a list of 3 hides it.
        if (type != 1) {
            if (size == 0) {
                notv.setVisibility(View.VISIBLE);
            } else {
                notv.setVisibility(View.GONE);
            }
        }

        return size;
    }

    /**
     * The fields are package-private so that TravelAdapter$TravelHolder_ViewBinding, in the same
     * package, can assign and clear them.
     */
    class TravelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itl_img_iv)
        ImageView itlImgIv;
        @BindView(R.id.itl_name_tv)
        TextView itlNameTv;
        @BindView(R.id.itl_traveltype_add_tv)
        TextView itlTraveltypeAddTv;
        @BindView(R.id.itl_traveltype_tv)
        TextView itlTraveltypeTv;
        @BindView(R.id.itl_travelpriceadd_tv)
        TextView itlTravelpriceaddTv;
        @BindView(R.id.itl_travelprice_tv)
        TextView itlTravelpriceTv;
        @BindView(R.id.item_travel)
        LinearLayout itemTravel;

        TravelHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the position of the row that was tapped.
     */
    public interface OnOneClick {
        void oneClick(int psoition);
    }

    public interface OnTwoClick {
        void twoClick(int psoition);
    }
}
