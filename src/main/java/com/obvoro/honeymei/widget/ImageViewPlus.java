/*
 * Clips the normal ImageView drawing to the largest circle centred in the view. The path is one
 * field, reset and rebuilt on every draw so that size changes apply.
 */
package com.obvoro.honeymei.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside a circle (avatars).
 */
public class ImageViewPlus extends ImageView {
    private final Path path = new Path();

    public ImageViewPlus(Context context) {
        super(context);
    }

    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        // The radius is half the shorter side: a 200 × 120 view gets a circle of radius 60 at
        // (100, 60), and the strips at the sides stay empty.
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // save and restore limit the clip to the image, so drawing after super.onDraw is not
        // clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
