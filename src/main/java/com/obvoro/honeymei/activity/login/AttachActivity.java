/*
 * Binds a phone number to the openid passed in the launching intent. The user requests a
 * verification code, enters it, and the phone, code and openid are posted together. On success the
 * returned LoginBean's phone and id are saved through SPHelper and MainActivity is started.
 * RESULT_OK is then set before finishing, so a caller waiting on the result can close as well. The
 * countdown timer from the code request is kept in a field so onDestroy can cancel it.
 */
package com.obvoro.honeymei.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.LoginBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

public class AttachActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.lg_sign_tv)
    TextView lgSignTv;
    @BindView(R.id.lg_phone_et)
    EditText lgPhoneEt;
    @BindView(R.id.lg_yzm_et)
    EditText lgYzmEt;
    @BindView(R.id.lg_yzm_tv)
    TextView lgYzmTv;
    @BindView(R.id.lg_yzm_llt)
    LinearLayout lgYzmLlt;
    @BindView(R.id.lg_login_tv)
    TextView lgLoginTv;

    private String loginPhone;
    private AttachActivity mContext;
    private CountDownTimer countDownTimer;
    /**
     * Read from the intent extra "openid" in onCreate; getStringExtra yields null when the caller
     * supplied no such extra, and the value is sent unchanged with the bind request.
     */
    private String openid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attach);
        ButterKnife.bind(this);
        mContext = this;
        openid = getIntent().getStringExtra("openid");
        initNormal();
    }

    @Override
    public void initNormal() {
        // Pads the title bar's top by the status bar height so its content sits below the status
        // bar rather than under it.
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.lg_yzm_tv, R.id.lg_login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lg_yzm_tv:
                // An empty phone field is ignored silently here, while preLogin shows a toast for
                // the same case.
                if (TextUtils.isEmpty(lgPhoneEt.getText())) {
                    return;
                }
                if (!CheckUtil.isMobileNO(lgPhoneEt.getText().toString())) {
                    MyUtil.mytoast(mContext, "请输入正确的手机号");
                    return;
                }
                httpgetCode();
                break;
            case R.id.lg_login_tv:
                // preLogin runs only when MyUtil.isFastClick() returns true, so taps it rejects
                // send no request.
                if (MyUtil.isFastClick()) {
                    preLogin();
                }
                break;
        }
    }

    private void httpgetCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", lgPhoneEt.getText().toString());
        // Type 2 separates this request from LoginActivity's code request, which posts the same
        // phone parameter with type 1.
        httpParams.put("type", 2);
        HpGo.newInstance().HttpGo(mContext, "https://www.app.example/api/login/sendCode?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                loginPhone = lgPhoneEt.getText().toString();
                // The returned timer is kept so onDestroy can cancel it if the screen closes
                // mid-countdown.
                countDownTimer = MyUtil.startTime(lgYzmTv);
                MyUtil.mytoast(mContext, s);
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                // Shows the first two failure strings joined by a comma; the third is not
                // displayed.
                MyUtil.mytoast(mContext,s + "," + s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext, s);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast shows: empty phone,
     * then malformed phone, then empty code.
     */
    private void preLogin() {
        if (TextUtils.isEmpty(lgPhoneEt.getText())) {
            MyUtil.mytoast(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobileNO(lgPhoneEt.getText().toString())) {
            MyUtil.mytoast(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(lgYzmEt.getText())) {
            MyUtil.mytoast(mContext, "请输入验证码");
            return;
        }
        httpLogin();
    }

    private void httpLogin() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", lgPhoneEt.getText().toString());
        httpParams.put("code", lgYzmEt.getText().toString());
        httpParams.put("openid", openid);
        HpGo.newInstance().HttpGo(mContext, "https://www.app.example/api/login/bangding?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                // The whole success body is parsed as a LoginBean, and the numeric id is stored as
                // text by string concatenation.
                LoginBean loginBean = new Gson().fromJson(s,LoginBean.class);
                SPHelper.applyString(MeConstant.PHONE, loginBean.getPhone());
                SPHelper.applyString(MeConstant.UID, loginBean.getId() + "");
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // LoginActivity finishes itself when it gets RESULT_OK for request code 170, so
                // both login screens close and MainActivity remains.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                MyUtil.mytoast(mContext,s + "," + s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext, s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code request has succeeded yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
