/*
 * Shows one tab of the user's trip orders as a paged list with pull-to-refresh. onCreateView binds
 * the views, builds the adapter and the refresh listeners in initNormal, and then fetches page 0.
 * Each successful response is appended to datalist, which the adapter shares, and pageInt becomes
 * the next page to request. Pull-to-refresh empties the list and starts again at page 0, while
 * load-more asks for pageInt. The type argument picks the endpoint and is passed on to the adapter
 * and to the detail screen that opens when a row is tapped.
 */
package com.obvoro.honeymei.fragment.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.TripMeDetailActivity;
import com.obvoro.honeymei.adapter.TripMeAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.TripOrderBean;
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

public class TripMeFragment extends BaseFragment {

    private Context mContext;

    private Unbinder unbinder;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    // RV
    private TripMeAdapter tripMeAdapter;
    /**
     * The same list instance is handed to the adapter in initRV, so it is only ever cleared or
     * appended to, never replaced.
     */
    private ArrayList<TripOrderBean> datalist;

    /**
     * Set from the arguments in onCreate. A value of 1 selects travel_pass_list and any other
     * value selects travel_wait_list.
     */
    private int type;
    /**
     * The next page to load. After page n succeeds it holds n + 1: the first load of page 0 leaves
     * 1, the next load-more requests page 1 and leaves 2.
     */
    private int pageInt;

    /**
     * The type is stored in the arguments bundle so onCreate can read it back, including when the
     * system recreates the fragment.
     */
    public static TripMeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        TripMeFragment fragment = new TripMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        // Binding must come before initNormal, which uses norSrl, normalRv and nodataTv.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        httpTriplist(0);
        return view;
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The indicator closes after a fixed 1500 ms delay, whenever the request actually
                // answers.
                refreshlayout.finishRefresh(1500);
                // Clearing before requesting page 0 keeps the fresh first page from being appended
                // after the old rows.
                datalist.clear();
                tripMeAdapter.notifyDataSetChanged();
                httpTriplist(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1500);
                httpTriplist(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone; onCreateView binds again if the view
        // is recreated.
        unbinder.unbind();
    }

    // 初始化  RV
    private void initRV() {
        tripMeAdapter = new TripMeAdapter(mContext, datalist, nodataTv, type);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(tripMeAdapter);

        tripMeAdapter.setOnOneClick(new TripMeAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // position indexes the shared datalist, so the tapped row's id is read straight
                // from it and sent as "tid" together with type.
                int tid = datalist.get(position).getId();
                Intent intent = new Intent(mContext, TripMeDetailActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("tid", tid);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取 订单 列表
     */
    private void httpTriplist(int myPage) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("page", myPage);
        // Both endpoints take the stored uid, which is an empty string if none is saved, and the
        // page number.
        String url = type == 1 ? "http://www.shop.example/api/order_wxl/travel_pass_list?"
                : "http://www.shop.example/api/order_wxl/travel_wait_list?";
        HpGo.newInstance().HttpGo(getActivity(), url, params, new HpCallback() {
            @Override
            public void onSuccess(String jsonData) {
                ArrayList<TripOrderBean> thisData = new Gson().fromJson(jsonData, new TypeToken<ArrayList<TripOrderBean>>() {
                }.getType());
                // pageInt advances only on success, so a page that failed or errored is requested
                // again on the next load-more.
                pageInt = myPage + 1;
                datalist.addAll(thisData);
                tripMeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg, String jsonData) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                MyUtil.mytoast(mContext, errorMsg);
            }
        });
    }
}
