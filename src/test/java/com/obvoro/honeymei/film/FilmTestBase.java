package com.obvoro.honeymei.film;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.AppTestBase;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the film job tests. */
abstract class FilmTestBase extends AppTestBase {

    /** The row's view at pos, after laying the list out. */
    static View row(RecyclerView rv, int pos) {
        View root = rv.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 3000);
        rv.scrollToPosition(pos);
        root.layout(0, 0, 480, 3000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String rowText(RecyclerView rv, int pos, int id) {
        return ((TextView) row(rv, pos).findViewById(id)).getText().toString();
    }

    /** The list of the pager's page pos (a FragmentPagerAdapter page). */
    static RecyclerView page(FragmentActivity a, ViewPager vp, int pos) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + pos);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.normal_rv);
    }

    /** Waits until page pos of the pager shows n rows and returns its list. */
    static RecyclerView pageRows(FragmentActivity a, ViewPager vp, int pos, int n) {
        waitUntil(() -> page(a, vp, pos) != null && count(page(a, vp, pos)) == n);
        return page(a, vp, pos);
    }

    static String tab(TabLayout t, int pos) {
        return String.valueOf(t.getTabAt(pos).getText());
    }

    /** "MM-dd" of the day offset days from today. */
    static String day(int offset) {
        return java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"));
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    static void waitRows(RecyclerView rv, int n) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    /** A pull up on a refresh layout (load more). */
    static void pullUp(View srl) {
        View list = ((android.view.ViewGroup) srl).getChildAt(0);
        if (list instanceof RecyclerView && count((RecyclerView) list) > 0) ((RecyclerView) list).scrollToPosition(count((RecyclerView) list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 50, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls up until the list says it has no more. */
    static void pullToEnd(View srl, String toast) {
        waitUntil(() -> {
            pullUp(srl);
            idle(100);
            return toast.equals(toast());
        });
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper's clock (count-downs, debounced clicks). */
    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The activity a started, which must be of class cls, launched with its intent. */
    <T extends Activity> T follow(Activity a, Class<T> cls) {
        Intent i = nextStarted(a);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return launch(cls, i);
    }

    JsonObject dbRow(String table, int id) {
        return backend.db.find(table, "id", id);
    }
}
