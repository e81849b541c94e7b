/*
 * Shows the booking screen as three tabs, each a DypFragment, under a title bar padded below the
 * status bar. onCreate binds the views, sets the title and status bar in initNormal, then builds
 * the tab pager in initTab. Of the two views bound to onViewClicked, only the back button does
 * anything.
 */
package com.obvoro.honeymei.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentIntAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.fragment.DypFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

public class BookActivity extends BaseActivity {
    private BookActivity mContext;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mct_tab)
    TabLayout mctTab;
    @BindView(R.id.mct_vp)
    ViewPager mctVp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        initTab();
    }

    /**
     * Fragments and title ids are paired by position: argument 0 goes with dyp_dsy, 1 with dyp_ysy
     * and -2 with dyp_ytp. Adding a tab means adding to both lists in the same order.
     */
    private void initTab() {
        //把Fragment添加到List集合里面
        ArrayList<Fragment> myList = new ArrayList<>();
        myList.add(DypFragment.newInstance(0));
        myList.add(DypFragment.newInstance(1));
        myList.add(DypFragment.newInstance(-2));

        //新建适配器
        TabFragmentIntAdapter adapter = new TabFragmentIntAdapter(mContext,
                getSupportFragmentManager(),
                myList,
                new int[]{R.string.dyp_dsy,
                        R.string.dyp_ysy, R.string.dyp_ytp
                });
        mctTab.setupWithViewPager(mctVp, false);//将TabLayout和ViewPager关联起来
        mctVp.setAdapter(adapter);//给ViewPager设置适配器
        // Page 0 is the tab built with argument 0.
        mctVp.setCurrentItem(0);//设置当前显示标签页为第一页
    }

    @Override
    public void initNormal() {
        // book2 is the title text, the same one BookActivity1 uses.
        titleTv.setText(R.string.book2);

        //设置沉浸式状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        //给LinearLayout设置paddingtop等于状态栏高度
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    /**
     * title_tv is bound to this handler as well, but the switch reacts only to back_iv, so tapping
     * the title has no effect.
     */
    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
