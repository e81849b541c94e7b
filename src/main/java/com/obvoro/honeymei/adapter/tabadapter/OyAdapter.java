/*
 * Base for list adapters that keep their items in a public list and offer five position-based
 * click listener slots. The item count and getData both respect an optional display cap, maxNum.
 * setNewData swaps in a new backing list, addData appends items and notifies the inserted range,
 * and deletItem removes one item and refreshes the rows after it. clearData empties the list
 * without notifying, so the caller must refresh the view.
 */
package com.obvoro.honeymei.adapter.tabadapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class OyAdapter<T> extends RecyclerView.Adapter {

    public Context context;           //上下文
    //数据源
    public List<T> datalist;
    /**
     * Display cap, where -1 disables it. For example, with 8 items and maxNum 5 the adapter
     * reports 5.
     */
    private int maxNum = -1;

    //初始化
    public OyAdapter(Context context) {
        this.context = context;
        datalist = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (maxNum == -1) {
            return datalist != null ? datalist.size() : 0;
        } else {
            return datalist != null ? Math.min(datalist.size(), maxNum) : 0;
        }
    }

    //1、声明点击事件接口
    public interface OnOneClick {
        void oneClick(int int_pos);
    }

    public interface OnTwoClick {
        void twoClick(int int_pos);
    }

    public interface OnThreeClick {
        void threeClick(int int_pos);
    }

    public interface OnFourClick {
        void fourClick(int int_pos);
    }

    public interface OnFiveClick {
        void fiveClick(int int_pos);
    }

    //2、声明接口回调对象
    public OnOneClick onOneClick;
    public OnTwoClick onTwoClick;
    public OnThreeClick onThreeClick;
    public OnFourClick onFourClick;
    public OnFiveClick onFiveClick;

    //3、自定义设置接口方法
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public void setOnFourClick(OnFourClick onFourClick) {
        this.onFourClick = onFourClick;
    }

    public void setOnFiveClick(OnFiveClick onFiveClick) {
        this.onFiveClick = onFiveClick;
    }

    //==============================数据处理===============================================
    /**
     * 为当前的Adapter设置数据 - 第一次设置
     */
    public void setNewData(List<T> data) {
        // The previous list, unless it is the one passed in, is emptied before it is replaced, so a
        // caller still holding it sees it empty. The passed list itself becomes the backing list.
        if (datalist != data) {
            datalist.clear();
        }
        datalist = data;
        notifyDataSetChanged();
    }

    /**
     * 添加数据 - 一次性添加
     *
     * @param newItems 直接加入当前集合的新数据
     */
    public void addData(Collection<? extends T> newItems) {
        // The range is computed after the add. With 3 old items and 2 new ones, the inserted range
        // starts at 5 - 2 = 3 and covers 2 rows.
        datalist.addAll(newItems);
        //添加后面的数据
        notifyItemRangeInserted(datalist.size() - newItems.size(), newItems.size());
        compatibilityDataSizeChanged(newItems.size());
    }

    /**
     * 数据兼容处理 是否刷新数据
     *
     * @param size 本次加载的数据条数
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = datalist == null ? 0 : datalist.size();
        //如果本次加载的就是全部数据，就整体刷新
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }
    //=======================================================================================

    //获取数据源
    public List<T> getData() {
        // Under a cap this returns a new list holding the first min(size, maxNum) items, so edits
        // to it do not reach the adapter. Without a cap it returns the backing list itself.
        if (maxNum != -1){
            List<T> list = new ArrayList<>();
            for (int i = 0; i < Math.min(datalist.size(),maxNum); i++) {
                list.add(datalist.get(i));
            }
            return list;
        }
        return datalist;
    }

    //清空数据源
    public void clearData(){
        datalist.clear();
    }

    //根据index获取数据
    public T getItem(int int_i) {
        // Only the upper bound is checked: an index at or past the size gives null, while a
        // negative index still throws.
        if (int_i < datalist.size()) {
            return datalist.get(int_i);
        }
        return null;
    }

    //删除某一项
    public void deletItem(int int_i) {
        datalist.remove(int_i);
        notifyItemRemoved(int_i);
        // Every later row shifts up one place, so the rows from the removed index onward are told
        // to rebind their positions.
        notifyItemRangeChanged(int_i,datalist.size());
    }

    //设置最多显示的条数，-1为不限制
    public void setMaxItem(int num){
        this.maxNum = num;
    }

}
