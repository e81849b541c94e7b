/*
 * Shows travel entries that match a search, in a paged list with pull-to-refresh. The search text
 * comes from the host SearchHomeActivity and the search category from the "searchId" argument.
 * onCreate reads the argument. onCreateView binds the views, builds the list and adapter through
 * initNormal and initRV, then requests page 0. Each successful response appends its items to
 * datalist and sets pageInt one past the page just loaded. Load-more therefore asks for the next
 * page, while refresh empties the list and starts again at page 0. Tapping a row opens the detail
 * screen for that entry's id.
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
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.adapter.TravelAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.TravelBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TravelSearchFragment extends BaseFragment {


    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;


    private Unbinder unbinder;
    private int type;
    private Context mContext;
    private TravelAdapter travelMeAdapter;
    /**
     * Created in initNormal before initRV hands it to the adapter; refresh, load-more and the
     * click handler all work on this same list and call notifyDataSetChanged after changing it.
     */
    private ArrayList<TravelBean> datalist;
    /**
     * Sent to the server as the "type" parameter; stays 0 when the fragment has no arguments.
     */
    private int searchId;
    /**
     * Next page for load-more: starts at 0 and becomes myPage + 1 after each success, so after
     * pages 0 and 1 have loaded it holds 2.
     */
    private int pageInt;


    public TravelSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchId = getArguments().getInt("searchId");
        }
    }


    /**
     * Stores searchId in the arguments bundle rather than a field, so onCreate can read it again
     * when the system recreates the fragment.
     */
    public static TravelSearchFragment newInstance(int searchId) {
        Bundle args = new Bundle();
        args.putInt("searchId", searchId);
        TravelSearchFragment fragment = new TravelSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        type = 1;
        //初始化刷新系统
        initNormal();

        //请求数据
        httpTravelSearch(0);
        return view;
    }

    @Override
    public void initNormal() {
        // Must be created before initRV, because the adapter and the click handler both receive
        // this list.
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 1500 ms, independent of when the request
                // answers.
                refreshlayout.finishRefresh(1500);
                // Empties the list before asking for page 0, so the first page does not land after
                // the old items.
                datalist.clear();
                travelMeAdapter.notifyDataSetChanged();
                httpTravelSearch(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for pageInt, which only moves forward on success, so a failed load-more
                // repeats the same page next time.
                refreshlayout.finishLoadMore(1500);
                httpTravelSearch(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the three bound view fields; the binding's unbind throws if it is called a second
        // time.
        unbinder.unbind();
    }

    private void initRV() {
        travelMeAdapter = new TravelAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(travelMeAdapter);
        travelMeAdapter.setOnOneClick(new TravelAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                // pos indexes datalist, the same list the adapter was given.
                TravelBean item = datalist.get(pos);
                Intent intent = new Intent(mContext, TravelDetailActivity.class);
                intent.putExtra("tid", item.getId());
                startActivity(intent);
            }
        });
    }

    private void httpTravelSearch(final int myPage) {
        HttpParams params = new HttpParams();
        params.put("type", searchId);
        // The cast requires the host activity to be SearchHomeActivity; any other host throws
        // ClassCastException here.
        params.put("search_name", ((SearchHomeActivity) getActivity()).getSearchStr());
        params.put("page", myPage);
        String url = "http://www.app-server.example/api/common_wxl/search_list?";
        HpGo.newInstance().HttpGo(getActivity(), url, params, new HpCallback() {
            @Override
            public void onSuccess(String message) {
                // Reads the body as a JSON array of TravelBean; pageInt is advanced only after
                // parsing succeeds.
                List<TravelBean> list = new Gson().fromJson(message, new TypeToken<List<TravelBean>>() {
                }.getType());
                pageInt = myPage + 1;
                datalist.addAll(list);
                travelMeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errCode, String msg, String url) {
                // Failures only show a toast; datalist and pageInt are left as they were.
                MyUtil.mytoast(mContext, errCode + "," + msg);
            }

            @Override
            public void onError(int httpCode, String msg) {
                MyUtil.mytoast(mContext, msg);
            }

        });
    }


}
