/*
 * Shows a list of CouponBean entries as checkable rows in which a user check keeps only one row
 * selected. Each bind writes the row text, attaches a fresh checkbox listener for that position
 * and then restores the checkbox from the map of checked positions. The listener updates the map
 * and checkedPosition and asks for a full redraw so the previously checked row clears. The onBind
 * flag links the two steps so that restoring state during a bind does not start a redraw of its
 * own.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.CouponBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckTicketAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<CouponBean> datalist;

    OnOneClick onOneClick;

    /**
     * Adapter positions marked as checked; a check made through the checkbox clears it first,
     * leaving one entry.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * -1 when no row is checked.
     */
    private int checkedPosition=-1;

    public CheckTicketAdapter(Context context, ArrayList<CouponBean> datalist) {
        this.context = context;
        this.datalist = datalist;
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ticket_check, parent, false);
        return new CTHolder(view);
    }

    /**
     * True only while onBindViewHolder sets the checkbox state, so the listener skips
     * notifyDataSetChanged, which RecyclerView rejects while it is laying out rows.
     */
    private boolean onBind;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CTHolder ctHolder = (CTHolder) holder;
        final CouponBean bean = datalist.get(position);

        // For "film" coupons, row 0 is the "不使用优惠券" (no coupon) option with no date. The date view
        // is reset to GONE first because holders are reused, then shown again for every other row.
        if ("film".equals(bean.getType())) {
            ctHolder.ictaTimeTv.setVisibility(View.GONE);
            if (position != 0) {
                ctHolder.ictaTimeTv.setVisibility(View.VISIBLE);
                ctHolder.ictaNameTv.setText(bean.getMoney() + "元 观影劵");
                ctHolder.ictaTimeTv.setText("有效日期：" + bean.getEndtime());
            } else {
                ctHolder.ictaNameTv.setText("不使用优惠券");
            }
        } else {
            // Other coupon types show their type name, the spending threshold and the discount,
            // e.g. threshold 100 and money 10 give "满100元优惠10元".
            ctHolder.ictaNameTv.setText(bean.getType_name() + "  满" + bean.getCondition() + "元优惠" + bean.getMoney() + "元");
            ctHolder.ictaTimeTv.setText("有效日期：" + bean.getEndtime());
        }

        // The listener is replaced on every bind so it captures this row's position rather than
        // one left over from a reused holder.
        ctHolder.ictaCheckIv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: row 0 is checked and the user checks row 2; the map becomes {2=true},
                // checkedPosition becomes 2, and the full redraw unchecks row 0.
                if (isChecked) {
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                } else {
                    // Unchecking removes only this row; checkedPosition returns to -1 once the map
                    // is empty.
                    map.remove(position);
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });
        // setChecked runs the new listener when the state changes, so the flag stays set around
        // the call to stop it from redrawing.
        onBind = true;
        if (map != null && map.containsKey(position))
            ctHolder.ictaCheckIv.setChecked(true);
        else ctHolder.ictaCheckIv.setChecked(false);
        onBind = false;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Adds the position to the map without clearing it and without changing checkedPosition, then
     * redraws only that row.
     */
    public void setCheckedPosition(int position) {
        map.put(position, true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datalist == null ? 0 : datalist.size();
    }

    /**
     * The fields are filled by ButterKnife through CheckTicketAdapter$CTHolder_ViewBinding when
     * the holder is built.
     */
    class CTHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_income)
        ConstraintLayout itemIncome;
        @BindView(R.id.icta_name_tv)
        TextView ictaNameTv;
        @BindView(R.id.icta_time_tv)
        TextView ictaTimeTv;
        @BindView(R.id.icta_check_iv)
        CheckBox ictaCheckIv;

        CTHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnOneClick {
        void oneClick(int position);
    }

}
