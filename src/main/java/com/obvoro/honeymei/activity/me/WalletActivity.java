/*
 * Wallet screen: a title bar padded below the status bar, two tabbed pages in a ViewPager, and a
 * withdraw button that opens WithdrawActivity. onCreate binds views, then runs initNormal and
 * initTab in that order, since both use the bound fields. Back closes the screen; clicks arrive
 * through onViewClicked, which switches on the view id.
 */
package com.obvoro.honeymei.activity.me;

import android.content.Intent;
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
import com.obvoro.honeymei.fragment.me.IncomeFragment;
import com.obvoro.honeymei.fragment.me.WithdrawFragment;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mct_text_tv)
    TextView mctTextTv;
    @BindView(R.id.mct_sign_tv)
    TextView mctSignTv;
    @BindView(R.id.mct_money_tv)
    TextView mctMoneyTv;
    @BindView(R.id.mct_withdraw_tv)
    TextView mctWithdrawTv;
    @BindView(R.id.mct_tab)
    TabLayout mctTab;
    @BindView(R.id.mct_vp)
    ViewPager mctVp;


    private WalletActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),true, 0);
        // Top padding of one status-bar height moves the title row out from under the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
    }

    private void initTab() {
        ArrayList<Fragment> fragList = new ArrayList<>();
        // Fragment order must match the title array order: index 0 is the withdraw record page,
        // index 1 the income record page.
        fragList.add(WithdrawFragment.newInstance(0));
        fragList.add(IncomeFragment.newInstance(1));
        TabFragmentIntAdapter myAdapter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), fragList,
                new int[]{R.string.withdrawrecord, R.string.incomerecord});
        // Passing false means the tabs are not rebuilt on later adapter data changes; the pager's
        // adapter is set afterwards and supplies the tab titles.
        mctTab.setupWithViewPager(mctVp, false);
        mctVp.setAdapter(myAdapter);
        // Opens on page 0, the withdraw record tab.
        mctVp.setCurrentItem(0);
    }

    @OnClick({R.id.back_iv, R.id.mct_withdraw_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.mct_withdraw_tv:
                startActivity(new Intent(mContext,WithdrawActivity.class));
                break;
        }
    }
}
