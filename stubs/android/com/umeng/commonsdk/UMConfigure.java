// Stand-in for UMeng's SDK start-up (com.umeng.commonsdk.UMConfigure): nothing to start in the stand-in.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
