/*
 * Shows DTBean posts as video rows, each with a title, text, like and comment counts, and an
 * embedded JzvdStd player. The player is set up and started on each bind. Taps on the comment,
 * like and third clickable area are sent to OnChildClick as the view ID together with the row
 * position. Rows come from item_video, and the item count toggles a required empty-state TextView.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.DTBean;
import com.obvoro.honeymei.widget.ImageViewPlus;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<DTBean> datalist;
    private TextView notv;
    OnOneClick onOneClick;//列表的点击事件
    OnTwoClick onTwoClick;
    /**
     * One callback serves all three child areas. The first argument, a view ID such as
     * R.id.zanLinear, tells the caller which area was tapped.
     */
    OnChildClick onChildClick;//子布局的点击事件

    public VideoListAdapter(Context context, ArrayList<DTBean> data, TextView tv) {
        this.context = context;
        this.datalist = data;
        this.notv = tv;
    }

    //列表的点击事件
    public void setOnOneClick(OnOneClick onClick) {
        this.onOneClick = onClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    //子布局的点击事件
    public void setOnChildClick(OnChildClick onclick) {
        this.onChildClick = onclick;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AddressHolder h = (AddressHolder) holder;
        DTBean data = datalist.get(position);
        h.video_title.setText(data.getMemberName());
        h.video_content.setText(data.getContent());
        h.tv_video_pl.setText(data.getPlNum());
        h.tv_video_zan.setText(data.getZanNum());
        // Glide loads the poster from the same path as the video, so a frame from that source
        // fills the player's poster before playback.
        Glide.with(context).load(data.getVideoPath()).into(h.video_view.posterImageView);
        // setUp gives the player the video path with a null title. It has to come before
        // startVideo, which plays whatever was last set up.
        h.video_view.setUp(data.getVideoPath(), null);
        // INVISIBLE keeps the button's space in the player's layout while hiding it, unlike GONE.
        h.video_view.fullscreenButton.setVisibility(View.INVISIBLE);
        // Playback starts on every bind, including when a recycled holder is bound to a new row.
        h.video_view.startVideo();


        // These listeners read getAdapterPosition at tap time instead of capturing the bind
        // position, so they report the row's current index. If the holder has no position at that
        // moment, RecyclerView returns NO_POSITION (-1).
        h.plLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClick != null) {
                    onChildClick.childClick(R.id.plLinear, h.getAdapterPosition());
                }
            }
        });
        h.zanLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClick != null) {
                    onChildClick.childClick(R.id.zanLinear, h.getAdapterPosition());
                }
            }
        });
        h.gw_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClick != null) {
                    onChildClick.childClick(R.id.gw_linear, h.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. notv must be non-null here, since every call sets its
        // visibility from the count.
        int count = datalist == null ? 0 : datalist.size();
        if (count == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    /**
     * The name does not match its content: the fields are the video row's player, logo, counters
     * and tap areas, filled by ButterKnife when the holder is built.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_view)
        JzvdStd video_view;
        @BindView(R.id.iv_logo)
        ImageViewPlus iv_logo;
        @BindView(R.id.zanLinear)
        View zanLinear;
        @BindView(R.id.zanImage)
        View zanImage;
        @BindView(R.id.tv_video_zan)
        TextView tv_video_zan;
        @BindView(R.id.plLinear)
        View plLinear;
        @BindView(R.id.tv_video_pl)
        TextView tv_video_pl;
        @BindView(R.id.gw_linear)
        View gw_linear;
        @BindView(R.id.video_title)
        TextView video_title;
        @BindView(R.id.video_content)
        TextView video_content;

        AddressHolder(View view) {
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

    public interface OnChildClick {
        void childClick(int viewId, int position);//子布局的点击事件
    }
}
