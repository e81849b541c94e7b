/*
 * Runs the checkout screen for buying tickets to one attraction, identified by the id passed in
 * the intent. onCreate loads the settlement data for a date; the response fills three date slots,
 * their adult and child prices and the coupon list, and resets any chosen coupon. Slot clicks, the
 * two headcount counters and the coupon dialog each write to the shared price and coupon fields
 * and then call setMoney to redraw the totals. The buy button checks the order, opens a
 * payment-method dialog, and payOrder posts the order and passes the reply to PayUtil or an
 * external app. The payment result comes back as a PayEvent through EventBus, registered in
 * initNormal and unregistered in onDestroy.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.CheckTicketAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CouponBean;
import com.obvoro.honeymei.bean.DateBean;
import com.obvoro.honeymei.bean.TravelSettleBean;
import com.obvoro.honeymei.calendar.ClickDataListener;
import com.obvoro.honeymei.calendar.MyCalendarView;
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

/**
 * Fields bound by ButterKnife in onCreate; the click handler below dispatches on the ids of these
 * views.
 */
public class TravelSettleActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.sst_startadd_tv)
    TextView sstStartaddTv;
    @BindView(R.id.sst_more_tv)
    TextView sstMoreTv;
    @BindView(R.id.dtime0_cl)
    ConstraintLayout dtime0Cl;
    @BindView(R.id.date0_tv)
    TextView date0Tv;
    @BindView(R.id.price0_tv)
    TextView price0Tv;
    @BindView(R.id.sign0_tv)
    TextView sign0Tv;
    @BindView(R.id.dtime1_cl)
    ConstraintLayout dtime1Cl;
    @BindView(R.id.date1_tv)
    TextView date1Tv;
    @BindView(R.id.price1_tv)
    TextView price1Tv;
    @BindView(R.id.sign1_tv)
    TextView sign1Tv;
    @BindView(R.id.dtime2_cl)
    ConstraintLayout dtime2Cl;
    @BindView(R.id.date2_tv)
    TextView date2Tv;
    @BindView(R.id.price2_tv)
    TextView price2Tv;
    @BindView(R.id.sign2_tv)
    TextView sign2Tv;
    @BindView(R.id.tst_manprice_tv)
    TextView tstManpriceTv;
    @BindView(R.id.tst_childprice_tv)
    TextView tstChildpriceTv;
    @BindView(R.id.ct_subtract_tv)
    TextView ctSubtractTv;
    @BindView(R.id.ct_num_tv)
    TextView ctNumTv;
    @BindView(R.id.ct_add_tv)
    TextView ctAddTv;
    @BindView(R.id.ct_subtract1_tv)
    TextView ctSubtract1Tv;
    @BindView(R.id.ct_num1_tv)
    TextView ctNum1Tv;
    @BindView(R.id.ct_add1_tv)
    TextView ctAdd1Tv;
    @BindView(R.id.sst_name_et)
    EditText sstNameEt;
    @BindView(R.id.sst_phone_et)
    EditText sstPhoneEt;
    @BindView(R.id.sst_checkticket_tv)
    TextView sstCheckticketTv;
    @BindView(R.id.sst_price_tv)
    TextView sstPriceTv;
    @BindView(R.id.sst_totalprice_tv)
    TextView sstTotalpriceTv;
    @BindView(R.id.tst_price_tv)
    TextView tstPriceTv;
    @BindView(R.id.tst_buy_tv)
    TextView tstBuyTv;
    /**
     * The activity itself, kept as the Context for dialogs, toasts and network callbacks created
     * inside anonymous classes.
     */
    private TravelSettleActivity mContext;
    /**
     * Attraction id from the intent, 0 when the extra is missing; it is sent with the settlement,
     * calendar and order requests.
     */
    private int trId;
    /**
     * Pay type string from the settlement response; payOrder checks it against "2" to choose how
     * to handle the order reply.
     */
    private String payThree;
    /**
     * The three slots from the latest settlement response; they stay null until the first response
     * arrives, and the slot click handlers read their prices and times.
     */
    private TravelSettleBean.FirstDayBean first_day;
    private TravelSettleBean.SecondDayBean second_day;
    private TravelSettleBean.ThreeDayBean three_day;
    /**
     * The string "null" is the marker for no payment method chosen; the buy button in the dialog
     * does nothing while it holds this value.
     */
    private String payType = "null";
    /**
     * Coupons from the latest response. The same list object is handed to CheckTicketAdapter, and
     * checkedPosition indexes into it, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<CouponBean> datacklist;
    /**
     * Calendar dialog, kept in a field so the date listener can dismiss it before reloading.
     */
    private Dialog dialogtr;
    /**
     * Date sent as "times" with the order; it is set to "NULL" when no slot is shown, and the buy
     * handler stops on that value.
     */
    private String selectTime;
    /**
     * Price strings of the selected slot, parsed as doubles in setMoney and in the buy check; both
     * are null until a response selects a slot.
     */
    private String currentManPrice;
    private String currentChildPrice;
    /**
     * Chosen coupon id, sent as coupon_id; 0 means no coupon.
     */
    private int couponId;
    /**
     * Discount amount of the chosen coupon, subtracted from the subtotal in setMoney.
     */
    private double couponNum;
    /**
     * Minimum subtotal the chosen coupon requires; 0 when no coupon is chosen.
     */
    private double shouldNum;
    /**
     * Index of the chosen coupon in datacklist; -1 means none.
     */
    private int checkedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_travel);
        ButterKnife.bind(this);
        mContext = this;

        // If the date extra is absent, trTime is null and is passed as this_time unchanged.
        trId = getIntent().getIntExtra("trId", 0);
        String trTime = getIntent().getStringExtra("trTime");

        // initNormal has to run before the request, because it creates datacklist, which the
        // success callback fills.
        initNormal();
        httpTravelgetSettle(trTime);
    }


    @Override
    public void initNormal() {
        datacklist = new ArrayList<>();
        titleTv.setText(R.string.Settlement);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        signTv.setText("分享");
        // Registration lets onPayEvent receive payment results; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back_iv, R.id.dtime0_cl, R.id.dtime1_cl, R.id.dtime2_cl, R.id.ct_subtract_tv, R.id.ct_add_tv,
            R.id.ct_subtract1_tv, R.id.ct_add1_tv, R.id.sst_more_tv, R.id.sst_checkticket_tv, R.id.tst_buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.dtime0_cl:
                // The three slots act as a radio group: clicking the slot that is already selected
                // returns early without recomputing, and otherwise only the clicked slot stays
                // selected.
                if (dtime0Cl.isSelected()) {
                    return;
                } else {
                    dtime0Cl.setSelected(true);
                    dtime1Cl.setSelected(false);
                    dtime2Cl.setSelected(false);
                }
                // Copies this slot's prices and date into the shared fields so setMoney, the buy
                // check and payOrder all use the same selection.
                currentManPrice = first_day.getPrice();
                currentChildPrice = first_day.getChild_price();
                tstManpriceTv.setText(first_day.getPrice() + "/人");
                tstChildpriceTv.setText(first_day.getChild_price() + "/人");
                selectTime = first_day.getTime();
                setMoney();
                break;
            case R.id.dtime1_cl:
                if (dtime1Cl.isSelected()) {
                    return;
                } else {
                    dtime0Cl.setSelected(false);
                    dtime1Cl.setSelected(true);
                    dtime2Cl.setSelected(false);
                }

                currentManPrice = second_day.getPrice();
                currentChildPrice = second_day.getChild_price();
                tstManpriceTv.setText(second_day.getPrice() + "/人");
                tstChildpriceTv.setText(second_day.getChild_price() + "/人");
                selectTime = second_day.getTime();
                setMoney();
                break;
            case R.id.dtime2_cl:
                if (dtime2Cl.isSelected()) {
                    return;
                } else {
                    dtime0Cl.setSelected(false);
                    dtime1Cl.setSelected(false);
                    dtime2Cl.setSelected(true);
                }
                currentManPrice = three_day.getPrice();
                currentChildPrice = three_day.getChild_price();
                tstManpriceTv.setText(three_day.getPrice() + "/人");
                tstChildpriceTv.setText(three_day.getChild_price() + "/人");
                selectTime = three_day.getTime();
                setMoney();
                break;
            case R.id.ct_subtract_tv:
                // The adult count is read back from its label. Decrementing stops at 0, so 1
                // becomes 0, while a tap at 0 changes nothing and skips setMoney.
                int ctnum = Integer.parseInt(ctNumTv.getText().toString());
                if (ctnum > 0) {
                    ctnum--;
                    ctNumTv.setText(ctnum + "");
                    setMoney();
                }
                break;
            case R.id.ct_add_tv:
                // Incrementing has no upper limit; each tap adds one and recomputes the totals.
                int ctAdd = Integer.parseInt(ctNumTv.getText().toString());
                ctAdd++;
                ctNumTv.setText(ctAdd + "");
                setMoney();
                break;
            case R.id.ct_subtract1_tv:
                // The child counter follows the same rules as the adult counter, but uses the
                // second pair of views.
                int ctnum1 = Integer.parseInt(ctNum1Tv.getText().toString());
                if (ctnum1 > 0) {
                    ctnum1--;
                    ctNum1Tv.setText(ctnum1 + "");
                    setMoney();
                }
                break;
            case R.id.ct_add1_tv:
                int ctAdd1 = Integer.parseInt(ctNum1Tv.getText().toString());
                ctAdd1++;
                ctNum1Tv.setText(ctAdd1 + "");
                setMoney();
                break;
            case R.id.sst_more_tv:
                httpCalender();
                break;
            case R.id.sst_checkticket_tv:
                onCheck();
                break;
            case R.id.tst_buy_tv:
                // "NULL" is the value the settlement callback stores when no date slot is visible.
                if ("NULL".equals(selectTime)) return;
                // At least one person is required across both counters, so 0 adults and 0 children
                // is rejected.
                if (Integer.parseInt(ctNumTv.getText().toString()) + Integer.parseInt(ctNum1Tv.getText().toString()) < 1) {
                    MyUtil.mytoast(mContext, "请选择人数");
                    return;
                }

                // The coupon threshold is checked against the subtotal before the discount. For
                // example, 2 adults at 50 plus 1 child at 30 gives 130, which fails a coupon whose
                // condition is 150. With no coupon shouldNum is 0, so any subtotal of 0 or more
                // passes.
                if (Double.parseDouble(currentManPrice) * Integer.parseInt(ctNumTv.getText().toString()) + Double.parseDouble(currentChildPrice) * Integer.parseInt(ctNum1Tv.getText().toString()) < shouldNum) {
                    MyUtil.mytoast(mContext, "优惠券未达到使用要求，无法使用");
                    return;
                }
                // Name, phone presence and phone format are checked in that order; only the first
                // failure shows a toast, and the payment dialog opens only when all three pass.
                if (TextUtils.isEmpty(sstNameEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入取票人姓名");
                } else if (TextUtils.isEmpty(sstPhoneEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入取票人电话");
                } else if (!CheckUtil.isMobileNO(sstPhoneEt.getText().toString())) {
                    MyUtil.mytoast(mContext, "请输入正确的电话");
                } else {
                    showdialog();
                }

                break;
        }
    }

    /**
     * Shows a bottom-sheet calendar with the fetched price marks. Tapping a day closes it and
     * reloads the settlement for that day, built as year, month and day joined by hyphens, with
     * month and day passed through MyUtil.numTo2String.
     */
    public void onCalender(ArrayList<DateBean> signarr) {
        dialogtr = new Dialog(mContext, R.style.BottomDialogStyle);
        View root = View.inflate(mContext, R.layout.dialog_calender, null);
        ImageView closeImg = root.findViewById(R.id.mcv_close_iv);
        MyCalendarView mcv = root.findViewById(R.id.mcv_cv);

        mcv.setSign(signarr);
        mcv.setClickDataListener(new ClickDataListener() {
            @Override
            public void clickData(int year1, int month1, int day1) {
                dialogtr.dismiss();
                httpTravelgetSettle(year1 + "-" + MyUtil.numTo2String(month1) + "-" + MyUtil.numTo2String(day1));
            }
        });

        dialogtr.setContentView(root);
        dialogtr.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialogtr.getWindow();
        // Stretches the dialog window to the screen width with content height, anchored to the
        // bottom; the payment and coupon dialogs use the same layout.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = SystemUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogtr.dismiss();
            }
        });

        dialogtr.show();
    }

    /**
     * Requests the settlement data for one date. On success it rebuilds every piece of per-date
     * state: the slots, the selection, the prices, the coupon list and the chosen coupon.
     */
    private void httpTravelgetSettle(String trTime) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("attractions_id", trId);
        httpParams.put("this_time", trTime);
        // The user id comes from SPHelper and is an empty string when nothing is stored.
        httpParams.put("uid", SPHelper.getString(MeConstant.UID, ""));

        HpGo.newInstance().HttpGo(this, "https://www.travel-api.example/api/attractions_wxl/buy_now?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                TravelSettleBean travelSettleBean = new Gson().fromJson(data, TravelSettleBean.class);
                payThree = travelSettleBean.getPaytype();
                TravelSettleBean.AttractionInfoBean attractionInfoBean = travelSettleBean.getAttraction_info();
                sstStartaddTv.setText(attractionInfoBean.getName());

                first_day = travelSettleBean.getFirst_day();
                date0Tv.setText(first_day.getTime());
                price0Tv.setText(first_day.getPrice());
                second_day = travelSettleBean.getSecond_day();
                date1Tv.setText(second_day.getTime());
                price1Tv.setText(second_day.getPrice());
                three_day = travelSettleBean.getThree_day();
                date2Tv.setText(three_day.getTime());
                price2Tv.setText(three_day.getPrice());

                // A slot whose price is null is hidden and unselected. Selection goes to the first
                // visible slot in order first, second, third; for example, if the first has no
                // price and the second has one, the second is selected and the third is not.
                if (first_day.getPrice() == null) {
                    dtime0Cl.setSelected(false);
                    dtime0Cl.setVisibility(View.GONE);
                } else {
                    dtime0Cl.setSelected(true);
                    dtime0Cl.setVisibility(View.VISIBLE);
                }

                if (second_day.getPrice() == null) {
                    dtime1Cl.setSelected(false);
                    dtime1Cl.setVisibility(View.GONE);
                } else {
                    dtime1Cl.setVisibility(View.VISIBLE);
                    // The second slot is selected only when the first was not.
                    if (dtime0Cl.isSelected()) {
                        dtime1Cl.setSelected(false);
                    } else {
                        dtime1Cl.setSelected(true);
                    }
                }

                if (three_day.getPrice() == null) {
                    dtime2Cl.setSelected(false);
                    dtime2Cl.setVisibility(View.GONE);
                } else {
                    dtime2Cl.setVisibility(View.VISIBLE);
                    // The third slot is selected only when neither earlier slot was.
                    if (!dtime0Cl.isSelected() && !dtime1Cl.isSelected()) {
                        dtime2Cl.setSelected(true);
                    } else {
                        dtime2Cl.setSelected(false);
                    }
                }

                // With no slot visible, prices fall back to "0.0" and selectTime becomes the
                // "NULL" marker that blocks buying.
                if (!dtime0Cl.isSelected() && !dtime1Cl.isSelected() && !dtime2Cl.isSelected()) {
                    currentManPrice = "0.0";
                    currentChildPrice = "0.0";
                    tstManpriceTv.setText("0.0" + "/人");
                    tstChildpriceTv.setText("0.0" + "/人");
                    selectTime = "NULL";

                } else if (dtime0Cl.isSelected()) {
                    currentManPrice = first_day.getPrice();
                    currentChildPrice = first_day.getChild_price();
                    tstManpriceTv.setText(first_day.getPrice() + "/人");
                    tstChildpriceTv.setText(first_day.getChild_price() + "/人");
                    selectTime = first_day.getTime();

                } else if (dtime1Cl.isSelected()) {
                    currentManPrice = second_day.getPrice();
                    currentChildPrice = second_day.getChild_price();
                    tstManpriceTv.setText(second_day.getPrice() + "/人");
                    tstChildpriceTv.setText(second_day.getChild_price() + "/人");
                    selectTime = second_day.getTime();
                } else if (dtime2Cl.isSelected()) {
                    currentManPrice = three_day.getPrice();
                    currentChildPrice = three_day.getChild_price();
                    tstManpriceTv.setText(three_day.getPrice() + "/人");
                    tstChildpriceTv.setText(three_day.getChild_price() + "/人");
                    selectTime = three_day.getTime();
                }

                // The new response's coupons replace the old ones. The coupon id, amounts and
                // checkedPosition are reset below so no index or discount from the previous list
                // carries over.
                if (datacklist != null) {
                    datacklist.clear();
                }
                List<CouponBean> couponList = travelSettleBean.getCoupon_list();
                // An empty or missing list disables the coupon row, so onCheck cannot be opened
                // with nothing to choose.
                if (couponList == null || couponList.size() <= 0) {
                    sstCheckticketTv.setText("无可用优惠券");
                    sstCheckticketTv.setEnabled(false);
                } else {
                    sstCheckticketTv.setText("有可用优惠券");
                    sstCheckticketTv.setEnabled(true);

                    datacklist.addAll(couponList);
                }
                couponId = 0;
                couponNum = 0;
                shouldNum = 0;
                checkedPosition = -1;

                // Redraws the totals with the new prices and the cleared coupon.
                setMoney();

            }

            @Override
            public void onFailed(String data, String code, String msg) {
                // Request failures show the returned data and code in a toast; nothing else
                // changes.
                MyUtil.mytoast(mContext, data + "," + code);
            }

            @Override
            public void onError(int err_code, String data) {
                MyUtil.mytoast(mContext, data);
            }
        });
    }

    /**
     * Computes adult price times adult count plus child price times child count, minus the coupon,
     * floored at 0 and formatted by MyUtil.doubleTo2String. For example, 80×2 + 40×1 − 20 gives
     * 180. A coupon of 300 against a subtotal of 200 gives 0.
     */
    private void setMoney() {
        if (currentManPrice != null && currentChildPrice != null) {
            // This label shows the price for one adult, not the total.
            sstPriceTv.setText("￥" + currentManPrice);
            double money = Double.parseDouble(currentManPrice) * Integer.parseInt(ctNumTv.getText().toString()) + Double.parseDouble(currentChildPrice) * Integer.parseInt(ctNum1Tv.getText().toString()) - couponNum;
            money = money < 0 ? 0.0 : money;
            String text = MyUtil.doubleTo2String(money);
            sstTotalpriceTv.setText("￥" + text);
            tstPriceTv.setText(text);
        } else {
            sstPriceTv.setText("￥" + "0.0");
            sstTotalpriceTv.setText("￥" + "0.0");
            tstPriceTv.setText("￥" + "0.0");
        }
    }

    /**
     * Payment-method picker. Tapping an option records its type string, and confirming places the
     * order only after a type is chosen. Any dismissal resets payType to "null", so each opening
     * starts with nothing selected.
     */
    private void showdialog() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View root = View.inflate(this, R.layout.dialog_tocheckpay, null);
        ImageView imgClose = root.findViewById(R.id.imgClose);
        Button btnBuy = root.findViewById(R.id.btnSure);
        final TextView txtZhifubao = root.findViewById(R.id.txtZhifubao);
        final TextView txtWechat = root.findViewById(R.id.txtWechat);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                payType = "null";
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txtZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two options are mutually exclusive; selecting one clears the other's
                // selected state.
                txtZhifubao.setSelected(true);
                txtWechat.setSelected(false);
                payType = "alipay";
            }
        });

        txtWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtZhifubao.setSelected(false);
                txtWechat.setSelected(true);
                payType = "wechat";
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payOrder is called before dismiss, so it receives the chosen type as an argument
                // before the dismiss listener resets the field.
                if ("null".equals(payType)) return;
                payOrder(payType);
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = SystemUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Posts the order with the contact details, coupon, headcounts and selected date. The reply
     * data is either the string "false" or a payment payload for the chosen type.
     */
    private void payOrder(final String payType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getString(MeConstant.UID, ""));
        httpParams.put("type", payType);
        httpParams.put("name", sstNameEt.getText().toString());
        httpParams.put("mobile", sstPhoneEt.getText().toString());
        httpParams.put("coupon_id", couponId);
        httpParams.put("attractions_id", trId);
        httpParams.put("num", ctNumTv.getText().toString());
        httpParams.put("childnum", ctNum1Tv.getText().toString());
        httpParams.put("times", selectTime);

        HpGo.newInstance().HttpGo(mContext, "https://www.travel-api.example/api/attractions_wxl/settlement?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                // When the settlement pay type is "2", every payment type goes through PayUtil; a
                // reply of "false" only shows an error.
                if ("2".equals(payThree)) {
                    if ("false".equals(data)) {
                        MyUtil.mytoast(mContext, "支付错误");

                    } else {
                        PayUtil.toPayPayPay(mContext, payType, data);
                    }

                } else {
                    if ("alipay".equals(payType)) {
                        // Otherwise the "alipay" type opens an external app with the reply
                        // appended to the URL and finishes at once. Finishing leads to onDestroy
                        // unregistering this screen, so no PayEvent is handled here for that path.
                        IntentUtil.openAPP(mContext, "alipays://platformapi/startapp?appId=20000067&url=" + data);
                        finish();
                    } else {
                        if ("false".equals(data)) {
                            MyUtil.mytoast(mContext, "支付错误");

                        } else {
                            // Other types go through PayUtil, whose result returns later as a
                            // PayEvent.
                            PayUtil.toPayPayPay(mContext, payType, data);
                        }
                    }
                }

            }

            @Override
            public void onFailed(String data, String code, String msg) {
                MyUtil.mytoast(mContext, data + "," + code);
            }

            @Override
            public void onError(int err_code, String data) {
                MyUtil.mytoast(mContext, data);
            }
        });
    }

    /**
     * Coupon picker over datacklist, with the previous choice preselected when there is one.
     * Cancel leaves the current coupon as it is. Confirm reads the adapter's checked index and
     * either applies that coupon or clears it, then redraws the totals.
     */
    public void onCheck() {
        // This dialog is a local variable; the field of the same name keeps the calendar dialog.
        Dialog dialogtr = new Dialog(mContext, R.style.BottomDialogStyle);
        View root = View.inflate(mContext, R.layout.dialog_check_ticket, null);
        TextView ctsCancleTv = root.findViewById(R.id.cts_cancle_tv);
        TextView ctsSureTv = root.findViewById(R.id.cts_sure_tv);
        RecyclerView ctsRv = root.findViewById(R.id.cts_rv);
        final CheckTicketAdapter checkTicketAdapter = new CheckTicketAdapter(mContext, datacklist);
        ctsRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        ctsRv.addItemDecoration(dividerItemDecoration);
        ctsRv.setAdapter(checkTicketAdapter);
        if (checkedPosition != -1) {
            checkTicketAdapter.setCheckedPosition(checkedPosition);
        }
        dialogtr.setContentView(root);
        dialogtr.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialogtr.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = SystemUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        ctsCancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogtr.dismiss();
            }
        });
        ctsSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogtr.dismiss();
                checkedPosition = checkTicketAdapter.getCheckedPosition();
                if (checkedPosition != -1) {
                    CouponBean bean = datacklist.get(checkedPosition);
                    couponId = bean.getId();
                    // Amount and condition arrive as strings and are parsed here. A coupon with
                    // condition "100" and money "10" gets the label 满100元优惠10元. setMoney subtracts
                    // the 10 regardless of the subtotal, and the threshold is enforced only when
                    // buying.
                    couponNum = Double.parseDouble(bean.getMoney());
                    shouldNum = Double.parseDouble(bean.getCondition());
                    sstCheckticketTv.setText(bean.getType_name() + "  满" + bean.getCondition() + "元优惠" + bean.getMoney() + "元");
                } else {
                    couponId = 0;
                    couponNum = 0;
                    shouldNum = 0;
                    sstCheckticketTv.setText("不使用优惠券");
                }
                setMoney();
            }
        });

        dialogtr.show();
    }

    /**
     * Fetches the attraction's price calendar by id and opens the calendar dialog with it. The
     * TypeToken is needed so Gson can build a generic ArrayList of DateBean despite type erasure.
     */
    private void httpCalender() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", trId);

        HpGo.newInstance().HttpGo(this, "https://www.travel-api.example/api/attractions_wxl/attraction_prices?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data) {

                ArrayList<DateBean> dateList = new Gson().fromJson(data, new TypeToken<ArrayList<DateBean>>() {
                }.getType());

                onCalender(dateList);
            }

            @Override
            public void onFailed(String data, String code, String msg) {
                MyUtil.mytoast(mContext, data + "," + code);
            }

            @Override
            public void onError(int err_code, String data) {
                MyUtil.mytoast(mContext, data);
            }
        });
    }

    /**
     * Runs on the main thread so it can show toasts and finish. Type 0 means success: it sets
     * result code 2161 and closes the screen. -1 means failure, and any other value is shown as a
     * cancellation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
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


    /**
     * Unregistering here matches the registration in initNormal, so a finished screen gets no more
     * pay events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
