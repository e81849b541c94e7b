/*
 * Hosts the mall order screen, a ViewPager of three MallMeFragment pages linked to a TabLayout.
 * ButterKnife.bind in onCreate injects the views and must run before initNormal and initTab touch
 * them. Clicks on back_iv and title_tv reach onViewClicked through the generated binding.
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
import com.obvoro.honeymei.fragment.mall.MallMeFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

public class MallMeActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mot_tab)
    TabLayout motTab;
    @BindView(R.id.mot_vp)
    ViewPager motVp;

    private MallMeActivity mContext;
    private CouponListAdapter couponListAdapter;
    private ArrayList<String> datalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_mall);
        ButterKnife.bind(this);
        mContext = MallMeActivity.this;

        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.mallorder);
        // Styles the status bar and pads the title bar by the status bar's height so the title
        // sits below it.
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void initTab() {
        // Each string resource is a tab title, and fragment index i matches its title's position,
        // giving pages 0, 1 and 2.
        int[] imageArray = new int[]{R.string.prepay, R.string.prerecive, R.string.finish};
        ArrayList<Fragment> listFra = new ArrayList<>();
        for (int i = 0; i < imageArray.length; i++) {
            listFra.add(MallMeFragment.newInstance(i));
        }
        TabFragmentIntAdapter adapter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), listFra, imageArray);
        // Linked before the adapter is set; the TabLayout reacts to the pager's adapter being
        // attached and builds its tabs then, and autoRefresh false keeps later data-set changes
        // from rebuilding them.
        motTab.setupWithViewPager(motVp, false);
        motVp.setAdapter(adapter);
        motVp.setCurrentItem(0);
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        // title_tv is bound for clicks but its case does nothing; only back_iv closes the screen.
        switch (view.getId()) {
            case R.id.title_tv:
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
