/*
 * Hands links and phone numbers to other apps through view and dial intents; a view link that no
 * installed app can open ends in a short toast instead of an exception.
 */
package com.obvoro.honeymei.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    // opens another app by its link (e.g. alipays://...)
    public static void openAPP(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            MyUtil.mytoast(context, "未安装相应的应用");
        }
    }

    public static void callPhone1(Context context, String phone) {
        // ACTION_DIAL only fills the dialer with the number, and the user still places the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
