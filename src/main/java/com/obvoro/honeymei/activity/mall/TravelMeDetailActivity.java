/*
 * Shows the detail of one travel order in one of two modes chosen by the "type" intent extra: 0
 * loads an order awaiting a booking, and any other value loads a paid order. onCreate binds the
 * views, reads the extras, styles the title bar, hides the views the chosen mode does not fill,
 * and then sends one request. The matching callback parses the JSON reply with Gson and writes
 * each field into its view. Failures only raise a toast, so the views keep their layout defaults.
 * Both requests send the same travelId extra under a different key per mode, together with the
 * stored user id.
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
import com.obvoro.honeymei.bean.TravelBuyBean;
import com.obvoro.honeymei.bean.TravelPreBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

/**
 * 旅行-订单详情（待预约、已购买）
 */
public class TravelMeDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.itl_img_iv)
    ImageView itlImgIv;
    @BindView(R.id.itl_name_tv)
    TextView itlNameTv;
    @BindView(R.id.itl_tv0)
    TextView itlTv0;
    @BindView(R.id.itl_traveltype_tv)
    TextView itlTraveltypeTv;
    @BindView(R.id.itl_tv1)
    TextView itlTv1;
    @BindView(R.id.itl_date_tv)
    TextView itlDateTv;
    @BindView(R.id.itl_sign_iv)
    ImageView itlSignIv;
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
    @BindView(R.id.dtm_mannum_tv)
    TextView dtmMannumTv;
    @BindView(R.id.dtm_tv4)
    TextView dtmTv4;
    @BindView(R.id.dtm_childnum_tv)
    TextView dtmChildnumTv;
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
    /**
     * Held so the anonymous callbacks and the helper calls can pass the activity as a context; it
     * is set in onCreate before initNormal uses it.
     */
    private TravelMeDetailActivity mContext;
    /**
     * Mode taken from the "type" extra. 0, which is also the value when the extra is missing,
     * selects the awaiting-booking view; any other value selects the paid-order view.
     */
    private int type;
    /**
     * Id taken from the "travelId" extra, 0 when missing. It is sent as about_id in
     * awaiting-booking mode and as order_id in paid mode.
     */
    private int travelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travelme_detail);
        // Must run after setContentView and before any view field is used, because it fills the
        // fields from the inflated layout.
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        travelId = getIntent().getIntExtra("travelId", 0);
        // Runs before the request is sent, so the title bar is styled even when the request later
        // fails.
        initNormal();

        // Awaiting-booking mode hides block dtmCl0 and shows dtmCl1. It also hides the pay time
        // row and its label, because httpTravelBook never fills them.
        if (type == 0) {
            dtmCl0.setVisibility(View.GONE);
            dtmCl1.setVisibility(View.VISIBLE);
            dtmPaytimeTv.setVisibility(View.GONE);
            dtmTv11.setVisibility(View.GONE);
            httpTravelBook();
        } else {
            itlSignIv.setVisibility(View.GONE);
            httpTravelBuy();
        }
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.orderdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pushes the title bar's content down by the status bar height, so the bar is not drawn
        // under the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.title_tv:
                break;
        }
    }


    /**
     * 待预约-预约旅程
     */
    private void httpTravelBook() {
        HttpParams params = new HttpParams();
        params.put("about_id", travelId);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        // The reply reaches onSuccess as a raw string. onFailed and onError only show a toast and
        // leave the views unfilled.
        HpGo.newInstance().HttpGo(this, "https://www.travelshop.example/api/order_wxl/pre_order_detail?", params, new HpCallback() {
            @Override
            public void onSuccess(String str) {
                TravelPreBean bean = new Gson().fromJson(str, TravelPreBean.class);

                GlideImgUtil.glidePic(mContext, bean.getImage(), itlImgIv);
                itlNameTv.setText(bean.getJingdian_name());
                itlTraveltypeTv.setText(bean.getType_name());
                itlDateTv.setText(bean.getAbouttime());
                // A stateswitch of 1 shows the reviewed icon; any other value, including 0, shows
                // the pending icon.
                if (bean.getStateswitch() == 1) {
                    itlSignIv.setImageResource(R.drawable.ic_review_ed);

                } else {
                    itlSignIv.setImageResource(R.drawable.ic_review_pre);
                }
                dtmNameTv.setText(bean.getName());
                dtmPhoneTv.setText(bean.getTel());
                dtmContentTv.setText(bean.getDetail());
                dtmOrdernumTv.setText(bean.getOrder_no());
                dtmCreattimeTv.setText(bean.getCreatetime());
            }

            @Override
            public void onFailed(String description, String code, String description2) {
                // Joins the description and the code with a comma into one toast.
                MyUtil.mytoast(mContext, description + "," + code);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast(mContext, message);
            }
        });
    }

    /**
     * 已购买-订单详情
     */
    private void httpTravelBuy() {
        HttpParams params = new HttpParams();
        params.put("order_id", travelId);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "https://www.travelshop.example/api/order_wxl/order_detail?", params, new HpCallback() {
            @Override
            public void onSuccess(String str) {
                TravelBuyBean bean = new Gson().fromJson(str, TravelBuyBean.class);
                GlideImgUtil.glidePic(mContext, bean.getImage(), itlImgIv);
                itlNameTv.setText(bean.getJingdian_name());
                itlTraveltypeTv.setText(bean.getType_name());
                itlDateTv.setText(bean.getTouristtime());

                dtmNameTv.setText(bean.getName());
                dtmPhoneTv.setText(bean.getTel());
                // Appending "" produces a String, so setText uses its text overload. If the getter
                // returns a number, the int overload would instead read the value as a string
                // resource id. For example, a count of 2 is shown as "2".
                dtmMannumTv.setText(bean.getNum() + "");
                dtmChildnumTv.setText(bean.getChildnum() + "");

                // Prices are shown as the server sends them, with a ￥ prefix and the coupon
                // written as a deduction. For example, old_money 100, coupon_money 20 and money 80
                // appear as ￥100, -￥20 and ￥80; the total is not recomputed here.
                dtmSiglepriceTv.setText("￥" + bean.getOld_money());
                dtmChargepriceTv.setText("-￥" + bean.getCoupon_money());
                dtmAllpriceTv.setText("￥" + bean.getMoney());
                dtmOrdernumTv.setText(bean.getOrder_no());

                dtmCreattimeTv.setText(bean.getCreatetime());
                // Only this mode fills the pay time, which matches the row hidden for the other
                // mode in onCreate.
                dtmPaytimeTv.setText(bean.getPaytime());
            }

            @Override
            public void onFailed(String description, String code, String description2) {
                MyUtil.mytoast(mContext, description + "," + code);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast(mContext, message);
            }
        });
    }
}
