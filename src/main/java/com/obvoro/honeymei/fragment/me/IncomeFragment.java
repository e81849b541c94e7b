/*
 * Shows the user's earnings records in a single list that is loaded once when the view is created.
 * onCreateView binds the views and sets up the adapter with a gray divider and the refresh
 * listeners. It then calls httpInCome, which parses the account response and appends its earnings
 * entries to the datalist shared with the adapter. The refresh and load-more gestures only close
 * their indicators and send no request. Tapping any row shows a fixed success toast.
 */
package com.obvoro.honeymei.fragment.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.IncomeAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.InComeBean;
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

public class IncomeFragment extends BaseFragment {

    private Context mContext;

    private Unbinder unbinder;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    // RV
    private IncomeAdapter incomeAdapter;
    /**
     * Holds the earnings rows taken from the account response; the adapter reads this same
     * instance.
     */
    private ArrayList<InComeBean.EarningsBean> datalist;

    private int type;

    public static IncomeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        IncomeFragment fragment = new IncomeFragment();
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
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        // initNormal must run before httpInCome so that datalist and incomeAdapter exist when the
        // response arrives.
        initNormal();
        httpInCome();
        return view;
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only the indicator is closed, after 1500 ms; datalist stays as it is.
                refreshlayout.finishRefresh(1500);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Like refresh, this only ends the indicator; no further page is requested.
                refreshlayout.finishLoadMore(1500);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    // 初始化  RV
    private void initRV() {
        incomeAdapter = new IncomeAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Rows are separated by the divider_gray_line_pd drawable instead of the default divider.
        DividerItemDecoration dividerItem = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        normalRv.addItemDecoration(dividerItem);
        normalRv.setAdapter(incomeAdapter);

        incomeAdapter.setOnOneClick(new IncomeAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // The toast text and icon do not depend on position, so every row shows the same
                // message.
                MyUtil.mytoast0(mContext,"已成功领取",R.mipmap.ic_sure);
            }
        });
    }

    /**
     * 获取 收益 列表
     */
    private void httpInCome() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        // The request sends status 2, and the stored uid under the key "userid".
        params.put("status", 2);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/luser/myAccount?", params, new HpCallback() {
            @Override
            public void onSuccess(String jsonData) {
                InComeBean inComeBean = new Gson().fromJson(jsonData, InComeBean.class);
                // Only the earnings part of the parsed account object is added to the list.
                List<InComeBean.EarningsBean> thisData = inComeBean.getEarnings();
                datalist.addAll(thisData);
                incomeAdapter.notifyDataSetChanged();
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
