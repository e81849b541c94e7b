/*
 * Shows a titled screen with two tabs, each holding a TripMeFragment, paged by a ViewPager.
 * onCreate binds the views, styles the title bar and then builds the tabs; the back view finishes
 * the activity.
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
import com.obvoro.honeymei.adapter.CouponListAdapter;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentIntAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.fragment.mall.TripMeFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

/**
 * 出行界面
 */
public class TripMeActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mt_tab)
    TabLayout mtTab;
    @BindView(R.id.mt_vp)
    ViewPager mtVp;
    private TripMeActivity mContext;

    private ArrayList<String> datalist;
    private CouponListAdapter couponListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_travel);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        titleTv.setText("出行");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar by the status bar height, so its content sits below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void initTab() {
        // Tab titles as string resources. Their order sets the tab order and the index each
        // fragment receives.
        int[] ints = new int[]{R.string.previewtrip, R.string.ended};
        ArrayList<Fragment> list = new ArrayList<>();
        for (int i = 0; i < ints.length; i++) {
            // The fragment for tab i receives i, so the first (previewtrip) tab gets 0 and the
            // ended tab gets 1.
            list.add(TripMeFragment.newInstance(i));
        }
        // The adapter is given the fragments and the title ids in the same order, two of each.
        TabFragmentIntAdapter adapter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), list, ints);
        // With autoRefresh set to false, the tabs are not rebuilt when the adapter's data set
        // changes.
        mtTab.setupWithViewPager(mtVp, false);
        mtVp.setAdapter(adapter);

        // Opens on the first tab.
        mtVp.setCurrentItem(0);
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.title_tv:
                break;
        }
    }
}
