/*
 * Every public method goes through load, which resolves the model. The methods then add an error
 * drawable, a centre crop with rounded corners, or both, as their names ask.
 */
package com.obvoro.honeymei.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.url.MyUrl;

/**
 * Images by URL (relative paths are on the image host) or by drawable id. glidePic shows
 * ic_nodata when loading fails, glidePicNo nothing.
 */
public class GlideImgUtil {

    public static void glidePic(Context context, Object model, ImageView iv) {
        load(context, model).error(R.drawable.ic_nodata).into(iv);
    }

    public static void glidePic(Context context, Object model, ImageView iv, int radius) {
        load(context, model).error(R.drawable.ic_nodata)
                .transform(new CenterCrop(), new RoundedCorners(RxImageTool.dip2px(context, radius))).into(iv);
    }

    public static void glidePicNo(Context context, Object model, ImageView iv) {
        load(context, model).into(iv);
    }

    public static void glidePicNo(Context context, Object model, ImageView iv, int radius) {
        load(context, model).transform(new CenterCrop(), new RoundedCorners(RxImageTool.dip2px(context, radius))).into(iv);
    }

    private static RequestBuilder<Drawable> load(Context context, Object model) {
        // Only a non-empty string not starting with "http" gets the prefix, so "a/b.jpg" becomes
        // PREFIX_PIC + "a/b.jpg". https URLs, empty strings and non-string models such as resource
        // ids pass through unchanged.
        if (model instanceof String && !((String) model).isEmpty() && !((String) model).startsWith("http")) {
            model = MyUrl.PREFIX_PIC + model;
        }
        return Glide.with(context).load(model);
    }
}
