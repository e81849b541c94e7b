// Stand-in for the kokozu seat view's thumbnail (com.kokozu.widget.seatview.SeatThumbnailView): a small map of the attached SeatView's seats.
package com.kokozu.widget.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SeatThumbnailView extends View {
    SeatView mSeatView;
    private final Paint mPaint = new Paint();

    public SeatThumbnailView(Context context) {
        this(context, null);
    }

    public SeatThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SeatView v = mSeatView;
        if (v == null || v.mSeats.isEmpty()) return;
        int rows = v.mMaxRow - v.mMinRow + 1, cols = v.mMaxCol - v.mMinCol + 1;
        float cell = Math.min((float) getWidth() / cols, (float) getHeight() / rows);
        float left = (getWidth() - cell * cols) / 2, top = (getHeight() - cell * rows) / 2;
        for (SeatData s : v.mSeats) {
            int kind = v.kind(s);
            if (kind == SeatView.EDGE) continue;
            mPaint.setColor(SeatView.COLORS[kind]);
            float x = left + (s.point.y - v.mMinCol) * cell, y = top + (s.point.x - v.mMinRow) * cell;
            canvas.drawRect(x + cell * 0.1f, y + cell * 0.1f, x + cell * 0.9f, y + cell * 0.9f, mPaint);
        }
    }
}
