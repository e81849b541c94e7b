/*
 * Lists the user's coupons of one kind in a paged list with pull-to-refresh. onCreateView binds
 * the views, wires the adapter and listeners, and then loads page 0. Each response is stamped with
 * the fragment's type and appended to the shared datalist, and pageInt records the next page.
 * Refresh empties the list and starts over at page 0; load-more requests pageInt.
 */
package com.obvoro.honeymei.fragment.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.obvoro.honeymei.adapter.CouponListAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.CouponBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CouponFragment extends BaseFragment {

    private Context mContext;

    private Unbinder unbinder;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    // RV
    private CouponListAdapter couponListAdapter;
    private ArrayList<CouponBean> datalist;

    /**
     * Read from the arguments. It is sent to the server as "type" and copied onto every loaded
     * coupon.
     */
    private int type;
    /**
     * The next page to request: n + 1 after page n loads, so the pages go 0, then 1, then 2.
     */
    private int pageInt;

    public static CouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CouponFragment fragment = new CouponFragment();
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
        // Must run before initNormal, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        httpMeCoupon(0);
        return view;
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        initRV();

        norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1500);
            // The list is emptied and the adapter notified before page 0 is fetched, so the fresh
            // page is not appended to stale rows.
            datalist.clear();
            couponListAdapter.notifyDataSetChanged();
            httpMeCoupon(0);
        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            // Reuses pageInt, which changes only on a successful response, so a page that failed
            // is asked for again here.
            httpMeCoupon(pageInt);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    // 初始化  RV
    private void initRV() {
        couponListAdapter = new CouponListAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(couponListAdapter);

        couponListAdapter.setOnOneClick(position -> {
        });
    }

    // 获取 优惠券 列表
    private void httpMeCoupon(int myPage) {
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        // The uid comes from stored preferences and defaults to an empty string when none is
        // saved.
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("type", type);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/common_wxl/user_coupon_list?", params, new HpCallback() {
            @Override
            public void onSuccess(String jsonData) {
                ArrayList<CouponBean> thisData = new Gson().fromJson(jsonData, new TypeToken<ArrayList<CouponBean>>() {
                }.getType());
                pageInt = myPage + 1;
                for (CouponBean coupon : thisData) {
                    // Each coupon carries the type the list was requested with, so the adapter can
                    // read it per item.
                    coupon.setUsetype(type);
                    datalist.add(coupon);
                }
                couponListAdapter.notifyDataSetChanged();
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
