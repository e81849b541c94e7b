/*
 * Lists CouponBean0 coupons in the same ticket row layout as CouponListAdapter. It shows amount,
 * type name, threshold and a status button, but no relation name. The end time is converted to a
 * yyyy-MM-dd date through TimeUtil. The status button's colour and label follow usetype, and
 * tapping it reports the position to onOneClick. getItemCount also shows or hides the empty-state
 * view supplied to the constructor according to the list size.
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
import com.obvoro.honeymei.bean.CouponBean0;
import com.obvoro.honeymei.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 优惠券
 */
public class CouponListAdapter0 extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<CouponBean0> datalist;
    /**
     * Empty-state view owned by the caller and toggled from getItemCount.
     */
    private TextView notv;

    OnOneClick onOneClick;
    OnTwoClick onTwoClick;

    public CouponListAdapter0(Context context, ArrayList<CouponBean0> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ticket, parent, false);
        return new CouponHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CouponHolder couponHolder = (CouponHolder) holder;
        CouponBean0 bean = datalist.get(position);
        couponHolder.ictPriceTv.setText(bean.getMoney());
        couponHolder.ictTitleTv.setText(bean.getType_name());
        // Unlike CouponListAdapter, the end time goes through TimeUtil.getLongToDatePHP with the
        // pattern "yyyy-MM-dd" before display.
        couponHolder.ictValuedateTv.setText(TimeUtil.getLongToDatePHP(bean.getEndtime(), "yyyy-MM-dd"));
        couponHolder.ictFulluseTv.setText("满" + bean.getCondition() + "元可用");

        // usetype 1 gives an orange "未使用", 2 a gray "已使用" and 3 a gray "已失效". Other values keep
        // whatever the reused holder showed before.
        int usetype = bean.getUsetype();
        if (usetype == 1) {
            couponHolder.ictBtnTv.setBackgroundResource(R.drawable.shape_orange_all90);
            couponHolder.ictBtnTv.setText("未使用");
        } else if (usetype == 2) {
            couponHolder.ictBtnTv.setBackgroundResource(R.drawable.shape_gray_all90);
            couponHolder.ictBtnTv.setText("已使用");
        } else if (usetype == 3) {
            couponHolder.ictBtnTv.setBackgroundResource(R.drawable.shape_gray_all90);
            couponHolder.ictBtnTv.setText("已失效");
        }

        // The click reports the position captured at bind time, and only when a listener has been
        // set.
        couponHolder.ictBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOneClick != null){
                    onOneClick.oneClick(position);
                }
            }
        });

    }

    /**
     * The empty-state view is updated on every count query: 0 items, or a null list, shows it;
     * otherwise it is hidden.
     */
    @Override
    public int getItemCount() {
        int i = datalist == null ? 0 : datalist.size();
        if (i == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return i;
    }

    /**
     * The fields are injected by ButterKnife through CouponListAdapter0$CouponHolder_ViewBinding.
     */
    class CouponHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ict_fulluse_tv)
        TextView ictFulluseTv;
        @BindView(R.id.ict_price_tv)
        TextView ictPriceTv;
        @BindView(R.id.ict_left_cl)
        ConstraintLayout ictLeftCl;
        @BindView(R.id.ict_title_tv)
        TextView ictTitleTv;
        @BindView(R.id.ict_btn_tv)
        TextView ictBtnTv;
        @BindView(R.id.ict_valueadd_tv)
        TextView ictValueaddTv;
        @BindView(R.id.ict_valuedate_tv)
        TextView ictValuedateTv;
        @BindView(R.id.item_ticket)
        ConstraintLayout itemTicket;

        CouponHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnOneClick {
        void oneClick(int position);
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }

}
