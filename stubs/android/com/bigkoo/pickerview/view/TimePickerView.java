// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a dialog with year, month and day columns kept within the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String titleText = "", cancelText = "Cancel", submitText = "OK";
    public int titleSize = 18, titleColor = Color.BLACK, cancelColor = Color.BLUE, submitColor = Color.BLUE;
    public Calendar startDate, endDate, date;
    private Dialog dialog;
    private NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) create();
        dialog.show();
    }

    private TextView text(String s, int color, LinearLayout parent, float weight) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(30, 24, 30, 24);
        parent.addView(tv, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return tv;
    }

    private NumberPicker column(LinearLayout parent, int index) {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(false);
        // Only indexes 0 to 2 get a column, so the hour, minute and second flags of type have no
        // effect here; the library shows those columns when they are set.
        p.setVisibility(type.length > index && type[index] ? View.VISIBLE : View.GONE);
        p.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        parent.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    private void create() {
        if (startDate == null) startDate = new GregorianCalendar(1900, 0, 1);
        if (endDate == null) endDate = new GregorianCalendar(2100, 11, 31);
        Calendar init = date != null ? date : Calendar.getInstance();
        if (init.before(startDate)) init = startDate;
        if (init.after(endDate)) init = endDate;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        root.addView(bar);
        TextView cancel = text(cancelText, cancelColor, bar, 0);
        TextView title = text(titleText, titleColor, bar, 1);
        title.setTextSize(titleSize);
        TextView submit = text(submitText, submitColor, bar, 0);
        LinearLayout columns = new LinearLayout(context);
        root.addView(columns);
        year = column(columns, 0);
        month = column(columns, 1);
        day = column(columns, 2);
        year.setMinValue(startDate.get(Calendar.YEAR));
        year.setMaxValue(endDate.get(Calendar.YEAR));
        year.setValue(init.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setValue(init.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setValue(init.get(Calendar.DAY_OF_MONTH));
        updateRanges();

        dialog = new Dialog(context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            // The date comes from year, month and day only, so its time is midnight; the library
            // also reads the hour, minute and second columns.
            Calendar c = new GregorianCalendar(year.getValue(), month.getValue() - 1, day.getValue());
            dialog.dismiss();
            if (listener != null) listener.onTimeSelect(c.getTime(), v);
        });
    }

    private void updateRanges() {
        int y = year.getValue();
        boolean firstYear = y == startDate.get(Calendar.YEAR), lastYear = y == endDate.get(Calendar.YEAR);
        setRange(month, firstYear ? startDate.get(Calendar.MONTH) + 1 : 1, lastYear ? endDate.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        int dMax = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (lastYear && m == endDate.get(Calendar.MONTH) + 1) dMax = Math.min(dMax, endDate.get(Calendar.DAY_OF_MONTH));
        setRange(day, firstYear && m == startDate.get(Calendar.MONTH) + 1 ? startDate.get(Calendar.DAY_OF_MONTH) : 1, dMax);
    }

    private static void setRange(NumberPicker p, int min, int max) {
        int v = p.getValue();
        if (min > p.getMaxValue()) {
            p.setMaxValue(max);
            p.setMinValue(min);
        } else {
            p.setMinValue(min);
            p.setMaxValue(max);
        }
        p.setValue(Math.max(min, Math.min(max, v)));
    }
}
