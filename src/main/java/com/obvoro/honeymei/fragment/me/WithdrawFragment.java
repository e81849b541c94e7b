/*
 * Shows the user's account balance and a list of checkout records inside a pull-to-refresh list.
 * onCreateView binds the views, then builds an empty datalist and hands it to the adapter in
 * initNormal and initRV. It then sends one request for the stored user id. On success, Gson parses
 * the JSON, the balance is written into a TextView owned by the host activity, and the records are
 * appended to datalist before the adapter is notified. The adapter holds that same list instance,
 * so appending to it is what fills the rows. onDestroyView releases the ButterKnife bindings.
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
import com.obvoro.honeymei.adapter.WithdrawAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.WithdrawBean;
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

public class WithdrawFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; it stays 0 when the fragment was created without
     * arguments.
     */
    private int type;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private Unbinder unbinder;
    private Context mContext;
    private WithdrawAdapter withdrawAdapter;
    /**
     * Shared with withdrawAdapter and replaced each time the view is created.
     */
    private ArrayList<WithdrawBean.CheckoutBean> datalist;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * The type goes into the arguments Bundle rather than a field, so the system can restore it
     * when it recreates the fragment.
     */
    public static WithdrawFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        // Binding must come before initNormal, because initRV uses normalRv and nodataTv right
        // away.
        unbinder = ButterKnife.bind(this,view);
        mContext = getContext();
        initNormal();
        httpWithdrow();
        return view;
    }
    @Override
    public void initNormal() {
        // A fresh list is created on each view creation, so records from an earlier view are not
        // appended twice. It must exist before initRV passes it to the adapter.
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both listeners only close their indicator after 1500 ms; neither one sends a
                // request.
                refreshLayout.finishRefresh(1500);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        withdrawAdapter = new WithdrawAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DividerItemDecoration did = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        did.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        normalRv.addItemDecoration(did);
        normalRv.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnOneClick(new WithdrawAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                // The same toast appears whatever pos was tapped.
                MyUtil.mytoast0(mContext,"已成功领取", R.mipmap.ic_sure);
            }
        });
    }

    private void httpWithdrow() {
        HttpParams hp = new HttpParams();
        // Uses the id stored under MeConstant.UID, or an empty string when none is stored.
        hp.put("userid", SPHelper.getString(MeConstant.UID, ""));
        hp.put("status", 1);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop-api.example/api/luser/myAccount?", hp, new HpCallback() {

            @Override
            public void onSuccess(String results) {
                Gson gson = new Gson();
                WithdrawBean info = gson.fromJson(results, WithdrawBean.class);
                //账户金额
                WithdrawBean.MyaccountBean myaccount = info.getMyaccount();
                // The balance view is looked up in the host activity's layout, not in this
                // fragment's view.
                TextView mct_money_tv = getActivity().findViewById(R.id.mct_money_tv);
                mct_money_tv.setText(myaccount.getMoney());
                //获取列表
                List<WithdrawBean.CheckoutBean> checkout = info.getCheckout();
                // Records are appended, not replaced.
                datalist.addAll(checkout);
                withdrawAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFailed(String key, String code, String result) {
                // Shows key and code joined by a comma; for example, key "k" and code "500"
                // display as "k,500".
                MyUtil.mytoast(mContext, key +","+code);
            }
            @Override
            public void onError(int error, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

}
