/*
 * Shows a pageable list of coupons and lets the user claim one. onCreate binds the views and runs
 * initNormal, which builds the list and pull-to-refresh, then requests page 0. Each successful
 * page is appended to datalist and advances pageInt. Pulling down clears the list and reloads from
 * page 0, while pulling up asks for pageInt. Tapping an item sends its id through httpGot, and a
 * successful claim triggers an auto refresh, so the list is rebuilt from page 0.
 */
package com.obvoro.honeymei.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.CouponListAdapter0;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CouponBean0;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private CouponActivity mContext;
    /**
     * Next page to request. It is 0 until the first page succeeds, then one past the last page
     * loaded, so loading page 0 gives 1.
     */
    private int pageInt;
    private CouponListAdapter0 couponListAdapter;
    /**
     * Rows shown by the list, handed to the adapter in initRV. Every change here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<CouponBean0> datalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list15);
        ButterKnife.bind(this);
        mContext = this;
        // Must run before the first request, because it creates datalist and the adapter that
        // onSuccess writes to.
        initNormal();
        httpTravelList(0);
    }

    @Override
    public void initNormal() {
        titleTv.setText("优惠券");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(refreshLayout1 -> {
            // The indicator closes after 1500 ms whether or not the request has returned. The list
            // is emptied before page 0 is requested, so fresh rows are not appended to old ones.
            refreshLayout1.finishRefresh(1500);
            datalist.clear();
            couponListAdapter.notifyDataSetChanged();
            httpTravelList(0);
        }).setOnLoadMoreListener(refreshLayout1 -> {
            refreshLayout1.finishLoadMore(1500);
            // Uses pageInt as left by the last successful load, e.g. 1 after only page 0 has
            // arrived.
            httpTravelList(pageInt);
        });
    }


    /************* recyclerView ********************/
    private void initRV() {
        couponListAdapter = new CouponListAdapter0(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(couponListAdapter);
        // pos indexes datalist, so the tapped row's coupon id is what httpGot sends.
        couponListAdapter.setOnOneClick(pos -> httpGot(datalist.get(pos).getId()));
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the back button acts here; a tap on the title also reaches this method and does
        // nothing.
        if (id == R.id.back_iv) {
            finish();
        }
    }

    /*************** Http *********************/
    private void httpTravelList(final int myPage) {
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "http://www.movieshop.example/api/common_wxl/coupon_list?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // The response string is parsed as a JSON array of coupons.
                List<CouponBean0> itemList = new Gson().fromJson(data, new TypeToken<List<CouponBean0>>() {
                }.getType());
                // Example: success for page 2 sets pageInt to 3, so the next pull-up asks for page
                // 3.
                pageInt = myPage + 1;
                datalist.addAll(itemList);
                couponListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void httpGot(int aInt) {
        HttpParams params = new HttpParams();
        params.put("coupon_id", aInt);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "http://www.movieshop.example/api/common_wxl/receive_coupon?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // autoRefresh fires the refresh listener set in initNormal, which clears datalist
                // and reloads page 0.
                norSrl.autoRefresh();
                MyUtil.mytoast0(mContext, "已成功领取", R.mipmap.ic_sure);
            }
        });
    }
}
