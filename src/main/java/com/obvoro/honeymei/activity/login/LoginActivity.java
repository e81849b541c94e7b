/*
 * Login screen with two routes into MainActivity: a phone number plus verification code, or WEIXIN
 * authorization through UMShareAPI. Both routes store the returned phone and id through SPHelper,
 * then start MainActivity and finish. The stored "sure" int gates the flow. Unless it equals 1,
 * FirstDialog is shown on create, and the WEIXIN button, result forwarding and UMShareAPI release
 * are all skipped. When the WEIXIN openid is not logged in, AttachActivity is started with request
 * code 170, and a RESULT_OK from it closes this screen too.
 */
package com.obvoro.honeymei.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.WebActivity;
import com.obvoro.honeymei.activity.home.FirstDialog;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.LoginBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.LogUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity {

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
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.lg_xieyi_tv)
    TextView lgXieyiTv;
    @BindView(R.id.lg_towechat_iv)
    ImageView lgTowechatIv;
    @BindView(R.id.lg_login_tv)
    TextView lgLoginTv;

    private LoginActivity mContext;
    private CountDownTimer countDownTimer;

    //记录登录手机号
    private String loginPhone = "Null";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // Until "sure" is stored as 1, FirstDialog is shown under the tag "xieyi"; whatever
        // triggers its out callback finishes this activity.
        if (SPHelper.getInt("sure", 0) != 1) {
            FirstDialog instance = FirstDialog.newInstance();
            instance.setOutImp(() -> mContext.finish());
            instance.show(getSupportFragmentManager(), "xieyi");
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.lg_yzm_tv, R.id.lg_login_tv, R.id.lg_xieyi_tv, R.id.lg_towechat_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lg_yzm_tv:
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
                if (MyUtil.isFastClick()) {
                    preLogin();
                }
                break;
            case R.id.lg_xieyi_tv:
                Intent intent1 = new Intent(mContext, WebActivity.class);
                // Opens WebActivity with webType 2 when the agreement text is tapped.
                intent1.putExtra("webType", 2);
                startActivity(intent1);
                break;
            case R.id.lg_towechat_iv:
                // Taps do nothing until "sure" is 1. The WEIXIN client must also be installed
                // before UMShareAPI is asked for profile data, which it delivers to authListener.
                if (SPHelper.getInt("sure", 0) == 1) {
                    if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                        UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, authListener);
                    } else {
                        MyUtil.mytoast(mContext, "未检测到微信客户端");
                    }
                }
                break;
        }

    }

    /**
     * Receives the outcome of getPlatformInfo; of the returned map, only the "uid" entry is used,
     * and it is passed to httpWechatLogin as the openid.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtil.e(platform.getName().toString());
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // only the keys are logged, the values may hold access tokens
            LogUtil.e(data.keySet().toString());
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");//头像

            httpWechatLogin(uid);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtil.e("失败：" + t.getMessage());
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtil.e("取消了");
            Toast.makeText(mContext, "取消了", Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK under 170 means AttachActivity has already started MainActivity, so this
        // screen closes too. The result is still forwarded to UMShareAPI whenever "sure" is 1,
        // regardless of that check.
        if (requestCode == 170 && resultCode == RESULT_OK) finish();
        if (SPHelper.getInt("sure", 0) == 1) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (SPHelper.getInt("sure", 0) == 1) {
            // Released only under the same "sure" condition that guards every other UMShareAPI
            // call here.
            UMShareAPI.get(this).release();
        }
    }

    private void httpgetCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", lgPhoneEt.getText().toString());
        // Type 1 marks this as the login code request; AttachActivity sends type 2.
        httpParams.put("type", 1);
        HpGo.newInstance().HttpGo(mContext, "https://www.app.example/api/login/sendCode?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                loginPhone = lgPhoneEt.getText().toString();
                // Kept so onDestroy can cancel the countdown if the screen closes before it ends.
                countDownTimer = MyUtil.startTime(lgYzmTv);
                MyUtil.mytoast(mContext, s);
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                MyUtil.mytoast(mContext, s + "," + s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext, s);
            }
        });
    }

    /**
     * Runs AttachActivity's checks plus a required tick on the agreement checkbox. Each check
     * stops at the first failure, so only one toast appears.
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
        if (!cb.isChecked()) {
            MyUtil.mytoast(mContext, "请查看并同意用户协议");
            return;
        }
        httpLogin();
    }

    private void httpLogin() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", lgPhoneEt.getText().toString());
        httpParams.put("code", lgYzmEt.getText().toString());
        // Unlike the bind request, no openid is sent, and no result is set before finishing.
        HpGo.newInstance().HttpGo(mContext, "https://www.app.example/api/login/login?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                SPHelper.applyString(MeConstant.PHONE, loginBean.getPhone());
                SPHelper.applyString(MeConstant.UID, loginBean.getId() + "");
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                MyUtil.mytoast(mContext, s + "," + s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext, s);
            }
        });
    }

    /**
     * The openid parameter carries the "uid" entry from the WEIXIN profile map.
     */
    private void httpWechatLogin(String openid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("openid", openid);
        HpGo.newInstance().HttpGo(mContext, "https://www.app.example/api/login/weixin?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String s) {
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                // is_login equal to 1 is treated as logged in and goes straight to MainActivity.
                // Any other value passes the openid to AttachActivity for binding, and this screen
                // stays open until that activity returns RESULT_OK under code 170.
                if (loginBean.getIs_login() == 1) {
                    SPHelper.applyString(MeConstant.PHONE, loginBean.getPhone());
                    SPHelper.applyString(MeConstant.UID, loginBean.getId() + "");
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, AttachActivity.class);
                    intent.putExtra("openid", openid);
                    startActivityForResult(intent, 170);
                }
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                MyUtil.mytoast(mContext, s + "," + s1);
            }

            @Override
            public void onError(int i, String s) {
                MyUtil.mytoast(mContext, s);
            }
        });
    }

}
