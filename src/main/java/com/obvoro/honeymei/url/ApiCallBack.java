/*
 * An abstract HpCallback that turns failure and error callbacks into toasts, leaving the other
 * callback methods to subclasses.
 */
package com.obvoro.honeymei.url;

import com.obvoro.honeymei.MeApp;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.utils.MyUtil;

public   abstract class ApiCallBack  implements HpCallback {


    @Override
    public void onFailed(String code, String msg, String data) {
        // Only msg is shown, while code and data are ignored.
        MyUtil.mytoast0(MeApp.getAllContext(),msg);

    }

    @Override
    public void onError(int code, String msg) {
        // For example, code 500 with msg "timeout" shows "onError，code:500，msg:timeout" with
        // full-width commas.
        MyUtil.mytoast0(MeApp.getAllContext(),"onError，" + "code:" + code + "，msg:" + msg );

    }
}
