/*
 * Lists CouponBean coupons as ticket rows showing amount, type name, end time, spending threshold,
 * relation name and a status button. The status button's colour and label come from the coupon's
 * usetype. Tapping the button reports the row position to onOneClick. getItemCount also switches
 * the empty-state view supplied to the constructor, so that view follows the list whenever
 * RecyclerView asks for the count.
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
import com.obvoro.honeymei.bean.CouponBean;

import java.util.ArrayList;

/**
 * 优惠券
 */
public class CouponListAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<CouponBean> datalist;
    /**
     * Empty-state view supplied by the caller; getItemCount shows it when the list is empty.
     */
    private TextView notv;

    OnOneClick onOneClick;
    OnTwoClick onTwoClick;

    public CouponListAdapter(Context context, ArrayList<CouponBean> datalist, TextView notv) {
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
        CouponBean bean = datalist.get(position);

        couponHolder.ictPriceTv.setText(bean.getMoney());
        couponHolder.ictTitleTv.setText(bean.getType_name());
        couponHolder.ictValuedateTv.setText(bean.getEndtime());
        // The threshold is wrapped as "满…元可用", e.g. condition 50 gives "满50元可用".
        couponHolder.ictFulluseTv.setText("满" + bean.getCondition() + "元可用");
        couponHolder.ictSignnameTv.setText(bean.getRelation_name());

        // usetype 1 shows an orange "未使用" button, 2 a gray "已使用" and 3 a gray "已失效". Any other
        // value leaves the button as it was on the reused holder.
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

        // Only the button is clickable; the captured position is the one this row was bound with.
        couponHolder.ictBtnTv.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }

    /**
     * RecyclerView calls this whenever it needs the count, so it also toggles the empty-state
     * view: with 0 items it is shown, otherwise it is hidden. A null list counts as 0.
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
     * The fields are filled by ButterKnife through CouponListAdapter$CouponHolder_ViewBinding when
     * the holder is built.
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
        @BindView(R.id.ict_signname_tv)
        TextView ictSignnameTv;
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
