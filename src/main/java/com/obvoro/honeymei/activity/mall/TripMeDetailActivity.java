/*
 * Shows the details of one travel order. onCreate inflates the layout, binds the views with
 * ButterKnife, reads the order id from the launching intent, sets up the title bar and then starts
 * two separate requests through HpGo. The order-detail response is parsed with Gson into a
 * TripOrderBean and written into the bound text views. The dispatch-phone response is shown on
 * screen and also kept in the phone field. Tapping the call view passes that stored number to
 * IntentUtil.callPhone1, so the call depends on the second request having succeeded.
 */
package com.obvoro.honeymei.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TripOrderBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

public class TripMeDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.film_name_tv)
    TextView filmNameTv;
    @BindView(R.id.film_time_tv)
    TextView filmTimeTv;
    @BindView(R.id.film_moneysign_tv)
    TextView filmMoneysignTv;
    @BindView(R.id.film_money_tv)
    TextView filmMoneyTv;
    @BindView(R.id.trip_cannum_tv)
    TextView tripCannumTv;
    @BindView(R.id.trip_remainnum_tv)
    TextView tripRemainnumTv;
    @BindView(R.id.item_trip)
    ConstraintLayout itemTrip;
    @BindView(R.id.dtm_tv0)
    TextView dtmTv0;
    @BindView(R.id.dtm_name_tv)
    TextView dtmNameTv;
    @BindView(R.id.dtm_tv1)
    TextView dtmTv1;
    @BindView(R.id.dtm_phone_tv)
    TextView dtmPhoneTv;
    @BindView(R.id.dtm_tv3)
    TextView dtmTv3;
    @BindView(R.id.dtm_buynum_tv)
    TextView dtmBuynumTv;
    @BindView(R.id.dtm_tv5)
    TextView dtmTv5;
    @BindView(R.id.dtm_sigleprice_tv)
    TextView dtmSiglepriceTv;
    @BindView(R.id.dtm_tv6)
    TextView dtmTv6;
    @BindView(R.id.dtm_chargeprice_tv)
    TextView dtmChargepriceTv;
    @BindView(R.id.dtm_tv7)
    TextView dtmTv7;
    @BindView(R.id.dtm_allprice_tv)
    TextView dtmAllpriceTv;
    @BindView(R.id.dtm_cl0)
    ConstraintLayout dtmCl0;
    @BindView(R.id.dtm_tv2)
    TextView dtmTv2;
    @BindView(R.id.dtm_content_tv)
    TextView dtmContentTv;
    @BindView(R.id.dtm_cl1)
    ConstraintLayout dtmCl1;
    @BindView(R.id.dtm_tv8)
    TextView dtmTv8;
    @BindView(R.id.dtm_tv9)
    TextView dtmTv9;
    @BindView(R.id.dtm_ordernum_tv)
    TextView dtmOrdernumTv;
    @BindView(R.id.dtm_tv10)
    TextView dtmTv10;
    @BindView(R.id.dtm_creattime_tv)
    TextView dtmCreattimeTv;
    @BindView(R.id.dtm_tv11)
    TextView dtmTv11;
    @BindView(R.id.dtm_paytime_tv)
    TextView dtmPaytimeTv;
    @BindView(R.id.film_ddphone_tv)
    TextView filmDdphoneTv;
    @BindView(R.id.film_tophone_tv)
    TextView filmTophoneTv;

    /**
     * Holds this activity so the anonymous callbacks and utility calls below can pass it as their
     * context.
     */
    private TripMeDetailActivity mContext;
    /**
     * Read from the launching intent, and 0 when the intent carries no such extra.
     */
    private int type;
    /**
     * Order id sent as order_id in the detail request; 0 when the intent lacks a tid extra.
     */
    private int tid;
    /**
     * Raw dispatch number from httpDDphone's success callback, without the label. It stays null
     * until that callback runs, so a tap before then passes null to callPhone1.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tripme_detail);
        // Must follow setContentView, because binding looks the ids up in the inflated layout. It
        // must also precede initNormal, which already uses titleTv and titleLlt.
        ButterKnife.bind(this);
        mContext = this;
        type=getIntent().getIntExtra("type",0);
        tid=getIntent().getIntExtra("tid",0);
        // The two requests start back to back without waiting for each other, so their callbacks
        // can arrive in either order. This is harmless because each callback writes only its own
        // views and fields.
        initNormal();
        httpTripDetail();
        httpDDphone();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.orderdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // A top padding equal to the status-bar height keeps the title row's content out from
        // under the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

    }

    @OnClick({R.id.back_iv, R.id.film_tophone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.film_tophone_tv:
                // Dials the number stored by httpDDphone, not the labelled text shown in
                // filmDdphoneTv.
                IntentUtil.callPhone1(mContext,phone);
                break;
        }
    }
    private void httpTripDetail() {
        HttpParams httpParams = new HttpParams();
        // The user id comes from SPHelper and is an empty string when none has been stored.
        httpParams.put("uid", SPHelper.getString(MeConstant.UID, ""));
        httpParams.put("order_id", tid);
        String url = "http://www.shop.example/api/order_wxl/travel_order_detail?";
        HpGo.newInstance().HttpGo(this, url, httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                // Gson fills TripOrderBean fields by matching JSON key names, so data must be the
                // order object itself.
                TripOrderBean orderBean = new Gson().fromJson(data, TripOrderBean.class);
                // Joins the two places with a hyphen, so a start "A" and destination "B" show as
                // "A-B".
                filmNameTv.setText(orderBean.getStart_place() + "-" + orderBean.getDestination());
                filmMoneyTv.setText(orderBean.getOld_money());
                filmTimeTv.setText("时间："+orderBean.getStarttime());
                tripCannumTv.setText("车牌号："+orderBean.getBus_no());
                tripRemainnumTv.setText("购买座位："+orderBean.getNum()+"位");
                dtmNameTv.setText(orderBean.getName());
                dtmPhoneTv.setText(orderBean.getTel());
                // Concatenating an empty string makes the argument text. If getNum returns an int,
                // a bare value would select the setText(int) resource-id overload instead.
                dtmBuynumTv.setText(orderBean.getNum()+"");
                dtmSiglepriceTv.setText("￥"+orderBean.getOld_money());
                // Shows the coupon amount with a leading minus. The total on the next line is
                // taken from the server's money value, not computed here.
                dtmChargepriceTv.setText("-￥"+orderBean.getCoupon_money());
                dtmAllpriceTv.setText("￥"+orderBean.getMoney());
                dtmOrdernumTv.setText(orderBean.getOrder_no());
                dtmCreattimeTv.setText(orderBean.getCreatetime());
                dtmPaytimeTv.setText(orderBean.getPaytime());
            }

            @Override
            public void onFailed(String code, String msg, String data) {
                // Shows the server's code and message joined by a comma; no view is updated.
                MyUtil.mytoast(mContext, code+","+msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Only the message is shown; errorCode is not used.
                MyUtil.mytoast(mContext, msg);
            }
        });

    }
    private void httpDDphone() {
        HttpParams httpParams = new HttpParams();
        // The dispatch-number request sends no parameters.
        String url = "http://www.shop.example/api/common_wxl/dispatch_phone?";
        HpGo.newInstance().HttpGo(this, url, httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                // The raw value is stored before the labelled text is set, so the call button
                // dials exactly what the server returned.
                phone=data;
                filmDdphoneTv.setText("调度电话："+data);
            }

            @Override
            public void onFailed(String code, String msg, String data) {
                MyUtil.mytoast(mContext, code+","+msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });

    }
}
