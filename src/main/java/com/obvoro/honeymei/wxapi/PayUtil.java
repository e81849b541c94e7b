/*
 * Routes a server order string to Alipay or WeChat, picked by a string or a number code; a code
 * that matches neither does nothing and posts no event. Failures found here are posted at once as
 * PayEvent(-1), while a WeChat request that was sent waits for WeChat's own reply.
 */
package com.obvoro.honeymei.wxapi;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.obvoro.honeymei.url.MyUrl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Starts a WeChat or Alipay payment with the order the server signed; the outcome arrives as a
 * PayEvent (WeChat's through WXPayEntryActivity).
 */
public class PayUtil {

    // payType "alipay" or "wechat"
    public static void toPayPayPay(Activity activity, String payType, String data) {
        if ("alipay".equals(payType)) {
            aliPay(activity, data);
        } else if ("wechat".equals(payType)) {
            wxPay(activity, data);
        }
    }

    // payType 1 Alipay, 2 WeChat, 3 film membership: then ptype (1 Alipay, 2 WeChat) pays the extra fee
    public static void toPayPayPay(Activity activity, int payType, String data, int ptype) {
        // Example: payType 3 with ptype 2 gives channel 2, WeChat; payType 3 with ptype 0 matches
        // neither branch.
        int channel = payType == 3 ? ptype : payType;
        if (channel == 1) {
            aliPay(activity, data);
        } else if (channel == 2) {
            wxPay(activity, data);
        }
    }

    private static void wxPay(Activity activity, String data) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, MyUrl.APP_ID_WX);
        // Without WeChat installed, the failure is posted at once instead of sending a request.
        if (!api.isWXAppInstalled()) {
            EventBus.getDefault().post(new PayEvent(-1));
            return;
        }
        try {
            // Every field is read with getString, so a missing key throws JSONException and ends
            // in the -1 event below.
            JSONObject json = new JSONObject(data);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.getString("package");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
            // Registers with the appid that comes in the order, not only the one the API was
            // created with.
            api.registerApp(req.appId);
            // true means the request reached WeChat, and the result then comes through
            // WXPayEntryActivity; false falls through to -1.
            if (api.sendReq(req)) return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new PayEvent(-1));
    }

    // 9000 paid, 6001 cancelled by the user
    private static void aliPay(final Activity activity, final String data) {
        // payV2 blocks until the Alipay screen closes, so it runs on a new thread. The event is
        // posted from that thread, so subscribers pick their own thread mode.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(data, true);
            String status = result.get("resultStatus");
            // "9000" maps to 0 and "6001" maps to -2; any other or missing status maps to -1.
            int type = "9000".equals(status) ? 0 : "6001".equals(status) ? -2 : -1;
            EventBus.getDefault().post(new PayEvent(type));
        }).start();
    }
}
