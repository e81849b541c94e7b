// Stand-in for UMeng's share image (com.umeng.socialize.media.UMImage); the stand-in share sends nothing.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
