/*
 * Shows a splash screen, asks the server which start-up advert to use, then after a two-second
 * countdown either plays a rewarded video advert or opens Ads2Activity. httpImg stores gg_type and
 * app from a code "200" response, and it calls mestart whether parsing succeeds, parsing fails or
 * the request errors. When mestart's timer finishes it reads type: 2 leads to gglm, and any other
 * value leads to Ads2Activity. gglm's closing callbacks open LoginActivity or MainActivity,
 * depending on whether a phone and a uid are stored. onDestroy cancels the timer.
 */
package com.obvoro.honeymei.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import io.dcloud.adnative.UniAdManager;
import io.dcloud.adnative.model.IShowAwardVideoListener;
import io.dcloud.adnative.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {
    private WelcomeActivity mContext;
    /**
     * Created by mestart and kept so onDestroy can cancel it, which stops onFinish from starting
     * an activity after this one is gone.
     */
    private CountDownTimer count;
    private int isADs = 0;

    //欢迎页广告
    private int type = 0;
    /**
     * Set from the "app" field of a code "200" response.
     */
    private String app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        mContext = this;
        initNormal();
        // Navigation waits on this request. The timer starts once it is answered or has failed.
        httpImg();
    }

    @Override
    public void initNormal() {
        //设置沉浸式状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
    }

    /**
     * Counts down 2000 ms in 500 ms ticks; only onFinish does work, because onTick is empty.
     */
    private void mestart() {
        count = new CountDownTimer(2000, 500) {
            public void onFinish() {
                // type keeps its default 0 unless a code "200" response set it, so a request that
                // errors or answers with another code ends in Ads2Activity.
                if(type==2){
                    gglm();
                }else {
                    Intent mianIt = new Intent(mContext, Ads2Activity.class);
                    startActivity(mianIt);
                    // finish removes the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                }
            }

            public void onTick(long millisUntilFinished) {
                //当前的时间差
            }
        };
        count.start();
    }

    /**
     * Plays a rewarded video with a fixed position id and a 1080x1920 size. Four callbacks end the
     * advert (onError, onAllFail, onHandleClose, onVideoComplete); each navigates and finishes,
     * and the other callbacks only log.
     */
    private void gglm() {//广告联盟
        UniAdManager.AwardVideoOption option = new UniAdManager.AwardVideoOption();
        option.awardPosId = "1884727747";
        option.adWidth = 1080;
        option.adHeight = 1920;
        UniAdManager.showAwardVideo(this, option, new IShowAwardVideoListener() {
            @Override
            public void onError(int i, String s) {
                Log.i("HHHHHHHHH：" + i, s);
                // "null" is passed as the fallback value and compared against, so a phone or uid
                // equal to "null" routes to LoginActivity; only when both differ from it does the
                // user reach MainActivity.
                if ("null".equals(SPHelper.getString(MeConstant.PHONE, "null")) ||
                        "null".equals(SPHelper.getString(MeConstant.UID, "null"))) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }

            @Override
            public void onAllFail() {
                Log.i("HHHHHHHHH：", "1");
                if ("null".equals(SPHelper.getString(MeConstant.PHONE, "null")) ||
                        "null".equals(SPHelper.getString(MeConstant.UID, "null"))) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }

            @Override
            public void onHandleClose() {
                Logger.d("onHandleClose  ");
                Log.i("HHHHHHHHH：", "2");
                if ("null".equals(SPHelper.getString(MeConstant.PHONE, "null")) ||
                        "null".equals(SPHelper.getString(MeConstant.UID, "null"))) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }

            @Override
            public void onVideoComplete() {
                Logger.d("onVideoComplete  ");
                Log.i("HHHHHHHHH：", "3");
                if ("null".equals(SPHelper.getString(MeConstant.PHONE, "null")) ||
                        "null".equals(SPHelper.getString(MeConstant.UID, "null"))) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }

            @Override
            public void onADClick() {
                Logger.d("onADClick  ");
                Log.i("HHHHHHHHH：", "4");
            }

            @Override
            public void onRewardGet() {
                Logger.d("onRewardGet  ");
                Log.i("HHHHHHHHH：", "5");
            }

            @Override
            public void onADShow() {
                Logger.d("onADShow  ");
                Log.i("HHHHHHHHH：", "6");
            }

            @Override
            public void onSkipVideo() {
                Logger.d("onSkipVideo  ");
                Log.i("HHHHHHHHH：", "7");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // count is still null if the activity is destroyed before the request answers, because
        // mestart has not run yet.
        if (count != null) {
            count.cancel();
        }
    }

    private void httpImg() {
        OkGo.<String>post("http://www.mallapp.example/api/index/appimg?")
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        //这里的回调方法都执行在主线程中
                        String body = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            // The msg value is discarded, but a missing msg, code or data field
                            // throws JSONException, and the catch still calls mestart.
                            jsonObject.getString("msg");
                            String data = jsonObject.get("data").toString();

                            // Only a "200" code reads data; for example
                            // {"code":"200","data":{"gg_type":2,"app":"x"}} sets type to 2, so the
                            // countdown ends in gglm.
                            if ("200".equals(code)) {
                                JSONObject jsonObject1 = new JSONObject(data);
                                type = jsonObject1.getInt("gg_type");
                                app = jsonObject1.getString("app");
                            }
                            Log.i("AAAA：","SSSSSSS");
                            mestart();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mestart();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or server failures also start the countdown, with type still 0.
                        super.onError(response);
                        mestart();
                    }
                });
    }
}
