/*
 * Pages a ViewPager through a list of already-built views. A view is added to the container when
 * its page is created and removed when the page is destroyed. The view itself serves as the page
 * key, and isViewFromObject compares it by identity.
 */
package com.obvoro.honeymei.adapter.tabadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

//自定义一个ViewPager分页适配器
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    public ViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    //1.1、从container中移除对应位置的页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A view can have only one parent, so it has to be removed here before a later
        // instantiateItem can add it again.
        container.removeView(mViewList.get(position));
    }

    //1.2、将对应位置的View添加至container中，并返回该View
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    //2、判断当前视图是否就是 instantiateItem 返回的对象
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //3、加以判断，避免空指针程序崩溃
    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }
}
