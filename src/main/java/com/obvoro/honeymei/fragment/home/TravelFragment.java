/*
 * Shows a paged list of attractions of one kind, given by typeId, with a gray divider between
 * rows. onCreateView binds the views, builds the adapter over the shared datalist, then requests
 * page 0. Refresh clears the list and asks for page 0 again, and load-more asks for pageInt, which
 * moves one past the last page that loaded. Tapping a row opens TravelDetailActivity with that
 * row's id.
 */
package com.obvoro.honeymei.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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

public class TravelFragment extends BaseFragment {

    private Unbinder unbinder;
    private Context mContext;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    private int type;
    private ArrayList<TravelBean> datalist;
    private TravelAdapter travelAdapter;
    /**
     * Starts at 0 and becomes myPage + 1 after each successful reply; it has no end marker.
     */
    private int pageInt = 0;

    private int pos;
    private int typeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
            typeId = getArguments().getInt("typeId");
        }
    }

    public static TravelFragment newInstance(int pos, int typeId) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putInt("typeId", typeId);
        TravelFragment fragment = new TravelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);

        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();

        type = 1;

        initNormal();
        httpTravelList(0);
        return view;
    }

    @Override
    public void initNormal() {
        // The adapter receives this same list in initRV, so it must exist before initRV runs.
        datalist = new ArrayList<>();

        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 1500 ms later whether or not the reload has answered.
                refreshLayout.finishRefresh(1500);
                datalist.clear();
                travelAdapter.notifyDataSetChanged();
                httpTravelList(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                httpTravelList(pageInt);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRV() {
        // The adapter shares datalist and is given the empty-state text view; appending to
        // datalist and then notifying is how rows appear.
        travelAdapter = new TravelAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The divider is drawn between rows of the vertical list using the divider_gray_line_pd
        // drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        normalRv.addItemDecoration(dividerItemDecoration);
        normalRv.setAdapter(travelAdapter);

        travelAdapter.setOnOneClick(new TravelAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // The adapter position indexes datalist directly, since both use the same list.
                TravelBean bean = datalist.get(position);
                Intent intent = new Intent(mContext, TravelDetailActivity.class);
                intent.putExtra("tid", bean.getId());
                startActivity(intent);
            }
        });
    }


    private void httpTravelList(int myPage) {

        String url = "http://www.cinema-host.example/api/attractions_wxl/attraction_list?";
        HttpParams p = new HttpParams();
        p.put("page", myPage);
        // typeId from the arguments is sent as the type parameter, and it selects which
        // attractions are listed.
        p.put("type", typeId);

        HpGo.newInstance().HttpGo(getActivity(), url, p, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // The reply is a bare JSON array of attractions with no paging flag.
                List<TravelBean> list = gson.fromJson(json, new TypeToken<List<TravelBean>>() {
                }.getType());
                // For example, a reply to page 2 sets pageInt to 3; an empty page still moves it
                // forward.
                pageInt = myPage + 1;
                datalist.addAll(list);
                travelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg, String original) {
                // pageInt is not changed on failure, so the next load-more asks for the same page
                // again.
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int is, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }


}
