/*
 * Each HttpGo call sends one POST through OkGo, tagged with the given context. It ends in one
 * HpCallback call: onSuccess or onFailed when the body parses, and onError when parsing fails or
 * the request itself fails.
 */
package com.obvoro.honeymei.http;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs the params (multipart when they hold a file) and unwraps the server's
 * {"code","msg","data"} answer for the callback.
 */
public class HpGo {

    public static HpGo newInstance() {
        return new HpGo();
    }

    public void HttpGo(Context context, String url, HttpParams params, final HpCallback callback) {
        OkGo.<String>post(url)
                .tag(context)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String code, msg, data;
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString turns a numeric code into text, so 200 and "200" both
                            // match. A reply without "code" or "msg" throws here and goes to
                            // onError, even if its code is 200.
                            code = jsonObject.getString("code");
                            msg = jsonObject.getString("msg");
                            Object d = jsonObject.opt("data");
                            // Both an absent member and a JSON null become "". An object or array
                            // becomes its JSON text.
                            data = d == null || d == JSONObject.NULL ? "" : d.toString();
                        } catch (JSONException e) {
                            // This passes the HTTP status, not the server's code field.
                            callback.onError(response.code(), e.getMessage());
                            return;
                        }
                        if ("200".equals(code)) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailed(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Throwable e = response.getException();
                        // With no exception the message is "". With an exception whose message is
                        // null, String.valueOf gives the text "null".
                        callback.onError(response.code(), e == null ? "" : String.valueOf(e.getMessage()));
                    }
                });
    }
}
