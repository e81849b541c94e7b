/*
 * Shows one trip fetched from the server by id, lets the user choose how many seats to book, and
 * starts the booking flow. The id comes from the "tId" extra and is replaced by a link's "id"
 * query parameter in initNormal, so onCreate must call initNormal before httpTripDetail. The
 * detail response fills the views and sets leftSeat, tripDetailBean and the share fields, which
 * the seat buttons, the notice dialog and the share button read afterwards. Confirming the notice
 * dialog opens TripSettleActivity with request code 2161, and a 2161 result from it is passed on
 * to this activity's caller before it closes.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TripDetailBean;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.TimeUtil;

public class TripDetailActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.trd_gotime_tv)
    TextView trdGotimeTv;
    @BindView(R.id.trd_arrivetime_tv)
    TextView trdArrivetimeTv;
    @BindView(R.id.trd_startadd_tv)
    TextView trdStartaddTv;
    @BindView(R.id.trd_jt_iv)
    ImageView trdJtIv;
    @BindView(R.id.trd_endadd_tv)
    TextView trdEndaddTv;
    @BindView(R.id.trd_needmoney_tv)
    TextView trdNeedmoneyTv;
    @BindView(R.id.trd_tv0)
    TextView trdTv0;
    @BindView(R.id.trd_tv1)
    TextView trdTv1;
    @BindView(R.id.trd_phone_tv)
    TextView trdPhoneTv;
    @BindView(R.id.trd_tv2)
    TextView trdTv2;
    @BindView(R.id.trd_name_tv)
    TextView trdNameTv;
    @BindView(R.id.trd_tv3)
    TextView trdTv3;
    @BindView(R.id.trd_signccard_tv)
    TextView trdSignccardTv;
    @BindView(R.id.trd_tv4)
    TextView trdTv4;
    @BindView(R.id.trd_allnum_tv)
    TextView trdAllnumTv;
    @BindView(R.id.trd_tv5)
    TextView trdTv5;
    @BindView(R.id.trd_leftnum_tv)
    TextView trdLeftnumTv;
    @BindView(R.id.ct_subtract_tv)
    TextView ctSubtractTv;
    @BindView(R.id.ct_num_tv)
    TextView ctNumTv;
    @BindView(R.id.ct_add_tv)
    TextView ctAddTv;
    @BindView(R.id.trd_price_tv)
    TextView trdPriceTv;
    @BindView(R.id.trd_buy_tv)
    TextView trdBuyTv;
    @BindView(R.id.trd_endtime_tv)
    TextView trdEndtimeTv;
    @BindView(R.id.trd_bookbtm_llt)
    LinearLayout trdBookbtmLlt;
    /**
     * Same object as this, kept so the anonymous callbacks and listeners below can pass the
     * activity as a context.
     */
    private TripDetailActivity mContext;
    /**
     * tId selects the trip to fetch; leftSeat caps the seat counter and stays 0 until the detail
     * response arrives, so the add button does nothing before then.
     */
    private int tId, leftSeat = 0;
    private TripDetailBean tripDetailBean;

    //分享数据
    private String fxUrl, fxName, fxImage, fxContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_detail);
        ButterKnife.bind(this);
        mContext = this;
        // Falls back to 0 when the intent carries no "tId" extra.
        tId = getIntent().getIntExtra("tId", 0);
        initNormal();
        httpTripDetail();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorMainBlue);
        // Pads the title bar by the status bar height so its contents sit below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        signTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_white, 0, 0, 0);
        signTv.setText("分享");
        signTv.setTextColor(getResources().getColor(R.color.colorWhite));

        // When the activity is opened from a link, the "id" query parameter overrides the extra; a
        // missing or non-numeric value makes parseInt throw, the exception is swallowed, and tId
        // keeps the value read in onCreate.
        Uri uri = getIntent().getData();
        if (uri != null) {

            String id = uri.getQueryParameter("id");
            try {
                tId = Integer.parseInt(id);
            } catch (Exception e) {
            }
        }

    }


    @OnClick({R.id.back_iv, R.id.ct_subtract_tv, R.id.ct_add_tv, R.id.trd_buy_tv, R.id.sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ct_subtract_tv:
                // The seat count lives only as text in ctNumTv and is parsed back on each click.
                int num = Integer.parseInt(ctNumTv.getText().toString());
                // Keeps at least one seat; at 1 a toast appears instead of a decrement.
                if (num > 1) {
                    ctNumTv.setText((num - 1) + "");
                } else {
                    MyUtil.mytoast(mContext, "不能再少了");
                }
                // Recomputes the total as unit price times count even when the count did not
                // change; for example a price of "25.5" with 3 seats gives 76.5, which
                // MyUtil.doubleTo2String then formats.
                trdPriceTv.setText(MyUtil.doubleTo2String(Double.parseDouble(trdNeedmoneyTv.getText().toString()) * Integer.parseInt(ctNumTv.getText().toString())));
                break;
            case R.id.ct_add_tv:
                int num2 = Integer.parseInt(ctNumTv.getText().toString());
                // Increments only while the count is below leftSeat, so with 4 seats left the
                // count stops at 4, and the total is updated only on a real change.
                if (num2 < leftSeat) {
                    ctNumTv.setText((num2 + 1) + "");
                    trdPriceTv.setText(MyUtil.doubleTo2String(Double.parseDouble(trdNeedmoneyTv.getText().toString()) * Integer.parseInt(ctNumTv.getText().toString())));
                }
                break;
            case R.id.trd_buy_tv://预定
                onNotice();
                break;
            case R.id.sign_tv://分享
                // Uses whatever the detail response stored in the share fields; they are null
                // until that response arrives.
                ShareDialog shareDialog = ShareDialog.newInstance(fxImage, fxName, fxContent, fxUrl);
                shareDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /*
     *   获取详情
     * */
    private void httpTripDetail() {
        HttpParams params = new HttpParams();
        // Single parameter: the trip id resolved by onCreate and initNormal.
        params.put("id", tId);

        HpGo.newInstance().HttpGo(this, "http://www.trip-app.example/api/travel_wxl/travel_detail?", params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                // Parses the whole response body into TripDetailBean and keeps it, because the
                // notice dialog later reads the price and trip id from it.
                tripDetailBean = new Gson().fromJson(data, TripDetailBean.class);
                // The title reads start place, a hyphen, then destination.
                titleTv.setText(tripDetailBean.getStart_place() + "-" + tripDetailBean.getDestination());
                trdGotimeTv.setText(tripDetailBean.getStarttime() + "出发");
                trdArrivetimeTv.setText("预计约" + tripDetailBean.getDuration());
                trdStartaddTv.setText(tripDetailBean.getStart_place());
                trdEndaddTv.setText(tripDetailBean.getDestination());
                // The seat buttons later parse this text as a double, so this view also serves as
                // the store for the unit price.
                trdNeedmoneyTv.setText(tripDetailBean.getPrice());
                trdPhoneTv.setText(MyUtil.hidePhone(tripDetailBean.getTel()));
                trdNameTv.setText(tripDetailBean.getName());
                trdSignccardTv.setText(tripDetailBean.getBus_no());
                trdAllnumTv.setText(tripDetailBean.getSeat_num() + "座");
                // Remaining seats from pas_seat_num become the upper bound for the add button.
                leftSeat = tripDetailBean.getPas_seat_num();
                trdLeftnumTv.setText(tripDetailBean.getPas_seat_num() + "座");//座位
                // The total starts at the single-seat price.
                trdPriceTv.setText(tripDetailBean.getPrice());//总价
                fxUrl = tripDetailBean.getFx_url();
                fxName = tripDetailBean.getFx_title();
                fxContent = tripDetailBean.getFx_miaoshu();
                // The image path from the response is appended to the host so the share dialog
                // receives a full URL.
                fxImage = "http://www.trip-app.example" + tripDetailBean.getFx_image();
                long stoptime = tripDetailBean.getStoptime();
                // stoptime is multiplied by 1000 before it is compared with
                // TimeUtil.getLongTime(); once that moment has passed the booking bar is hidden,
                // otherwise it is shown.
                if (TimeUtil.getLongTime() > stoptime * 1000) {//已过预定截至时间
                    trdBookbtmLlt.setVisibility(View.GONE);
                } else {
                    trdBookbtmLlt.setVisibility(View.VISIBLE);
                }

                // Shows the booking deadline; unlike the comparison above, this passes the
                // unscaled stoptime to getLongToDatePHP.
                trdEndtimeTv.setText(TimeUtil.getLongToDatePHP(stoptime, "yyyy-MM-dd HH:mm"));//预定截至时间

            }

            @Override
            public void onFailed(String data, String errcode, String errmsg) {
                // Failures show the data and the error code joined by a comma, and the views keep
                // their layout text.
                MyUtil.mytoast(mContext, data + "," + errcode);
            }

            @Override
            public void onError(int errID, String errMsg) {
                MyUtil.mytoast(mContext, errMsg);
            }
        });
    }

    /*

        页面跳转回调

     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: when the settle screen reports 2161, the same code is
        // handed to this activity's caller and the detail page closes, while other results leave
        // it open.
        if (resultCode == 2161) {
            setResult(2161);
            finish();
        }
    }


    /*
     *     出行预定须知
     * */
    public void onNotice() {
        // Builds a new notice dialog on every buy click rather than keeping one instance.
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View viewNotice = View.inflate(mContext, R.layout.dialog_notice, null);
        TextView titleTv, sureTv;
        WebView noticeWeb;
        titleTv = viewNotice.findViewById(R.id.not_title_tv);
        sureTv = viewNotice.findViewById(R.id.not_sure_tv);
        noticeWeb = viewNotice.findViewById(R.id.not_web);
        titleTv.setText("出行温馨提示");

        // The notice body is a web page loaded into the dialog's WebView through initWeb.
        initWeb(noticeWeb, "http://www.trip-app.example/detail/html/weAbout.html?type=5");
        dialogNotice.setContentView(viewNotice);
        dialogNotice.setCanceledOnTouchOutside(true);
        final Window wm = dialogNotice.getWindow();
        WindowManager.LayoutParams layoutParams = wm.getAttributes();
        // Fixed width from the dp_300 dimension, height wrapping the content, centered on screen.
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        wm.setAttributes(layoutParams);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogNotice.dismiss();
                // Dismisses first, then opens the settle screen with the chosen count as a string,
                // the unit price, the trip id and leftSeat, using request code 2161 so that
                // onActivityResult can forward its result.
                Intent intent = new Intent(mContext, TripSettleActivity.class);
                intent.putExtra("num", ctNumTv.getText().toString());
                intent.putExtra("price", tripDetailBean.getPrice());
                intent.putExtra("trpId", tripDetailBean.getId());
                intent.putExtra("leftSeat", leftSeat);
                startActivityForResult(intent, 2161);
            }
        });
        dialogNotice.show();
    }


    /*
     *   预订电话
     * */
    private void httpDDphone() {
        HttpParams params = new HttpParams();
        // Sends an empty parameter set; failures and errors are reported through toasts in the
        // same way as in httpTripDetail.
        HpGo.newInstance().HttpGo(this, "http://www.trip-app.example/api/common_wxl/dispatch_phone?", params, new HpCallback() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailed(String data, String errcode, String errmsg) {
                MyUtil.mytoast(mContext, data + "," + errcode);
            }

            @Override
            public void onError(int errID, String errMsg) {
                MyUtil.mytoast(mContext, errMsg);
            }
        });
    }
}
