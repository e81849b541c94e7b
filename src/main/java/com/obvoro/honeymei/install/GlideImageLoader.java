package com.obvoro.honeymei.install;

import android.content.Context;
import android.widget.ImageView;

import com.obvoro.honeymei.url.MyUrl;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader. Paths without a scheme are on the server, so they get MyUrl.PREFIX_PIC.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof String && !((String) path).startsWith("http")) {
            path = MyUrl.PREFIX_PIC + path;
        }
        GlideApp.with(context).load(path).into(imageView);
    }
}
