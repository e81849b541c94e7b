/*
 * Lets tests read and tap a SeatView's seats through its package-private members mSeats, kind and
 * seatRect, which is why it sits in the seat view's package. Before a tap, the whole window is
 * measured and laid out at a fixed size and the view is drawn once onto an off-screen bitmap. Only
 * then is the seat's rectangle read, and a down and an up are sent at its centre.
 */
package com.kokozu.widget.seatview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Test helper: taps seats of a SeatView by their row and seat number, as a finger would. */
public final class SeatTaps {
    private SeatTaps() {
    }

    public static int seats(SeatView v) {
        return v.mSeats.size();
    }

    static SeatData seat(SeatView v, int row, int col) {
        // Matches the row and seat numbers as text; seats of type -1 never match, and the first
        // match wins.
        for (SeatData s : v.mSeats) if (s.type != -1 && s.seatRow.equals("" + row) && s.seatCol.equals("" + col)) return s;
        // A missing seat fails the test, naming the row|col that was asked for.
        throw new AssertionError("no seat " + row + "|" + col);
    }

    /** True when the seat map shows the seat as sold. */
    public static boolean sold(SeatView v, int row, int col) {
        return v.kind(seat(v, row, col)) == SeatView.SOLD;
    }

    public static void tap(SeatView v, int row, int col) {
        View root = v.getRootView();
        // The window gets an exact 480 × 3000 px, so the seat view has a size however it is
        // nested.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 3000);
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
        RectF r = v.seatRect(seat(v, row, col));
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        // The up comes 50 ms after the down at the same point, so the view sees a short tap
        // without movement.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }
}
