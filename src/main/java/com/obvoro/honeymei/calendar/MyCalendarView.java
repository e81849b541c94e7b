/*
 * Keeps the shown year and month in fields and the pickable days in a map keyed by yyyyMMdd
 * integers. setSign refills the map and jumps to the earliest day, turn steps one month, and both
 * end in showMonth, which discards the old grid and builds a new one with tap listeners only on
 * mapped days.
 */
package com.obvoro.honeymei.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvoro.honeymei.bean.DateBean;
import com.obvoro.honeymei.databinding.CalenCalendarBinding;
import com.obvoro.honeymei.databinding.CalenCalendarItemBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar under a row of weekday names (weeks start on Sunday). The days given by setSign
 * show their price and a mark and can be tapped; a tap is reported through ClickDataListener. The
 * arrows and the names of the neighbouring months turn the month.
 */
public class MyCalendarView extends FrameLayout {
    private final CalenCalendarBinding binding;
    /**
     * The key is year*10000 + month*100 + day; dayKey and the lookup in showMonth must agree on it
     * or no cell matches.
     */
    private final Map<Integer, DateBean> signs = new HashMap<>();
    private ClickDataListener clickDataListener;
    /**
     * month is 1-based, 1 to 12.
     */
    private int year, month;

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CalenCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        binding.prevMonth.setOnClickListener(v -> turn(-1));
        binding.beforeMonth.setOnClickListener(v -> turn(-1));
        binding.nextMonth.setOnClickListener(v -> turn(1));
        binding.afterMonth.setOnClickListener(v -> turn(1));
        showMonth();
    }

    public void setClickDataListener(ClickDataListener clickDataListener) {
        this.clickDataListener = clickDataListener;
    }

    /** The days that can be picked, each with its price ("yyyy-MM-dd" time); opens on the first one. */
    public void setSign(List<DateBean> list) {
        // Replaces earlier days; a null or empty list clears every mark and keeps the month.
        signs.clear();
        int first = Integer.MAX_VALUE;
        if (list != null) {
            for (DateBean bean : list) {
                int key = dayKey(bean.getTime());
                // Unreadable times are skipped; of two entries for one day the later wins.
                if (key < 0) continue;
                signs.put(key, bean);
                // Keys grow with the date, so the minimum is the earliest day.
                first = Math.min(first, key);
            }
        }
        if (first != Integer.MAX_VALUE) {
            // Y*10000 + M*100 + D gives Y by /10000 and M by /100 % 100.
            year = first / 10000;
            month = first / 100 % 100;
        }
        showMonth();
    }

    /** yyyyMMdd of a "yyyy-M-d" date, or -1. */
    private static int dayKey(String time) {
        if (TextUtils.isEmpty(time)) return -1;
        // Splitting on '-' or space leaves any time of day as extra pieces, which are ignored.
        String[] p = time.trim().split("[- ]");
        try {
            // Fewer than three pieces, or any piece that is not a number, yields -1.
            return p.length < 3 ? -1 : Integer.parseInt(p[0]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[2]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void turn(int by) {
        month += by;
        // Callers pass only -1 or 1, so one wrap suffices: month 0 becomes 12 of the year before.
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    private void showMonth() {
        binding.currentMonth.setText(year + "年" + month + "月");
        binding.beforeMonth.setText((month == 1 ? 12 : month - 1) + "月");
        binding.afterMonth.setText((month == 12 ? 1 : month + 1) + "月");

        Calendar c = Calendar.getInstance();
        // clear resets every field, including the current time of day, so only the date set next
        // counts.
        c.clear();
        c.set(year, month - 1, 1);
        // Calendar numbers Sunday 1, so a month starting on Saturday (7) gets 6 blanks.
        int blank = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout weeks = new LinearLayout(getContext());
        weeks.setOrientation(LinearLayout.VERTICAL);
        LinearLayout week = new LinearLayout(getContext());
        // Splitting on the empty string yields one header per character.
        for (String name : "日一二三四五六".split("")) {
            TextView tv = new TextView(getContext());
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            week.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        weeks.addView(week);
        // A row starts every seven cells: 3 blanks plus 31 days make 34 cells, four full rows and
        // six left.
        for (int i = 0; i < blank + days; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(getContext());
                weeks.addView(week);
            }
            CalenCalendarItemBinding cell = CalenCalendarItemBinding.inflate(inflater, week, false);
            week.addView(cell.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < blank) {
                // INVISIBLE keeps the blank's share of the row width.
                cell.getRoot().setVisibility(View.INVISIBLE);
                continue;
            }
            int day = i - blank + 1;
            cell.numTv.setText(String.valueOf(day));
            DateBean bean = signs.get(year * 10000 + month * 100 + day);
            if (bean == null) {
                cell.priceTv.setVisibility(View.INVISIBLE);
                cell.dotIv.setVisibility(View.INVISIBLE);
                cell.getRoot().setAlpha(0.4f);
                continue;
            }
            cell.priceTv.setText(TextUtils.isEmpty(bean.getPrice()) ? "" : "¥" + bean.getPrice());
            // Fixes the shown year and month into the listener, so the report does not depend on
            // later field changes.
            int y = year, m = month;
            cell.getRoot().setOnClickListener(v -> {
                if (clickDataListener != null) clickDataListener.clickData(y, m, day);
            });
        }
        // Keep the last week's cells as wide as the others.
        while (week.getChildCount() < 7) {
            // In the 34-cell case one spacer fills the row; multiples of seven need none.
            week.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 0, 1));
        }
        binding.flipper.removeAllViews();
        binding.flipper.addView(weeks);
    }
}
