/*
 * Lists membership ticket cards as RecyclerView rows, each showing a price, title, description and
 * fee. onCreateViewHolder inflates item_ticket_member into a MemberTiHolder, and onBindViewHolder
 * fills it from the CardBean at that position. A tap on the row's button reports the position
 * through the OnOneClick callback. getItemCount also toggles notv, so the empty-state view follows
 * the list size.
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
import com.obvoro.honeymei.bean.FilmTicketListBean;

import java.util.ArrayList;

public class MemberTicketListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<FilmTicketListBean.CardBean> datalist;
    private TextView notv;


    public MemberTicketListAdapter(Context context, ArrayList<FilmTicketListBean.CardBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ticket_member, parent, false);
        return new MemberTiHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MemberTiHolder memberTiHolder = (MemberTiHolder) holder;
        // datalist is read by position with no check, so it must match the count getItemCount last
        // reported.
        FilmTicketListBean.CardBean cardBean = datalist.get(position);

        memberTiHolder.ictPriceTv.setText(cardBean.getPrice());
        memberTiHolder.ictTitleTv.setText(cardBean.getTitle());
        // Type 1 builds the description from the count, so a count of 3 gives "可以观看任意电影3次". Every
        // other type shows getMiaoshu as is.
        int type = cardBean.getType();
        memberTiHolder.ictContentTv.setText(type == 1 ? "可以观看任意电影" + cardBean.getCount() + "次" : cardBean.getMiaoshu());
        // Prefixed with the full-width yen sign, so a gongbenfei of "20" shows as "￥20".
        memberTiHolder.ictGbTv.setText("￥" + cardBean.getGongbenfei());


        // A new listener is set on each bind, replacing the one from the holder's previous row,
        // and it reports the position captured at bind time.
        memberTiHolder.ictBtnTv.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as empty and shows notv. notv must be non-null, because this runs on
        // every count query.
        int size = datalist == null ? 0 : datalist.size();
        if (size == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return size;
    }


    class MemberTiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ict_price_tv)
        TextView ictPriceTv;

        @BindView(R.id.ict_left_cl)
        ConstraintLayout ictLeftCl;
        @BindView(R.id.ict_title_tv)
        TextView ictTitleTv;
        @BindView(R.id.ict_btn_tv)
        TextView ictBtnTv;
        @BindView(R.id.ict_content_tv)
        TextView ictContentTv;
        @BindView(R.id.ict_tv0)
        TextView ictTv0;
        @BindView(R.id.ict_gb_tv)
        TextView ictGbTv;
        @BindView(R.id.item_ticket)
        ConstraintLayout itemTicket;

        MemberTiHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
