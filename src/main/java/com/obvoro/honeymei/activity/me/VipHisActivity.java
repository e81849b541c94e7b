/*
 * Shows a paged list of records for the stored user, fetched from a backend, with pull-to-refresh
 * and load-more. onCreate binds the views, sets up the title bar and list, then requests page 0.
 * httpFilmhis sends uid and page; on success it appends the page to the list shared with the
 * adapter and moves pageInt to the next page, or to -1 when the server says there is none. reqGen
 * and the page check drop any response that belongs to an older refresh or to a page other than
 * the one now expected.
 */
package com.obvoro.honeymei.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.VipHisAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.FilmHisBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VipHisActivity extends BaseActivity {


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

    private VipHisActivity mContext;
    private VipHisAdapter vipHisAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place,
     * never replaced.
     */
    private ArrayList<FilmHisBean.RecordBean> datalist;
    /**
     * Next page to request, starting at 0; -1 means the last page has arrived. Responses are also
     * checked against it.
     */
    private int pageInt;
    /**
     * Raised on every refresh; a response whose captured value differs is ignored.
     */
    private int reqGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_vip_his);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // Page 0 matches the initial pageInt of 0, so the first response passes the check in
        // onSuccess.
        httpFilmhis(0);
    }
    @Override
    public void initNormal() {
        titleTv.setText(R.string.record);
        MyUtil.setStatusBar(mContext,getWindow(),true, R.color.colorWhite);
        // Top padding of one status-bar height keeps the title row below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a fixed delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1500);
                // The generation is raised and the page reset before the list is cleared and
                // reloaded, so a reply still in flight from before the refresh is dropped instead
                // of being appended to the new list.
                reqGen++;
                pageInt = 0;
                datalist.clear();
                vipHisAdapter.notifyDataSetChanged();
                httpFilmhis(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                // pageInt is -1 once the server reports no further pages
                if (pageInt == -1) {
                    MyUtil.mytoast(mContext,getString(R.string.nomore));
                } else {
                    // Requests the page after the last one received; if the same page is requested
                    // twice, only the first reply is kept.
                    httpFilmhis(pageInt);
                }
            }
        });
    }
    private void initRV() {
        // The adapter receives the same list object and the empty-state text view.
        vipHisAdapter = new VipHisAdapter(mContext,datalist,nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL );
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        normalRv.addItemDecoration(dividerItemDecoration);
        normalRv.setAdapter(vipHisAdapter);
        vipHisAdapter.setOnOneClick(new VipHisAdapter.OnOneClick() {
            @Override
            public void oneClick(int posi) {
                MyUtil.mytoast0(mContext, "已成功领取" , R.mipmap.ic_sure);
            }
        });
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
    private void httpFilmhis(int myPage) {
        HttpParams httpParams = new HttpParams();
        // An empty uid is sent when none is stored under MeConstant.UID.
        httpParams.put("uid", SPHelper.getString(MeConstant.UID,""), new boolean[0]);
        httpParams.put("page", myPage, new boolean[0]);
        // Captures the generation at send time so onSuccess can tell whether a refresh happened
        // meanwhile.
        final int gen = reqGen;
        HpGo.newInstance().HttpGo(this, "http://www.app-backend.example/api/movie/movie_user_record?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                // Example: with pageInt 2, two load-more requests for page 2 are sent. The first
                // reply sets pageInt to 3, so the second (myPage 2) no longer matches and is
                // discarded. After a refresh, any earlier reply fails the gen test.
                if (gen != reqGen || myPage != pageInt) {
                    return;
                }
                FilmHisBean filmHisBean = new Gson().fromJson(s, FilmHisBean.class);
                int next = filmHisBean.getNext();
                List<FilmHisBean.RecordBean> record = filmHisBean.getRecord();
                // Example: a reply for page 1 sets pageInt to 2; if it carries next 0, pageInt
                // becomes -1 and further load-more attempts only show the no-more toast.
                pageInt = myPage + 1;
                if (next == 0) {
                    pageInt = -1;
                }
                datalist.addAll(record);
                vipHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                // pageInt is left unchanged on failure, so the next load-more asks for the same
                // page again.
                MyUtil.mytoast(mContext,s +","+s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext,s);
            }
        });
    }
}
