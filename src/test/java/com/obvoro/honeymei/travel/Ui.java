package com.obvoro.honeymei.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** View helpers of the travel and trip job tests. */
final class Ui {
    private Ui() {
    }

    /** The visible texts of each row of the list (after a layout pass), joined by "|". */
    static List<String> rows(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : "|").append(t);
            }
        return sb.toString();
    }

    static String txt(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapRow(View root, int id, int pos) {
        tapRow(root, id, pos, 0);
    }

    /** Taps the row's view childId (0: the row itself). */
    static void tapRow(View root, int id, int pos, int childId) {
        rows(root, id);
        View row = ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(pos).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the pager's page i, or null while it has none. */
    static View page(FragmentActivity a, int i) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getTag() != null && f.getTag().startsWith("android:switcher:") && f.getTag().endsWith(":" + i)) return f.getView();
        return null;
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** Drags the refresh layout up (load more) or down (refresh). */
    static void pull(View srl, boolean up) {
        long t = SystemClock.uptimeMillis();
        float[] ys = up ? new float[] {900, 850, 300} : new float[] {100, 150, 700};
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, ys[2], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
