/*
 * Shows the travel order screen: a titled bar and two tabs, each a TravelMeFragment built with its
 * tab index, switched through a ViewPager linked to a TabLayout. ButterKnife fills the view fields
 * after setContentView. initNormal then sets the title and the status bar padding, and initTab
 * builds the pages.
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
import com.obvoro.honeymei.fragment.mall.TravelMeFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

//旅游 订单列表
public class TravelMeActivity extends BaseActivity {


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

    private TravelMeActivity mContext;
    private ArrayList<String> datalist;
    private CouponListAdapter couponListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_travel);
        // Binding must come after setContentView, because the views are looked up in the window's
        // content; every @BindView field is null before this call.
        ButterKnife.bind(this);
        mContext = this;

        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.travel);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

    }

    private void initTab() {
        // The tab titles are string resource ids, and their count sets how many fragments are
        // made: fragment i gets index i, so 0 for the first title and 1 for the second.
        int[] mTitles = new int[]{R.string.previeworder, R.string.bookorder};
        ArrayList<Fragment> list = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            list.add(TravelMeFragment.newInstance(i));
        }
        // TabLayout和ViewPager联动
        TabFragmentIntAdapter adapter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), list, mTitles);
        mtTab.setupWithViewPager(mtVp, false);
        mtVp.setAdapter(adapter);
        mtVp.setCurrentItem(0);
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        // Only back_iv has a case, and it closes the screen.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

        }
    }



}
