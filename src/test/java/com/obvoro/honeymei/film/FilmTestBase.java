package com.obvoro.honeymei.film;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.AppTestBase;
import com.google.gson.JsonObject;

/** Helpers shared by the film job tests. */
abstract class FilmTestBase extends AppTestBase {

    /** Waits until page pos of the activity's pager shows n rows and returns its list. */
    static RecyclerView pageRows(FragmentActivity a, int pos, int n) {
        waitUntil(() -> {
            RecyclerView rv = pageList(a.getSupportFragmentManager(), pos);
            return rv != null && rv.getAdapter() != null && count(rv) == n;
        });
        return pageList(a.getSupportFragmentManager(), pos);
    }

    static String tab(TabLayout t, int pos) {
        return String.valueOf(t.getTabAt(pos).getText());
    }

    /** "MM-dd" of the day offset days from today. */
    static String day(int offset) {
        return java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"));
    }

    static void waitRows(RecyclerView rv, int n) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    /** Pulls up until the list says it has no more. */
    static void pullToEnd(View srl, String toast) {
        waitUntil(() -> {
            pull(srl, true);
            idle(100);
            return toast.equals(toast());
        });
    }

    /** The activity a started, which must be of class cls, launched with its intent. */
    <T extends Activity> T follow(Activity a, Class<T> cls) {
        return launch(cls, started(a, cls));
    }

    JsonObject dbRow(String table, int id) {
        return backend.db.find(table, "id", id);
    }
}
