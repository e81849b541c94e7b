package com.obvoro.honeymei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import honeymei.backend.Backend;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up of the job tests: a fresh backend stand-in per test, the app pointed at it; the helpers every area uses. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // MyUtil's double-click guard keeps the last click of the previous test, whose clock has restarted.
        java.lang.reflect.Field last = com.obvoro.honeymei.utils.MyUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        backend = Backend.start(0);
        System.setProperty("honeymei.server", backend.baseUrl());
    }

    /** Lets requests still under way finish first, so no reply reaches the next test. */
    @After
    public void stopBackend() {
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        do {
            waitUntil(() -> d.runningCallsCount() == 0);
            idle(0);
        } while (d.runningCallsCount() > 0);
        backend.stop();
    }

    /** A stored session of the seeded user 1, terms accepted. */
    protected void loginAsUser1() {
        SPHelper.applyInt("sure", 1);
        SPHelper.applyString(MeConstant.PHONE, "13800138000");
        SPHelper.applyString(MeConstant.UID, "1");
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (replies from the stand-in arrive on other threads). */
    protected static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            idle(20);
        }
    }

    /** Lets the main looper and the stand-in run for about ms milliseconds. */
    protected static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The next screen a started, which must be of class cls. */
    /** Hands the finished screen's result back to the screen that started it. */
    protected static void back(Activity caller, Intent started, Activity done) {
        assert done.isFinishing();
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent started(Activity a, Class<?> cls) {
        Intent in = nextStarted(a);
        assertEquals(cls.getName(), in.getComponent().getClassName());
        return in;
    }

    /** Lets time pass on the main looper's clock (count-downs, debounced clicks). */
    protected static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    protected static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a way to pay (txtWechat, txtZhifubao, txtWallet) in the app's bottom pay dialog and confirms it. */
    protected static void payBy(int way) {
        Dialog sheet = dialog();
        click(sheet, way);
        click(sheet, R.id.btnSure);
        idle(50);
    }

    /** Answers the latest yes/no AlertDialog, which must have this title, with button (DialogInterface.BUTTON_POSITIVE/NEGATIVE). */
    protected static void answer(String title, int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(d).getTitle().toString());
        d.getButton(button).performClick();
        idle(50);
    }

    /** The row view at pos of the list, laid out tall enough to hold every row; null while the list has no such row. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    protected static String rowText(RecyclerView rv, int pos, int id) {
        return ((TextView) row(rv, pos).findViewById(id)).getText().toString();
    }

    /** Taps view id in the row at pos (0: the row itself). */
    protected static void tapRow(RecyclerView rv, int pos, int id) {
        View r = row(rv, pos);
        (id == 0 ? r : r.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number of rows; 0 without a list or adapter. */
    protected static int count(RecyclerView rv) {
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** What f reads off each row of the list, in order. */
    protected static List<String> rows(RecyclerView rv, Function<View, String> f) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(f.apply(row(rv, i)));
        return out;
    }

    /** The view of page pos of the pager whose pages fm holds (FragmentPagerAdapter tags them "android:switcher:<pager>:<pos>"), or null while it has none. */
    protected static View page(FragmentManager fm, int pos) {
        for (Fragment f : fm.getFragments())
            if (f.getTag() != null && f.getTag().startsWith("android:switcher:") && f.getTag().endsWith(":" + pos)) return f.getView();
        return null;
    }

    protected static View page(FragmentActivity a, int pos) {
        return page(a.getSupportFragmentManager(), pos);
    }

    /** The list (normal_rv) of page pos, or null while it has none. */
    protected static RecyclerView pageList(FragmentManager fm, int pos) {
        View p = page(fm, pos);
        return p == null ? null : p.findViewById(R.id.normal_rv);
    }

    /** Drags a refresh layout up at its content's end (load more) or down at its start (refresh), as a user does. */
    protected static void pull(View srl, boolean up) {
        View content = ((ViewGroup) srl).getChildAt(0);
        if (content.canScrollVertically(up ? 1 : -1)) content.scrollBy(0, up ? 1 << 20 : -(1 << 20));
        long t = SystemClock.uptimeMillis();
        float[] ys = up ? new float[] {600, 500, 100, 100} : new float[] {100, 200, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
