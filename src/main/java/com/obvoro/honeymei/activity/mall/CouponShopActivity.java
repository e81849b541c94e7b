/*
 * Shows the coupons of one shop and lets the user claim them. onCreate reads the shop id from the
 * launching intent and sets up the title bar and list. It then requests page 0 of the coupon list,
 * and the response replaces the adapter's data. Tapping a row's claim callback sends that coupon's
 * id to the claim endpoint; on success the row is removed locally rather than the list being
 * reloaded. Both requests send the user id stored in SPHelper, or an empty string when none is
 * saved.
 */
package com.obvoro.honeymei.activity.mall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.ShopTicketAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CouponBean0;
import com.obvoro.honeymei.bean.ShopTicketBean;
import com.obvoro.honeymei.databinding.CustomActivityList0Binding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 优惠券
 */
public class CouponShopActivity extends BaseActivity {

    private CouponShopActivity mContext;
    private CustomActivityList0Binding binding;
    private int pageInt;
    private ShopTicketAdapter couponListAdapter;

    private int shopId;
    private ArrayList<CouponBean0> datalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=CustomActivityList0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // Defaults to 0 when the launching intent carries no shopId, and that 0 is then sent as
        // shop_id.
        shopId = getIntent().getIntExtra("shopId",0);
        initNormal();
        httpTravelList(0);
    }

    @Override
    public void initNormal() {
        binding.layTop.titleTv.setText("优惠券");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.layTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        datalist = new ArrayList<>();
        initRv();
        // Pull-to-refresh and load-more are both switched off, so the list shows only the single
        // page fetched in onCreate.
        binding.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
        binding.layTop.backIv.setOnClickListener(view -> onBackPressed());
    }

    /**
     * 列表
     */
    private void initRv() {
        couponListAdapter = new ShopTicketAdapter(mContext);
        binding.normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.normalRv.setAdapter(couponListAdapter);
        couponListAdapter.setOnOneClick(position -> {
            // The item is looked up at tap time, and its position is passed along so the success
            // callback can remove the same row.
            httpGot(couponListAdapter.getItem(position).getId(),position);
        });
    }

    /**
     *优惠券列表
     */
    private void httpTravelList(int pageInt) {
        HttpParams param = new HttpParams();
        // Uses the pageInt argument, which shadows the field of the same name; onCreate passes 0.
        param.put("page", pageInt);
        param.put("shop_id", shopId);
        param.put("user_id", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(CouponShopActivity.this, "http://www.shop.example/api/store/vouchersList?", param, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // The response body must be a bare JSON array of ShopTicketBean objects, parsed
                // straight into the adapter's list type.
                List<ShopTicketBean> list = new Gson().fromJson(response, new TypeToken<List<ShopTicketBean>>() {
                }.getType());
                couponListAdapter.setNewData(list);
                // The empty-state text is shown only when the new data leaves the adapter with
                // zero rows.
                binding.nodataTv.setVisibility(couponListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
    /**
     *领取优惠券
     */
    private void httpGot(int id,int pos) {
        HttpParams param = new HttpParams();
        param.put("voucher_id", id);
        param.put("user_id", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(CouponShopActivity.this, "http://www.shop.example/api/store/getVoucher?", param, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                binding.norSrl.autoRefresh();
                // Removes the row at the position captured when the tap happened, so the list must
                // not change while the claim request is pending. The empty-state check runs again
                // afterwards: claiming the only remaining coupon leaves zero rows and shows the
                // text.
                couponListAdapter.deletItem(pos);
                binding.nodataTv.setVisibility(couponListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                MyUtil.mytoast0(mContext, "已成功领取", R.mipmap.ic_sure);
            }
        });
    }
}
