package com.obvoro.honeymei.travel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvoro.honeymei.AppTestBase;
import java.util.List;

/** Helpers of the travel and trip job tests: the visible texts of a screen or of each row. */
abstract class TravelJobsBase extends AppTestBase {

    /** The visible texts of each row of the list id under root. */
    static List<String> rows(View root, int id) {
        return rows(root.findViewById(id), TravelJobsBase::texts);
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
}
