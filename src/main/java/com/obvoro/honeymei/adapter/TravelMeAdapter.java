/*
 * Lists TravelOrderBean entries in item_travel_me rows, in one of two display modes fixed by tPos
 * at construction. When tPos is 0, the top bar and second date are hidden, the scheduled time is
 * shown, and a sign image reflects stateswitch. For any other tPos, the sign, the date and its
 * label are hidden, and the row shows the creation time and a head count. getItemCount also shows
 * notv when the list is empty and hides it otherwise. A tap on a row reaches onOneClick with that
 * row's position.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.TravelOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class TravelMeAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TravelOrderBean> datalist;
    private TextView notv;
    private int tPos;

    /**
     * notv must not be null, because getItemCount updates it on every call.
     */
    public TravelMeAdapter(Context context, ArrayList<TravelOrderBean> datalist, TextView notv, int tPos) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
        this.tPos = tPos;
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_travel_me, parent, false);
        return new TravelMeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TravelMeHolder holder1 = (TravelMeHolder) holder;
        TravelOrderBean bean = datalist.get(position);
        // tPos never changes after construction, so every holder takes the same branch. Views
        // hidden in one mode are never needed in the other on the same adapter.
        if (tPos == 0) {
            holder1.itlTopRl.setVisibility(View.GONE);
            holder1.itlTv4.setVisibility(View.GONE);
            holder1.itlDate2Tv.setVisibility(View.GONE);
            int stateswitch = bean.getStateswitch();
            holder1.itlDateTv.setText(bean.getAbouttime());
            // A stateswitch of 1 picks ic_review_ed, and any other value, such as 0, picks
            // ic_review_pre. Both branches set an image, so a recycled row never keeps the
            // previous order's icon.
            if (stateswitch == 1) {
                holder1.itlSignIv.setImageResource(R.drawable.ic_review_ed);
            } else {
                holder1.itlSignIv.setImageResource(R.drawable.ic_review_pre);
            }
        } else {
            holder1.itlSignIv.setVisibility(View.GONE);
            holder1.itlTv1.setVisibility(View.GONE);
            holder1.itlDateTv.setVisibility(View.GONE);

            holder1.itlTime0Tv.setText(bean.getCreatetime());
            // The head count gets a fixed suffix, so a num of 3 displays as "3人".
            holder1.itlDate2Tv.setText(bean.getNum() + "人");
        }

        // These fields are filled the same way in both modes.
        holder1.itlNameTv.setText(bean.getName());
        GlideImgUtil.glidePic(context, bean.getImage(), holder1.itlImgIv);
        holder1.itlTraveltypeTv.setText(bean.getType_name());
        // The listener sits on the itemTravel root and keeps the position given to this bind.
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
        // A null list counts as zero items, which makes notv visible.
        int size = datalist == null ? 0 : datalist.size();
        if (size == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }

        return size;
    }

    /**
     * The fields are package-private so that TravelMeAdapter$TravelMeHolder_ViewBinding, in the
     * same package, can assign and clear them.
     */
    class TravelMeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itl_tv2)
        TextView itlTv2;
        @BindView(R.id.itl_time0_tv)
        TextView itlTime0Tv;
        @BindView(R.id.itl_top_rl)
        RelativeLayout itlTopRl;
        @BindView(R.id.itl_img_iv)
        ImageView itlImgIv;
        @BindView(R.id.itl_name_tv)
        TextView itlNameTv;
        @BindView(R.id.itl_tv0)
        TextView itlTv0;
        @BindView(R.id.itl_traveltype_tv)
        TextView itlTraveltypeTv;
        @BindView(R.id.itl_date_tv)
        TextView itlDateTv;
        @BindView(R.id.itl_tv1)
        TextView itlTv1;
        @BindView(R.id.itl_tv4)
        TextView itlTv4;
        @BindView(R.id.itl_date2_tv)
        TextView itlDate2Tv;
        @BindView(R.id.item_travel)
        ConstraintLayout itemTravel;
        @BindView(R.id.itl_sign_iv)
        ImageView itlSignIv;

        TravelMeHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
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
