/*
 * The adapter shows one grid page over the shared full list. getItem, getItemId and the click
 * index all add the page offset pageIndex*pageSize to the grid position.
 */
package com.obvoro.honeymei.install;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvoro.honeymei.bean.CatePlateBean;
import com.obvoro.honeymei.databinding.ItemShopCtateBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.List;

/**
 * One GridView page of the category list: the entries pageIndex*pageSize up to pageSize more.
 * Clicks report the index in the whole list.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<CatePlateBean> dataList;
    private int pageIndex;
    private int pageSize;
    private OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int position);
    }

    public GridViewAdapter(Context mContext, List<CatePlateBean> dataList, int pageIndex, int pageSize) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    @Override
    public int getCount() {
        // For 10 items with pageSize 8, page 0 has 8 cells, page 1 has 2, and page 2 has max(0,
        // -6) = 0.
        return Math.max(0, Math.min(pageSize, dataList.size() - pageIndex * pageSize));
    }

    @Override
    public CatePlateBean getItem(int position) {
        return dataList.get(pageIndex * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's index in the whole list.
        return pageIndex * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is re-bound rather than inflated again.
        ItemShopCtateBinding binding = convertView == null
                ? ItemShopCtateBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemShopCtateBinding.bind(convertView);
        CatePlateBean bean = getItem(position);
        // glidePic shows the ic_nodata drawable if the image fails to load.
        GlideImgUtil.glidePic(mContext, bean.getImage(), binding.scIv);
        binding.scNameTv.setText(bean.getName());
        // The listener is replaced on every bind, so a recycled cell reports the index of its
        // current item.
        int index = pageIndex * pageSize + position;
        binding.getRoot().setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(index);
            }
        });
        return binding.getRoot();
    }
}
