/*
 * Shows a strip of goods images for a mall order, loading each GoodsListBean's image through
 * GlideImgUtil. It reports a tap on an image by row position to an optional listener.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.MallOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;

public class OrderImgAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<MallOrderBean.GoodsListBean> datalist;

    public OrderImgAdapter(Context context, ArrayList<MallOrderBean.GoodsListBean> data) {
        this.context = context;
        this.datalist = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img0, parent, false);
        return new ImgHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImgHolder imgHolder = (ImgHolder) holder;
        MallOrderBean.GoodsListBean imgBean = datalist.get(position);
        GlideImgUtil.glidePic(context, imgBean.getImage(), imgHolder.imgIv);
        // A new listener replaces the old one on each bind, so a recycled holder reports its
        // current row.
        imgHolder.imgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, and with none set the tap is ignored.
                if (onOneClick!=null) onOneClick.oneClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data shows no rows.
        return datalist == null ? 0 : datalist.size();
    }

    public interface OnOneClick {
        void oneClick(int position);
    }
    OnOneClick onOneClick;
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }
    OnTwoClick onTwoClick;
    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }


    /**
     * Holder for one image row; ButterKnife.bind fills imgIv from the inflated item_img0 layout.
     */
    class ImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_iv)
        ImageView imgIv;

        ImgHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
