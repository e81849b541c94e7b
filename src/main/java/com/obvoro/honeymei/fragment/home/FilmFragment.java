/*
 * Lists films in one of two modes, chosen by searchId. In list mode it shows one film's entries at
 * a cinema on a date, with the film id taken from the FilmListActivity host. In search mode, where
 * searchId is 1, it shows results for the text held by the SearchHomeActivity host. The adapter
 * shares datalist, so each reply is appended to datalist and then notifyDataSetChanged is called.
 * Refresh clears the list and bumps loadGen before asking for page 0, load-more asks for pageInt,
 * and tapping a row opens SeatActivity for that row.
 */
package com.obvoro.honeymei.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.home.FilmListActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.adapter.FilmAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.bean.FilmListBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FilmFragment extends BaseFragment {

    private Unbinder unbinder;
    private Context mContext;
    private int type;
    private long cTime;
    private int cinemaId;
    private int mid;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;


    private ArrayList<FilmBean> datalist;
    private FilmAdapter filmAdapter;
    /**
     * Next page to request; in list mode it becomes -1 once the server reports no further page,
     * while search mode only ever counts upward.
     */
    private int pageInt;
    /**
     * Raised by each refresh; a list reply sent under an older value is dropped.
     */
    private int loadGen;

    /**
     * A value of 1 selects search mode and the search host; any other value, including the 0 that
     * getInt gives when it is absent, selects list mode.
     */
    private int searchId;
    private String searchName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getInt("type");
            cTime = getArguments().getLong("cTime");
            mid = getArguments().getInt("mid");
            searchId = getArguments().getInt("searchId");
            searchName = getArguments().getString("searchName");
            cinemaId = getArguments().getInt("cinemaId");
        }
    }

    public static FilmFragment newInstance(int pos, long cTime, int mid, int cinemaId) {
        Bundle args = new Bundle();
        args.putInt("type", pos);
        args.putLong("cTime", cTime);
        args.putInt("mid", mid);
        args.putInt("cinemaId", cinemaId);
        FilmFragment fragment = new FilmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only searchId is stored, so type, cTime, mid and cinemaId read as 0 in onCreate.
     */
    public static FilmFragment newInstance(int sType) {
        Bundle args = new Bundle();
        args.putInt("searchId", sType);
        FilmFragment fragment = new FilmFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);

        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();

        initNormal();
        // The first page follows the same mode switch as refresh and load-more.
        if (searchId == 1) {
            httpFilmSearch(0);
        } else {
            httpFilmlist(0);
        }
        return view;
    }

    @Override
    public void initNormal() {
        // The value taken from the host activity replaces the mid read from the arguments
        // (search pages live in SearchHomeActivity and use no mid).
        if (searchId != 1) mid = ((FilmListActivity) getActivity()).getMid();

        datalist = new ArrayList<>();

        initRV();

        norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // datalist is cleared and the adapter told at once. The adapter shows the new rows
            // when the reload calls notifyDataSetChanged.
            loadGen++;
            datalist.clear();
            filmAdapter.notifyDataSetChanged();
            if (searchId == 1) {
                httpFilmSearch(0);
            } else {
                httpFilmlist(0);
            }
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Search mode has no end marker, so load-more always sends a request for pageInt.
            if (searchId == 1) {
                httpFilmSearch(pageInt);
            } else {
                if (pageInt == -1) {
                    MyUtil.mytoast(mContext, getString(R.string.nomore));
                    return;
                }
                httpFilmlist(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        // The adapter holds this same datalist instance and the empty-state text view, so changes
        // to datalist show up after a notify call.
        filmAdapter = new FilmAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(filmAdapter);

        filmAdapter.setOnOneClick(position -> {
            // The row's id, not its mid, is passed to the seat screen as fId, together with this
            // fragment's cinemaId.
            FilmBean filmBean = datalist.get(position);
            Intent intent = new Intent(mContext, SeatActivity.class);
            intent.putExtra("fId", filmBean.getId());
            intent.putExtra("cinemaId", cinemaId);
            startActivity(intent);
        });
    }

    private void httpFilmlist(int myPage) {

        String url = "http://www.cinema-host.example/api/cinema/movies?";
        HttpParams p = new HttpParams();
        p.put("date", cTime);
        p.put("page", myPage);
        p.put("mid", mid);
        p.put("cinema_id", cinemaId);
        // Captured when the request is sent so onSuccess can check them. A new view makes a fresh
        // datalist in initNormal, and a refresh raises loadGen. For example, page 1 sent with
        // loadGen 3 is dropped if a refresh has since made it 4.
        ArrayList<FilmBean> rows = datalist;
        int gen = loadGen;

        HpGo.newInstance().HttpGo(getActivity(), url, p, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                FilmListBean filmListBean = gson.fromJson(json, FilmListBean.class);
                // A reply for a list that another film's tabs have since replaced is dropped.
                if (rows != datalist || gen != loadGen) return;
                int next = filmListBean.getNext();
                List<FilmBean> list = filmListBean.getMovie();
                // For example, myPage 0 with next 1 sets pageInt to 1; next 0 sets it to -1.
                pageInt = myPage + 1;
                if (next == 0) pageInt = -1;
                datalist.addAll(list);
                filmAdapter.notifyDataSetChanged();

            }
        });


    }

    private void httpFilmSearch(int myPage) {

        String url = "http://www.cinema-host.example/api/common_wxl/search_list?";
        HttpParams p = new HttpParams();
        p.put("type", searchId);
        // The search text is read from the host at send time, so each page uses whatever text the
        // host holds when that request goes out.
        p.put("search_name", ((SearchHomeActivity) getActivity()).getSearchStr());
        p.put("page", myPage);
        HpGo.newInstance().HttpGo(getActivity(), url, p, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // The search reply is a bare JSON array with no next flag.
                List<FilmBean> list = gson.fromJson(json, new TypeToken<List<FilmBean>>() {
                }.getType());
                // pageInt advances even when the page comes back empty.
                pageInt = myPage + 1;
                datalist.addAll(list);
                filmAdapter.notifyDataSetChanged();
            }
        });
    }

}
