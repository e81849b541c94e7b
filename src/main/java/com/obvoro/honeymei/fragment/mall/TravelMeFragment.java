/*
 * Shows a paged, pull-to-refresh list of the user's travel orders; tapping an item opens its
 * detail screen. The list comes from one of two server endpoints chosen by the type argument, and
 * each successful response appends its page to datalist and advances pageInt. A second factory
 * builds the fragment with search arguments instead. When its searchId is 2, no list is loaded as
 * the view is created, though pull-to-refresh still loads one.
 */
package com.obvoro.honeymei.fragment.mall;

import android.content.Context;
import android.content.Intent;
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
import com.obvoro.honeymei.activity.mall.TravelMeDetailActivity;
import com.obvoro.honeymei.adapter.TravelMeAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.TravelOrderBean;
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

public class TravelMeFragment extends BaseFragment {

    /**
     * Arguments read in onCreate. A key missing from the bundle leaves 0 or null, e.g. the search
     * factory leaves type at 0.
     */
    private int type,searchId;
    private String searchName;
    private Context mContext;
    private Unbinder unbinder;

    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    /**
     * Next page for load-more, advanced only when a response succeeds.
     */
    private int pageInt;
    private ArrayList<TravelOrderBean> datalist;
    private TravelMeAdapter travelMeAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            searchId = getArguments().getInt("searchId");
            searchName = getArguments().getString("searchName");
        }
    }

    public static TravelMeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        TravelMeFragment fragment = new TravelMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no type, so a fragment built here requests the second endpoint.
     */
    public static TravelMeFragment newInstance(int searchId,String searchName) {
        Bundle args = new Bundle();
        args.putInt("searchId",searchId);
        args.putString("searchName",searchName);
        TravelMeFragment fragment = new TravelMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        unbinder = ButterKnife.bind(this,view);
        mContext = getContext();


        initNormal();
        // A searchId of 2 skips the first load; any other value, including 0 from the type
        // factory, loads page 0.
        if(searchId !=2) {
            httpTravelBookList(0);
        }
        
        return view;
    }

    @Override
    public void initNormal() {

        datalist = new ArrayList<>();

        initRV();

        //下拉刷新及上拉加载
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                // Cleared before page 0 is requested because responses are appended to the list,
                // not swapped in.
                datalist.clear();
                travelMeAdapter.notifyDataSetChanged();
                httpTravelBookList(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                httpTravelBookList(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        travelMeAdapter = new TravelMeAdapter(mContext, datalist, nodataTv,type);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(travelMeAdapter);

        travelMeAdapter.setOnOneClick(new TravelMeAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                int id = datalist.get(position).getId();
                Intent intent = new Intent(mContext,TravelMeDetailActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("travelId",id);
                // Started without asking for a result, so coming back from the detail screen does
                // not reload the list.
                startActivity(intent);
            }
        });


    }

    //查询旅游订单
    private void httpTravelBookList(int myPage) {
        HttpParams params = new HttpParams();
        // The user id key here is uid, and no status is sent; only the choice of endpoint tells
        // the two lists apart.
        params.put("uid", SPHelper.getString(MeConstant.UID,""));
        params.put("page", myPage);

        // Type 1 uses the first endpoint; any other value, including 0, uses the second.
        HpGo.newInstance().HttpGo(getActivity(),type == 1 ? "https://www.shop-api.example/api/order_wxl/order_list?" : "https://www.shop-api.example/api/order_wxl/pre_order_list?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                List<TravelOrderBean> tempList = gson.fromJson(response, new TypeToken<List<TravelOrderBean>>() {
                }.getType());

                pageInt = myPage + 1;

                datalist.addAll(tempList);
                travelMeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg, String errno) {
                MyUtil.mytoast(mContext,code+","+msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });
    }
}
