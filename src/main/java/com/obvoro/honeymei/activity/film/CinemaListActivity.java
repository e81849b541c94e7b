/*
 * Lists cinemas page by page from the cinemaList endpoint and opens FilmList0Activity for the
 * tapped cinema, passing its id. onCreate loads page 1, and pull-to-refresh clears the adapter and
 * loads page 1 again. Load-more asks for the page held in pageInt, which each successful response
 * advances, or sets to -1 once a page comes back empty.
 */
package com.obvoro.honeymei.activity.film;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.FilmList0Activity;
import com.obvoro.honeymei.adapter.CinemaListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CinemaBean;
import com.obvoro.honeymei.databinding.CustomActivityList0Binding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.List;

/**
 * 影院列表1
 */
public class CinemaListActivity extends BaseActivity {
    /**
     * Next page to request; -1 marks that the last page returned no items.
     */
    private int pageInt = 1;

    private CustomActivityList0Binding binding;
    private CinemaListActivity mContext;
    private CinemaListAdapter hAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityList0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        getData(1);
    }

    @Override
    public void initNormal() {
        binding.layTop.titleTv.setText("电影院22");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.layTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.layTop.backIv.setOnClickListener(v -> onBackPressed());
        initRV();

        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after a fixed 1500 ms delay, not when the request
            // finishes. The adapter is emptied before page 1 is requested again, so results are
            // not appended to old rows.
            refreshLayout.finishRefresh(1500);
            hAdapter.clearData();
            getData(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            getData(pageInt);
        });
    }

    private void initRV() {
        hAdapter = new CinemaListAdapter(mContext);
        binding.normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.normalRv.setAdapter(hAdapter);
        // pos indexes the adapter's current data, so a click maps to the bean shown in that row.
        hAdapter.setOnOneClick(pos -> {
            CinemaBean item = hAdapter.getItem(pos);
            Intent intent = new Intent(mContext, FilmList0Activity.class);
            intent.putExtra("cinemaId", item.getId());
            startActivity(intent);
        });
    }


    private void getData(int myPage) {
        // At the -1 sentinel no request is sent. A refresh still works because it calls getData(1)
        // directly.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        params.put("mid", 0);
        HpGo.newInstance().HttpGo(mContext, "http://www.app-host.example/api/cinema/cinemaList?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<CinemaBean> beans = new Gson().fromJson(data, new TypeToken<List<CinemaBean>>() {
                }.getType());
                hAdapter.addData(beans);
                // Example: page 3 returning 10 cinemas sets pageInt to 4, and page 4 returning
                // none sets it to -1, so the next load-more only shows the toast.
                pageInt = beans.size() == 0 ? -1 : myPage + 1;
                // The empty-state text depends on the whole adapter, not on this page, so an empty
                // later page leaves earlier rows visible.
                binding.nodataTv.setVisibility(hAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


}
