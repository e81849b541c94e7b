package com.obvoro.honeymei.mall;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.AppTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.robolectric.Shadows;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the mall job tests: rows of a list, taps in a row, the pull-up gesture. */
public abstract class MallJobsBase extends AppTestBase {

    /** The clock starts anew in every test: a click time kept from another test would drop a first guarded click. */
    /** The row view at position pos of the list, laid out tall enough to hold every row. */
    static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String rowText(RecyclerView rv, int pos, int id) {
        return ((TextView) row(rv, pos).findViewById(id)).getText().toString();
    }

    /** The texts of view id in every row. */
    static List<String> column(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) l.add(rowText(rv, i, id));
        return l;
    }

    static void tap(RecyclerView rv, int pos, int id) {
        View r = row(rv, pos);
        (id == 0 ? r : r.findViewById(id)).performClick();
        idle(0);
    }

    static int count(RecyclerView rv) {
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Scrolls the list to its end and drags it up past the trigger, as a user asks for more. */
    static void pullUp(SmartRefreshLayout srl) {
        srl.getChildAt(0).scrollBy(0, 1 << 20);
        long t = SystemClock.uptimeMillis();
        int[] ys = {600, 500, 200, 200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], 100, ys[i], 0);
            srl.dispatchTouchEvent(e);
            e.recycle();
        }
        idle(0);
    }

    static int bannerPages(Activity a, int id) {
        ViewPager vp = (ViewPager) ((android.view.ViewGroup) a.findViewById(id)).getChildAt(0);
        return vp.getAdapter() == null ? 0 : vp.getAdapter().getCount();
    }

    static void nextClick() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
