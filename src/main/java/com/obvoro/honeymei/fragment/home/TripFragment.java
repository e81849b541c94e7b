/*
 * Shows a paged list of trips with pull-to-refresh, in one of two modes chosen by the "searchId"
 * argument. When searchId is 3, the rows come from the search endpoint using the host
 * SearchHomeActivity's search text. Otherwise they come from the trip list endpoint, filtered by
 * the time, start place and destination arguments. Each factory method fills the arguments for one
 * mode, and onCreate reads every key, leaving the unset ones at 0 or null. The initial load,
 * refresh and load-more all branch on searchId the same way. Tapping a row opens
 * TripDetailActivity for a result, and a 2161 result is handed back to the host activity.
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
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.adapter.TripAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.TripBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TripFragment extends BaseFragment {


    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;


    private Unbinder unbinder;
    private int type;
    /**
     * Sent as "times" in list mode; 0 when created through the search factory, because getLong
     * yields 0 for a missing key.
     */
    private Long cTime;
    private Context mContext;
    private TripAdapter tripAdapter;
    private ArrayList<TripBean> datalist;
    private int pageInt = 0;
    /**
     * Start and end places are sent only in list mode and are null when the search factory was
     * used.
     */
    private String startplace;
    private String endplace;
    /**
     * Selects the mode: only 3 leads to httpTripSearch, and any other value, including 0 from the
     * four-argument factory, leads to httpTriplist.
     */
    private int searchId;
    private String searchName;


    public TripFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            cTime = getArguments().getLong("cTime");
            startplace = getArguments().getString("startplace");
            endplace = getArguments().getString("endplace");
            searchId = getArguments().getInt("searchId");
            searchName = getArguments().getString("searchName");
        }
    }


    /**
     * Leaves searchId unset, so onCreate reads 0 and every request goes to httpTriplist.
     */
    public static TripFragment newInstance(int type, long cTime, String startplace, String endplace) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("cTime", cTime);
        args.putString("startplace", startplace);
        args.putString("endplace", endplace);
        TripFragment fragment = new TripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only searchId; with 3 the search endpoint is used, while any other value falls into
     * list mode with times 0 and null places.
     */
    public static TripFragment newInstance(int searchId) {
        Bundle args = new Bundle();
        args.putInt("searchId", searchId);
        TripFragment fragment = new TripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        //初始化刷新系统
        initNormal();

        //请求数据
        if (searchId == 3) {
            httpTripSearch(0);
        } else {
            httpTriplist(0);
        }
        return view;
    }


    @Override
    public void initNormal() {
        // Created before initRV, because the adapter and click handler are given this list.
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 1500 ms, regardless of the request's timing.
                refreshlayout.finishRefresh(1500);
                // Old rows are cleared before page 0 is fetched, so the reload replaces them.
                datalist.clear();
                tripAdapter.notifyDataSetChanged();
                if (searchId == 3) {
                    httpTripSearch(0);
                } else {
                    httpTriplist(0);
                }
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Both modes share pageInt, which only advances when a response is parsed
                // successfully.
                refreshlayout.finishLoadMore(1500);
                if (searchId == 3) {
                    httpTripSearch(pageInt);
                } else {
                    httpTriplist(pageInt);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        tripAdapter = new TripAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(tripAdapter);
        tripAdapter.setOnOneClick(new TripAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                // pos indexes datalist, the list the adapter shows.
                TripBean item = datalist.get(pos);
                Intent intent = new Intent(mContext, TripDetailActivity.class);
                intent.putExtra("tId", item.getId());
                // Launches with 2161 as the request code; onActivityResult reacts to a result code
                // with that value.
                startActivityForResult(intent, 2161);
            }
        });
    }

    /**
     * List mode: sends the time, page, start place and destination taken from the arguments.
     */
    private void httpTriplist(final int myPage) {
        HttpParams params = new HttpParams();
        params.put("times", cTime);
        params.put("page", myPage);
        params.put("start_place", startplace);
        params.put("destination", endplace);
        String url = "http://www.app-server.example/api/travel_wxl/travel_list?";
        HpGo.newInstance().HttpGo(getActivity(), url, params, new HpCallback() {
            @Override
            public void onSuccess(String message) {
                // Parses the JSON array into TripBean rows and moves pageInt to myPage + 1.
                List<TripBean> list = new Gson().fromJson(message, new TypeToken<List<TripBean>>() {
                }.getType());
                pageInt = myPage + 1;
                datalist.addAll(list);
                tripAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errCode, String msg, String url) {
                // Failures only toast; rows and pageInt are unchanged.
                MyUtil.mytoast(mContext, errCode + "," + msg);
            }

            @Override
            public void onError(int httpCode, String msg) {
                MyUtil.mytoast(mContext, msg);
            }

        });
    }

    /**
     * Search mode: the cast requires the host to be SearchHomeActivity, and searchId is sent as
     * the "type" parameter.
     */
    private void httpTripSearch(final int myPage) {
        HttpParams params = new HttpParams();
        params.put("type", searchId);
        params.put("search_name", ((SearchHomeActivity) getActivity()).getSearchStr());
        params.put("page", myPage);
        String url = "http://www.app-server.example/api/common_wxl/search_list?";
        HpGo.newInstance().HttpGo(getActivity(), url, params, new HpCallback() {
            @Override
            public void onSuccess(String message) {
                // Same parsing and paging as list mode, so results from both endpoints share
                // datalist.
                List<TripBean> list = new Gson().fromJson(message, new TypeToken<List<TripBean>>() {
                }.getType());
                pageInt = myPage + 1;
                datalist.addAll(list);
                tripAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errCode, String msg, String url) {
                MyUtil.mytoast(mContext, errCode + "," + msg);
            }

            @Override
            public void onError(int httpCode, String msg) {
                MyUtil.mytoast(mContext, msg);
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only the result code; setting 2161 on the host before finishing passes the same
        // signal on to whatever started that activity.
        if (resultCode == 2161) {
            getActivity().setResult(2161);
            getActivity().finish();
        }
    }
}
