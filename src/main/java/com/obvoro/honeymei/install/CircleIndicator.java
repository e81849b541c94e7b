/*
 * The custom view measures itself to fit its dots plus padding and draws them centred,
 * highlighting the current page's dot. setViewPager reads the page count once and then tracks the
 * selected page through a page-change listener, redrawing on each change.
 */
package com.obvoro.honeymei.install;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.honeymei.R;

/**
 * A row of dots, one per page of a ViewPager; the dot of the current page is highlighted.
 */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius, gap;
    private final int onColor, offColor;
    private int count, current;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius is 3dp and the gap 6dp. At density 2 that gives a radius of 6px and a gap of
        // 12px.
        radius = 3 * density;
        gap = 6 * density;
        onColor = ContextCompat.getColor(context, R.color.colorMainBlue);
        offColor = ContextCompat.getColor(context, R.color.colorMainGraydf);
    }

    /** Call after the pager has its adapter: the page count is read here. */
    public void setViewPager(ViewPager viewPager) {
        // The count is read once, so later changes to the adapter's size are not reflected.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        // The measured width depends on count, so a new layout pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    private float dotsWidth() {
        // For 4 dots with a radius of 6 and a gap of 12: 4*12 + 3*12 = 84.
        return count == 0 ? 0 : count * 2 * radius + (count - 1) * gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(dotsWidth()) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        // resolveSize respects an exact or at-most size set by the parent.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Starts at the left edge of the centred block plus one radius. With width 100 and a block
        // of 84, the centres fall at 14, 38, 62 and 86.
        float x = (getWidth() - dotsWidth()) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? onColor : offColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
