package com.obvoro.honeymei.me;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.AppTestBase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the Me-area job tests. */
abstract class MeJobsBase extends AppTestBase {

    /** The texts of the shown text views under v, each followed by '|'. */
    static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The view of list row position (scrolled into sight). */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle(0);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown texts of every list row, scrolled to in turn. */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(shown(row(rv, i)));
        return out;
    }

    /** A second later: MyUtil.isFastClick lets the next click through. */
    static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Scrolls the list of a refresh layout to its end and drags it up, as a user asks for more. */
    static void pullUp(ViewGroup srl) {
        RecyclerView rv = (RecyclerView) srl.getChildAt(0);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(0);
        float x = srl.getWidth() / 2f, y = srl.getHeight() * 0.8f, step = srl.getResources().getDisplayMetrics().density * 20;
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        idle(0);
    }
}
