/*
 * Shows a title bar and a three-tab pager of travel package pages: package type, package situation
 * and booking notice. onCreate binds the views, then initNormal styles the status bar and title,
 * then initTab creates the fragments and links the tabs to the pager. Only the back button has an
 * action.
 */
package com.obvoro.honeymei.activity.home;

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
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.fragment.TravelGmxzFragment;
import com.obvoro.honeymei.fragment.TravelTcqkFragment;
import com.obvoro.honeymei.fragment.TravelTypeFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

public class TravelNewActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView  titleTv;
    @BindView(R.id.sign_tv)
    TextView  signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mct_tab)
    TabLayout         mctTab;
    @BindView(R.id.mct_vp)
    ViewPager         mctVp;
    /**
     * This activity, kept as the Context for utility calls.
     */
    private TravelNewActivity mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_activity_new);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        initTab();
    }

    private void initTab() {
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order.
        final String[] title = {"套餐类型", "套餐情况", "预定须知"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(TravelTypeFragment.newInstance(0));
        fragments.add(TravelTcqkFragment.newInstance(1));
        fragments.add(TravelGmxzFragment.newInstance(-2));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, title);
        // Linked first; the adapter set next fills the tabs through the pager's adapter-change
        // listener, and false stops refreshes on later data-set changes.
        mctTab.setupWithViewPager(mctVp, false);
        mctVp.setAdapter(adapter);
        mctVp.setCurrentItem(0);
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.book2);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar by the status bar height so its content sits below the status bar,
        // which is drawn white.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        // title_tv is also routed here but has no case, so tapping the title does nothing.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
