/*
 * Shows the user's coupons in three tabs. onCreate inflates the layout and binds the annotated
 * views, then styles the title bar, then builds a ViewPager that holds one CouponFragment per tab
 * title. The TabLayout takes its labels and tab count from the pager's adapter, and only the back
 * icon's click closes the screen.
 */
package com.obvoro.honeymei.activity.me;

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
import com.obvoro.honeymei.fragment.me.CouponFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

/**
 * 我的优惠券
 *
 */

public class MeCouponActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.cop_tab)
    TabLayout copTab;
    @BindView(R.id.cop_vp)
    ViewPager copVp;

    private MeCouponActivity mContext;
    private CouponListAdapter couponListAdapter;
    private ArrayList<String> datalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_me);
        // Binding must follow setContentView and come before initNormal, because initNormal writes
        // to titleTv and titleLlt, which stay null until they are bound.
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        titleTv.setText("优惠券");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height makes the title row's content start below the
        // status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void initTab() {
        // The array length sets the tab count: three titles give three fragments, index-aligned
        // with the titles.
        int[] titlestrings = new int[]{R.string.unuse, R.string.used, R.string.invalid};
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        for (int i = 0; i < titlestrings.length; i++) {
            // Fragments get 1-based arguments, so tabs 0, 1 and 2 are created with 1, 2 and 3.
            fragmentArrayList.add(CouponFragment.newInstance(i + 1));
        }
        TabFragmentIntAdapter adpter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), fragmentArrayList, titlestrings);
        // With autoRefresh false, later data-set changes won't rebuild the tabs, but the adapter
        // set on the next line is still picked up through the pager's adapter-change listener.
        copTab.setupWithViewPager(copVp, false);
        copVp.setAdapter(adpter);
        copVp.setCurrentItem(0);
    }



    /**
     * title_tv is routed here but has no case, so a click on the title does nothing.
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
