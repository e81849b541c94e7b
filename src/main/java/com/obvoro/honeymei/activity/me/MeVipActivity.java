/*
 * Shows the user's VIP counts and an optional QR image fetched from the server. onCreate binds the
 * views, styles the title bar, and then requests data keyed by the stored user id. The success
 * callback parses the JSON and fills two count labels. The send button opens a dialog whose
 * callback repeats the same request to refresh the screen, and the record link opens the recharge
 * history screen.
 */
package com.obvoro.honeymei.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.obvoro.honeymei.bean.FilmVipBean;
import com.obvoro.honeymei.dialog.TicketSendDialog;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

/**
 * 我的VIP
 */

public class MeVipActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.mv_viewnumdd_tv)
    TextView mvViewnumddTv;
    @BindView(R.id.mv_numbers0_tv)
    TextView mvNumbers0Tv;
    @BindView(R.id.mv_torecord_tv)
    TextView mvTorecordTv;
    @BindView(R.id.mv_leftadd_tv)
    TextView mvLeftaddTv;
    @BindView(R.id.mv_numbers1_tv)
    TextView mvNumbers1Tv;
    @BindView(R.id.mv_line)
    View mvLine;
    @BindView(R.id.mv_vippriceadd_tv)
    TextView mvVippriceaddTv;
    @BindView(R.id.mv_price_tv)
    TextView mvPriceTv;
    @BindView(R.id.mv_qr_iv)
    ImageView mvQrIv;
    @BindView(R.id.mv_senddo_tv)
    TextView mvSenddoTv;

    private MeVipActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mevip);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // The request starts only after binding, so the callbacks can write to views that already
        // exist.
        httpMeCoupon();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.mevip);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.back_iv, R.id.mv_senddo_tv, R.id.mv_torecord_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.mv_senddo_tv:
                // Each time the dialog calls back, httpMeCoupon runs again, so the counts and the
                // QR image are fetched anew.
                TicketSendDialog.newInstance().setOnDialogBack(() -> {
                    httpMeCoupon();
                }).show(getSupportFragmentManager(), "");
                break;
            case R.id.mv_torecord_tv:
                //充值记录
                startActivity(new Intent(mContext, VipHisActivity.class));
                break;
        }
    }

    private void httpMeCoupon() {
        HttpParams params = new HttpParams();
        // If no id is stored, the default given here is sent as uid and the request still goes
        // out.
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        String url = "http://www.shop.example/api/movie/movie_user?";
        // onSuccess receives the response body as a string. The other two callbacks only show a
        // toast, leaving the views as they were.
        HpGo.newInstance().HttpGo(this, url, params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // Gson maps JSON keys onto FilmVipBean fields by name, and any absent keys leave
                // their fields null.
                FilmVipBean vipBean = gson.fromJson(data, FilmVipBean.class);
                FilmVipBean.UserBean userBean = vipBean.getUser();
                String erweimaStr = vipBean.getErweima();
                // A null or empty string hides the image with GONE, so it takes no layout space.
                // Any other value is passed to Glide as the image source.
                if (erweimaStr != null && !"".equals(erweimaStr)) {
                    mvQrIv.setVisibility(View.VISIBLE);
                    GlideImgUtil.glidePic(mContext, erweimaStr, mvQrIv);
                } else {
                    mvQrIv.setVisibility(View.GONE);
                }
                // The counts get the 次 suffix: for example, a movie_total of 5 shows "5次".
                mvNumbers0Tv.setText(userBean.getMovie_total() + "次");
                mvNumbers1Tv.setText(userBean.getMovie_count() + "次");
                // This label is hidden on every success, whatever the response holds.
                mvVippriceaddTv.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(String errCode, String errMsg, String rawValue) {
                // Code and message are joined by a comma, so code 1 with message x shows "1,x".
                MyUtil.mytoast(mContext, errCode + "," + errMsg);
            }

            @Override
            public void onError(int Errorstate, String Errornetstate) {
                MyUtil.mytoast(mContext, Errornetstate);
            }
        });
    }


}
