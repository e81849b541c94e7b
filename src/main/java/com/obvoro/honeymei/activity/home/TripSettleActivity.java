/*
 * Checkout screen for one trip. The launching intent supplies the ticket count, unit price, trip
 * id and remaining seats; the screen then fetches trip details and coupons, lets the user change
 * the count and pick a coupon, and submits an order with a chosen payment channel. setMoney
 * recomputes the shown total from currentPrice, the count in ctNumTv and couponNum whenever the
 * count or coupon changes. The coupon dialog writes checkedPosition, couponId, shouldNum and
 * couponNum, and the buy check and buyPay read them later. Payment outcomes arrive as PayEvent
 * over EventBus, registered in initNormal and unregistered in onDestroy.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.CheckTicketAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CouponBean;
import com.obvoro.honeymei.bean.TripSettleBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripSettleActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.sst_startadd_tv)
    TextView sstStartaddTv;
    @BindView(R.id.sst_jt_iv)
    ImageView sstJtIv;
    @BindView(R.id.sst_endadd_tv)
    TextView sstEndaddTv;
    @BindView(R.id.sst_tv4)
    TextView sstTv4;
    @BindView(R.id.sst_tv5)
    TextView sstTv5;
    @BindView(R.id.ct_subtract_tv)
    TextView ctSubtractTv;
    @BindView(R.id.ct_num_tv)
    TextView ctNumTv;
    @BindView(R.id.ct_add_tv)
    TextView ctAddTv;
    @BindView(R.id.sst_llt6)
    LinearLayout sstLlt6;
    @BindView(R.id.sst_tv3)
    TextView sstTv3;
    @BindView(R.id.sst_name_et)
    EditText sstNameEt;
    @BindView(R.id.sst_line)
    View sstLine;
    @BindView(R.id.sst_phone_et)
    EditText sstPhoneEt;
    @BindView(R.id.sst_tv2)
    TextView sstTv2;
    @BindView(R.id.sst_checkticket_tv)
    TextView sstCheckticketTv;
    @BindView(R.id.sst_tv0)
    TextView sstTv0;
    @BindView(R.id.sst_price_tv)
    TextView sstPriceTv;
    @BindView(R.id.sst_tv1)
    TextView sstTv1;
    @BindView(R.id.sst_totalprice_tv)
    TextView sstTotalpriceTv;
    @BindView(R.id.sst_allprice_tv)
    TextView sstAllpriceTv;
    @BindView(R.id.sst_buy_tv)
    TextView sstBuyTv;
    /**
     * Paytype value from the buy_now response; in buyPay the value "2" sends every channel's
     * response to PayUtil.
     */
    private String payThree;

    /**
     * Channel picked in the pay dialog, either "alipay" or "wechat"; the literal string "null"
     * means nothing is picked yet.
     */
    private String payType = "null";//weixin支付宝

    /**
     * Upper bound for the add button; with the intent default of 0 the count can never be raised.
     */
    private int leftSeat;
    /**
     * Unit price string from the intent, parsed on every setMoney call, so a missing or
     * non-numeric extra throws as soon as onCreate reaches setMoney.
     */
    private String currentPrice;
    /**
     * Minimum pre-discount amount (the coupon's condition) needed to buy with the selected coupon;
     * 0 when none is selected.
     */
    private double shouldNum = 0;
    private TripSettleActivity mContext;
    private int trpId;
    /**
     * Index into datacklist of the chosen coupon, or -1 for none; it is fed back to the adapter
     * when the dialog is reopened.
     */
    private int checkedPosition = -1;
    /**
     * Coupons from the buy_now response, shared by reference with the CheckTicketAdapter built in
     * onCheck.
     */
    private ArrayList<CouponBean> datacklist;
    /**
     * Discount subtracted from the subtotal in setMoney.
     */
    private double couponNum = 0;
    /**
     * Sent as coupon_id in buyPay; 0 when no coupon is chosen.
     */
    private int couponId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_trip);
        ButterKnife.bind(this);
        mContext = this;
        String num = getIntent().getStringExtra("num");
        String price = getIntent().getStringExtra("price");
        trpId = getIntent().getIntExtra("trpId", 0);

        leftSeat = getIntent().getIntExtra("leftSeat", 0);
        currentPrice = price;

        ctNumTv.setText(num);
        sstPriceTv.setText(price);

        // setMoney must run after the count text and currentPrice are set above, because it parses
        // both.
        setMoney();
        initNormal();

        // Runs after initNormal so that datacklist exists before the response is added to it.
        httpTripSettle();
    }


    @Override
    public void initNormal() {

        datacklist = new ArrayList<>();

        titleTv.setText(R.string.Settlement);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // Needed for onPayEvent to receive results; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back_iv, R.id.ct_subtract_tv, R.id.ct_add_tv, R.id.sst_checkticket_tv, R.id.sst_buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.ct_subtract_tv:
                // The count never drops below 1; setMoney still runs when the count stays
                // unchanged.
                int num = Integer.parseInt(ctNumTv.getText().toString());
                if (num > 1) {
                    ctNumTv.setText("" + (num - 1));
                } else {
                    MyUtil.mytoast(mContext, "不能再少了");
                }
                setMoney();
                break;

            case R.id.ct_add_tv:
                // Count is capped at leftSeat, e.g. leftSeat 3 and count 3 leaves the count at 3
                // and the total untouched.
                int num1 = Integer.parseInt(ctNumTv.getText().toString());
                if (num1<leftSeat){
                    ctNumTv.setText("" + (num1 + 1));
                    setMoney();
                }
                break;

            case R.id.sst_checkticket_tv:
                onCheck();

                break;
            case R.id.sst_buy_tv:
                if (TextUtils.isEmpty(sstNameEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(sstPhoneEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入手机号");
                    return;
                }
                if (!CheckUtil.isMobileNO(sstPhoneEt.getText().toString())) {
                    MyUtil.mytoast(mContext, "请输入正确手机号");
                    return;
                }
                // Pre-discount amount checked against the coupon's condition, e.g. price 50 × 2 =
                // 100 against a condition of 120 stops the purchase.
                double truePrice = Double.parseDouble(sstPriceTv.getText().toString()) * Integer.parseInt(ctNumTv.getText().toString());
                if (truePrice < shouldNum) {
                    MyUtil.mytoast(mContext, "优惠券未达到使用要求，无法使用");
                    return;
                }

                showdialog();
                break;
        }
    }

    /**
     * Loads trip places, seat availability, the payment mode and the coupon list for trpId and the
     * stored user id.
     */
    private void httpTripSettle() {
        HttpParams params = new HttpParams();
        params.put("travel_id", trpId);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "https://www.travel-api.example/api/travel_wxl/buy_now?", params, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                TripSettleBean bean = new Gson().fromJson(s, TripSettleBean.class);
                payThree = bean.getPaytype();

                sstStartaddTv.setText(bean.getTravel_info().getStart_place());
                sstEndaddTv.setText(bean.getTravel_info().getDestination());

                // With no passenger seats left the buy button is disabled and greyed, so
                // showdialog cannot open.
                if (bean.getTravel_info().getPas_seat_num() < 1) {
                    sstBuyTv.setEnabled(false);
                    sstBuyTv.setBackgroundResource(R.drawable.shape_gray_all5);
                    sstBuyTv.setText("已售罄");
                }

                List<CouponBean> couponlist = bean.getCoupon_list();
                // A null or empty list disables the coupon row, so onCheck can only open when
                // coupons exist; the list is appended once per fetch.
                if (couponlist != null && couponlist.size() > 0) {
                    sstCheckticketTv.setText("有可用优惠券");
                    datacklist.addAll(couponlist);
                } else {
                    sstCheckticketTv.setText("无可用优惠券");
                    sstCheckticketTv.setEnabled(false);
                }

            }

            @Override
            public void onFailed(String code, String msg, String datas) {
                MyUtil.mytoast(mContext, code + "," + msg);

            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                MyUtil.mytoast(mContext, errorMsg);
            }
        });
    }

    /**
     * Bottom-sheet picker for the payment channel; only the sure button proceeds to buyPay.
     */
    private void showdialog() {
        Dialog dialogpay = new Dialog(this, R.style.BottomDialogStyle);
        View viewpay = View.inflate(this, R.layout.dialog_tocheckpay, null);

        ImageView imgClose = viewpay.findViewById(R.id.imgClose);
        Button btnSure = viewpay.findViewById(R.id.btnSure);
        TextView txtZhifubao = viewpay.findViewById(R.id.txtZhifubao);
        TextView txtWx = viewpay.findViewById(R.id.txtWechat);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogpay.dismiss();
            }
        });

        txtZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtZhifubao.setSelected(true);
                txtWx.setSelected(false);
                payType = "alipay";
            }
        });

        txtWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtZhifubao.setSelected(false);
                txtWx.setSelected(true);
                payType = "wechat";
            }
        });

        dialogpay.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Any close, including the close icon or a tap outside, clears the choice, so each
                // opening starts unselected.
                payType = "null";
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sure button does nothing until a channel row has been tapped.
                if (!"null".equals(payType)) {
                    dialogpay.dismiss();
                    buyPay(payType);
                }
            }
        });

        dialogpay.setContentView(viewpay);
        dialogpay.setCanceledOnTouchOutside(true);

        // Stretches the dialog to the full screen width, wraps its height and pins it to the
        // bottom edge.
        Window dialogWindow = dialogpay.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width_all = SystemUtil.getScreenWidth(mContext);
        lp.width = width_all;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        dialogpay.show();


    }

    /**
     * Submits the order with the contact details, coupon, trip, count and channel; the response
     * string s is the payment payload for the next step.
     */
    private void buyPay(String payway) {
        HttpParams params = new HttpParams();
        params.put("name", sstNameEt.getText().toString().trim());
        params.put("mobile", sstPhoneEt.getText().toString().trim());
        params.put("coupon_id", couponId);
        params.put("travelid", trpId);
        params.put("num", ctNumTv.getText().toString());
        params.put("type", payway);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "https://www.travel-api.example/api/travel_wxl/settlement?", params, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                // When payThree is "2", a body of "false" counts as an error, and any other body
                // goes to PayUtil with the chosen channel.
                if ("2".equals(payThree)) {
                    if ("false".equals(s)) {
                        MyUtil.mytoast(mContext, "支付错误");
                        return;
                    }
                    PayUtil.toPayPayPay(mContext, payway, s);
                } else {
                    if ("alipay".equals(payway)) {//支付宝支付
                        // Alipay in the other mode opens an external app URL built from s and
                        // finishes right away, without waiting for a PayEvent.
                        IntentUtil.openAPP(mContext, "alipays://platformapi/startapp?appId=20000067&url=" + s);
                        finish();
                    } else {//微信支付
                        if ("false".equals(s)) {
                            MyUtil.mytoast(mContext, "支付错误");
                            return;
                        }
                        PayUtil.toPayPayPay(mContext, payway, s);
                    }
                }


            }

            @Override
            public void onFailed(String code, String msg, String datas) {
                MyUtil.mytoast(mContext, code + "," + msg);

            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                MyUtil.mytoast(mContext, errorMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Type 0 sets a result code and closes the screen, -1 shows a failure toast, and any other
        // value is shown as a cancellation.
        switch (payEvent.getType()) {
            case 0:
                MyUtil.mytoast0(mContext, "支付成功", R.mipmap.ic_sure);
                setResult(2161);
                finish();
                break;
            case -1:
                MyUtil.mytoast(mContext, "支付失败");
                break;
            default:
                MyUtil.mytoast(mContext, "支付取消");
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //优惠券列表
    public void onCheck() {
        // Coupon picker whose confirm button writes the coupon fields and recomputes the total.
        final Dialog dialogcheck = new Dialog(mContext, R.style.BottomDialogStyle);
        View viewcheck = View.inflate(mContext, R.layout.dialog_check_ticket, null);
        TextView cts_cancle_tv = viewcheck.findViewById(R.id.cts_cancle_tv);
        TextView cts_sure_tv = viewcheck.findViewById(R.id.cts_sure_tv);
        RecyclerView cts_rv = viewcheck.findViewById(R.id.cts_rv);

        CheckTicketAdapter firstlvAdapter = new CheckTicketAdapter(mContext, datacklist);
        cts_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        cts_rv.addItemDecoration(divider);


        cts_rv.setAdapter(firstlvAdapter);
        // Restores the earlier choice so the adapter shows it as checked.
        if (checkedPosition != -1) {
            firstlvAdapter.setCheckedPosition(checkedPosition);

        }


        dialogcheck.setContentView(viewcheck);
        dialogcheck.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialogcheck.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width_all = SystemUtil.getScreenWidth(mContext);
        lp.width = width_all;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        cts_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogcheck.dismiss();

            }
        });

        cts_sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogcheck.dismiss();
                // The adapter reports -1 when no coupon is checked, which clears all three coupon
                // fields below.
                checkedPosition = firstlvAdapter.getCheckedPosition();
                if (checkedPosition != -1) {
                    CouponBean couponBean = datacklist.get(checkedPosition);
                    couponId = couponBean.getId();
                    // Condition and money are parsed as doubles, e.g. condition "100" and money
                    // "10" give shouldNum 100 and couponNum 10.
                    shouldNum = Double.parseDouble(couponBean.getCondition());
                    sstCheckticketTv.setText(couponBean.getType_name() + "  满" + couponBean.getCondition() + "元优惠" + couponBean.getMoney() + "元");
                    couponNum = Double.parseDouble(couponBean.getMoney());
                } else {
                    couponId = 0;
                    shouldNum = 0;
                    couponNum = 0;
                    sstCheckticketTv.setText("不使用优惠券");
                }
                setMoney();


            }
        });


        dialogcheck.show();
    }

    private void setMoney() {
        // Total = unit price × count − discount, e.g. "30" × 2 − 10 = 50; it is clamped at 0 when
        // the discount exceeds the subtotal, e.g. 30 × 1 − 50.
        double truePrice = Double.parseDouble(currentPrice) * Integer.parseInt(ctNumTv.getText().toString()) - couponNum;
        truePrice = truePrice < 0 ? 0 : truePrice;
        // The same formatted amount fills both views; the first gets a currency-sign prefix.
        String allMon = MyUtil.doubleTo2String(truePrice);
        sstTotalpriceTv.setText("\uffe5" + allMon);
        sstAllpriceTv.setText(allMon);
    }
}
