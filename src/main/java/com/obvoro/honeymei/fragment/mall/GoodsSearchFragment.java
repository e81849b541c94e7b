/*
 * Shows goods search results with pull-to-refresh and paged loading, with the same row actions as
 * the category list: open the product detail or add it to the cart. The host must be a
 * SearchGoodsActivity, which supplies the category id and the search text for every request.
 * onCreateView binds the views, wires the adapter and listeners through initNormal and immediately
 * fetches page 0. Results are appended to datalist, and a success moves pageInt to the next page.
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
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchGoodsActivity;
import com.obvoro.honeymei.adapter.MallAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.CateBean;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.custem.CartEvent;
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

import org.greenrobot.eventbus.EventBus;

public class GoodsSearchFragment extends BaseFragment {
    private Context mContext;

    public GoodsSearchFragment() {
    }

    /**
     * Passed to the host's getSearchId to obtain the categoryid parameter; 0 when no arguments
     * were set.
     */
    private int searchId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchId = getArguments().getInt("searchId");
        }
    }

    public static GoodsSearchFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("searchId", id);
        GoodsSearchFragment fragment = new GoodsSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Unbinder unbinder;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    private ArrayList<GoodsBean> datalist;
    private MallAdapter mallAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        // Runs after initNormal because its success callback appends to datalist and notifies
        // mallAdapter, both of which are created there.
        initNormal();
        httpSearchGoodsList(0);
        return view;
    }

    @Override
    public void initNormal() {
        // Recreated with each view, so a rebuilt view starts with no items.
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 1500 ms, whether or not the request has finished.
                refreshLayout.finishRefresh(1500);
                // Old results are dropped first so page 0 is not appended after them.
                datalist.clear();
                mallAdapter.notifyDataSetChanged();
                httpSearchGoodsList(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                // Requests the page after the last one that loaded, e.g. 1 once the initial page 0
                // has succeeded.
                httpSearchGoodsList(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        mallAdapter = new MallAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(mallAdapter);
        mallAdapter.setOnOneClick(new MallAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                // pos is used directly as an index into datalist; the id is sent as a String
                // extra.
                int goodsId = datalist.get(pos).getId();
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", goodsId + "");
                startActivityForResult(intent, 2161);
            }
        });
        mallAdapter.setOnTwoClick(new MallAdapter.OnTwoClick() {
            @Override
            public void twoClick(int pos) {
                GoodsBean goodsBean = datalist.get(pos);
                int goodsId = goodsBean.getId();
                httpAddCart(goodsId);
            }
        });

    }

    /**
     * Next page to request; it defaults to 0 and changes only in the success callback.
     */
    private int pageInt;

    //分类 list
    private void httpSearchGoodsList(final int myPage) {
        HttpParams params = new HttpParams();
        // The category and the search text are both read from the host at request time, so each
        // refresh or load-more uses the host's current values. The cast fails if the fragment sits
        // in another activity.
        params.put("categoryid", ((SearchGoodsActivity) getActivity()).getSearchId(searchId));
        params.put("search", ((SearchGoodsActivity) getActivity()).getSearchStr());
        params.put("page", myPage);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.appserver.example/api/lgoods/searchCategory?", params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // Unlike the category list, this response is one object, and the goods are read
                // through getGoodsList.
                CateBean cateBean = gson.fromJson(data, CateBean.class);
                List<GoodsBean> goodsList = cateBean.getGoodsList();
                // Derived from the requested page, so a refresh of page 0 resets it to 1.
                pageInt = myPage + 1;
                datalist.addAll(goodsList);
                mallAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg, String dataStr) {
                // Shows the server code and message joined by a comma; onError below shows only
                // the message.
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    private void httpAddCart(final int goodsId) {
        HttpParams params = new HttpParams();
        params.put("id", goodsId);
        // Empty string when no user id is stored; each tap adds one unit.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("number", 1);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.appserver.example/api/lgoods/addCar?", params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                // Notifies any subscriber on the default EventBus that the cart changed, then
                // confirms with a toast.
                EventBus.getDefault().post(new CartEvent());
                MyUtil.mytoast0(mContext, "添加成功", R.mipmap.ic_sure);
            }

            @Override
            public void onFailed(String code, String msg, String dataStr) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }
}
