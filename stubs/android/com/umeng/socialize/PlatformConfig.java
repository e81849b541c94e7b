// Stand-in for UMeng's platform keys (com.umeng.socialize.PlatformConfig): nothing to configure in the stand-in.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
