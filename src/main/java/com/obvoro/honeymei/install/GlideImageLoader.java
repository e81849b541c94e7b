package com.obvoro.honeymei.install;

import android.content.Context;
import android.widget.ImageView;

import com.obvoro.honeymei.utils.GlideImgUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader, through GlideImgUtil (paths without a scheme are on the server).
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideImgUtil.glidePicNo(context, path, imageView);
    }
}
