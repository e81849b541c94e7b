/*
 * Receives WeChat's reply through the intent that opens this activity. handleIntent parses the
 * intent and calls onResp, which posts the errCode as a PayEvent and closes the screen. An intent
 * it cannot handle closes the screen at once in onCreate.
 */
package com.obvoro.honeymei.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvoro.honeymei.url.MyUrl;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns the payment result here; it is posted as a PayEvent with WeChat's errCode.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyUrl.APP_ID_WX);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running activity is reused for a later reply.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode goes out unchanged: WeChat's 0 for success and -2 for a user cancel match the
        // PayEvent types that PayUtil's Alipay branch posts.
        EventBus.getDefault().post(new PayEvent(resp.errCode));
        finish();
    }
}
