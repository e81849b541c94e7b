/*
 * The image engine for the picture-selector library loads each URL into its view with Glide,
 * through one instance created on first use.
 */
package com.obvoro.honeymei.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

// PictureSelector draws its images with Glide
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with ties the load to the context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }
}
