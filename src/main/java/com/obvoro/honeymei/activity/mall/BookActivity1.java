package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.BookListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.FilmOrderBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's booking records in a pull-to-refresh list that loads page by page. onCreate
 * sets up the views and adapter through initNormal and initRV, then requests page 0. httpFilmOrder
 * appends each page's orders to datalist and sets pageInt to the next page number or to -1.
 * Pulling down clears the list and reloads page 0, and pulling up loads pageInt unless it is -1.
 * Tapping a row opens BookDetailActivity for that order.
 */
public class BookActivity1 extends BaseActivity {
    private BookActivity1 mContext;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private BookListAdapter bookAdapter;
    /**
     * Passed to BookListAdapter; the code changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<FilmOrderBean.OrderBean> datalist;

    //默认，第一页
    private int pageInt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list1);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();

        httpFilmOrder(0);
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.book2);

        //设置沉浸式状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        //给LinearLayout设置paddingtop等于状态栏高度
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        datalist = new ArrayList<>();
        initRV();

        // The indicator closes after 1500 ms whether or not the request has answered. The list is
        // cleared before page 0 is requested, so it stays empty until the response arrives.
        norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            datalist.clear();
            bookAdapter.notifyDataSetChanged();
            httpFilmOrder(0);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // For example, once a page answers with next 0, pageInt is -1 and pulling up only
            // shows the no-more toast.
            if (pageInt == -1) {
                MyUtil.mytoast(mContext, getString(R.string.nomore));
            } else {
                httpFilmOrder(pageInt);
            }
        });
    }

    private void initRV() {
        // nodataTv is handed to the adapter together with the list that the adapter shows.
        bookAdapter = new BookListAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        normalRv.setAdapter(bookAdapter);
        bookAdapter.setOnOneClick(new BookListAdapter.OnOneClick() {
            @Override
            public void oneClick(int i) {
                // i indexes datalist, the same list the adapter was given, so rows and orders line
                // up.
                FilmOrderBean.OrderBean orderBean = datalist.get(i);
                Intent there = new Intent(mContext, BookDetailActivity.class);
                there.putExtra("fId", orderBean.getId());
                startActivity(there);
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }

    /**
     * 订票记录
     */
    private void httpFilmOrder(int myPage) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getString(MeConstant.UID, ""));
        httpParams.put("page", myPage);
        // The uid comes from stored preferences, with an empty string passed as the fallback.
        HpGo.newInstance().HttpGo(mContext, "http://www.mallapp.example/api/movie/order?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                FilmOrderBean filmOrderBean = new Gson().fromJson(json, FilmOrderBean.class);
                List<FilmOrderBean.OrderBean> orderListAll = filmOrderBean.getOrder();
                // A nonzero next means another page exists: loading page 0 with next 1 sets
                // pageInt to 1, while next 0 sets it to -1.
                if (filmOrderBean.getNext() != 0) {
                    pageInt = myPage + 1;
                } else {
                    pageInt = -1;
                }
                // Orders are appended rather than replaced, so a refresh relies on the earlier
                // clear to avoid showing rows twice.
                datalist.addAll(orderListAll);
                bookAdapter.notifyDataSetChanged();
            }
        });
    }
}
