/*
 * Shows one cinema's screening dates as tabs, each backed by a Film0Fragment page. onCreate binds
 * the views, reads cinemaId from the intent, styles the title bar, then requests the date list.
 * initTab turns a non-empty reply into tabs and pages; an empty or null reply shows nodataTv
 * instead. The sign_tv toggle flips its selected state and pushes 1 (selected) or 0 to every page
 * in fList, so it only reaches pages built by a finished request.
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
import com.obvoro.honeymei.bean.FilmDateBean;
import com.obvoro.honeymei.fragment.home.Film0Fragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class FilmList0Activity extends BaseActivity {

 @BindView(R.id.back_iv)
    ImageView backIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.sign_tv)
    TextView signTv;

   @BindView(R.id.title_llt)
   LinearLayout titleLlt;


   @BindView(R.id.fam_tab)
    TabLayout famTab;

    @BindView(R.id.fam_vp)
    ViewPager famVp;

    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    private FilmList0Activity mContext;

    /**
     * Cinema id from the "cinemaId" extra, 0 when absent; sent as cinema_id and handed to every
     * page fragment.
     */
    private int cinemaId;

    /**
     * Page fragments in date order; initTab only appends to it, and onViewClicked walks it to push
     * the toggle state.
     */
    private List<Fragment> fList = new ArrayList<>();

    private List<FilmDateBean> data;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film0_list);
        // Binding must come before initNormal, which touches titleTv, signTv and titleLlt.
        ButterKnife.bind(this);
        mContext = this;
        cinemaId=getIntent().getIntExtra("cinemaId",0);
        initNormal();
        // Runs after the views are bound and styled, because its callback fills famTab, famVp and
        // nodataTv.
        httpDate();
    }

    @Override
    public void initNormal() {

        titleTv.setText("电影票ss");
        MyUtil.setStatusBar(mContext,getWindow(),true, R.color.title_bg);
        // Top padding equal to the status bar height keeps the title row below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);

        signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.selector_film_array,0);

    }
    /**
     * 初始化TabLayout
     *
     * @param list 电影场次日期，type：默认选中页
     */
    private void initTab(List<FilmDateBean> list, int type) {
        // Label i and page i come from the same entry, so tab order matches list order; three
        // entries give three MM-dd labels and pages at indices 0, 1 and 2.
        String[] lable = new String[list.size()];
        for (int i = 0, len = list.size(); i < len; i++) {
            lable[i] = TimeUtil.getLongToDatePHP(list.get(i).getTime(), "MM-dd");
            Film0Fragment f = Film0Fragment.newInstance(i,list.get(i).getTime(),cinemaId);
            fList.add(f);
        }

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fList, lable);
        // With autoRefresh true the TabLayout follows adapter changes, so calling this before
        // setAdapter still fills the tabs from the adapter's titles.
        famTab.setupWithViewPager(famVp, true);
        famVp.setAdapter(tabFragmentAdapter);
        // type is 0 from httpDate, so the first date opens.
        famVp.setCurrentItem(type);
    }



    @OnClick({R.id.back_iv, R.id.sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sign_tv:
                // The new selected state decides the value sent: selected gives 1, unselected
                // gives 0.
                signTv.setSelected(!signTv.isSelected());
                for (int i=0;i<fList.size();i++){
                    if (fList.get(i)!=null){
                        ((Film0Fragment)fList.get(i)).setType(signTv.isSelected()?1:0);
                    }

                }
                break;
        }
    }




    /**
     *网络请求
     */
    private void httpDate() {

            HttpParams params = new HttpParams();
            params.put("cinema_id",cinemaId);
            HpGo.newInstance().HttpGo(this, "http://www.cinema-app.example/api/movie/movie_date?", params, new HpCallback() {
                @Override
                public void onSuccess(String success) {
                    Gson gson = new Gson();
                    // Parses a JSON array of dates; Gson yields null for an empty body, which the
                    // check below covers.
                    data=gson.fromJson(success, new TypeToken<List<FilmDateBean>>() {}.getType());
                    if (data!=null&&data.size()>0){
                        initTab(data,0);
                        nodataTv.setVisibility(View.GONE);
                    }else {
                        nodataTv.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailed(String p1, String p2, String p3) {
                    // Shows the first two failure strings joined by a comma; the third is not
                    // displayed.
                    MyUtil.mytoast(mContext, p1 + "," + p2);
                }

                @Override
                public void onError(int errorId, String msg) {
                    MyUtil.mytoast(mContext, msg);
                }
            });
    }


}
