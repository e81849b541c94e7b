/*
 * Shows a tabbed travel screen. It fetches attraction types and builds one TravelFragment per type
 * in a ViewPager, and the TabLayout takes each type's name as its tab title. The @BindView fields
 * are filled by ButterKnife.bind in onCreate, which must run before initNormal touches titleTv and
 * titleLlt. An empty or null type list shows nodataTv, and request failures show a toast.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TravelTypeBean;
import com.obvoro.honeymei.fragment.home.TravelFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TravelActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hm_tab)
    TabLayout hmTab;
    @BindView(R.id.fam_vp)
    ViewPager famVp;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    private TravelActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel0_list);
        ButterKnife.bind(this);
        mContext = this;

        initNormal();

        httpDate();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.travel);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    /**
     * Titles and fragments are built in the same order, so tab i shows beans[i].name above the
     * fragment created with index i and that type's id.
     */
    private void initTab(List<TravelTypeBean> beans) {
        //ViewPager 的所有视图
        int size = beans.size();
        String[] title = new String[size];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            title[i] = beans.get(i).getName();
            fragments.add(TravelFragment.newInstance(i, beans.get(i).getId()));
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, title);
        hmTab.setupWithViewPager(famVp, false);
        famVp.setAdapter(tabFragmentAdapter);
        famVp.setCurrentItem(0);
    }

    // view onclick
    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        // title_tv clicks also arrive here but match no case, so only back_iv finishes the
        // activity.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    private void httpDate() {
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(TravelActivity.this, "http://www.travel-host.example/api/attractions_wxl/attraction_type?", params, new HpCallback() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<TravelTypeBean>>() {
                }.getType();
                List<TravelTypeBean> beans = gson.fromJson(result, listType);

                // Tabs are built only for a non-empty list; otherwise the pager stays without an
                // adapter and nodataTv is shown.
                if (beans != null && beans.size() > 0) {
                    initTab(beans);

                    nodataTv.setVisibility(View.GONE);
                } else {
                    nodataTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String code, String msg, String s) {
                // The toast shows the code and message joined by a comma.
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }
}
