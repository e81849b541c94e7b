// Stand-in for AndroidPicker's LinkagePicker (cn.qqtheme.framework.picker.LinkagePicker): a dialog of three linked columns from a DataProvider.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkagePicker {
    public interface DataProvider {
        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);

        boolean isOnlyTwo();
    }

    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }

    private final Activity activity;
    private final DataProvider provider;
    private OnStringPickListener onStringPickListener;
    private boolean cycleDisable;
    private int paddingLeftRight, paddingTopBottom;
    private int firstIndex, secondIndex, thirdIndex;
    private List<String> first = new ArrayList<>(), second = new ArrayList<>(), third = new ArrayList<>();
    private NumberPicker firstView, secondView, thirdView;

    public LinkagePicker(Activity activity, DataProvider provider) {
        this.activity = activity;
        this.provider = provider;
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    // Every column takes an equal share of the width either way.
    public void setUseWeight(boolean useWeight) {
    }

    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    public void setContentPadding(int leftAndRight, int topAndBottom) {
        paddingLeftRight = leftAndRight;
        paddingTopBottom = topAndBottom;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        onStringPickListener = listener;
    }

    public int getSelectedFirstIndex() {
        return firstIndex;
    }

    public int getSelectedSecondIndex() {
        return secondIndex;
    }

    public int getSelectedThirdIndex() {
        return thirdIndex;
    }

    private static List<String> orEmpty(List<String> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private static String item(List<String> list, int index) {
        return index < list.size() ? list.get(index) : "";
    }

    private static int fill(NumberPicker p, List<String> items, int index) {
        int n = Math.max(1, items.size());
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(n - 1);
        p.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        index = Math.max(0, Math.min(n - 1, index));
        p.setValue(index);
        return index;
    }

    private void loadSecond() {
        second = first.isEmpty() ? new ArrayList<>() : orEmpty(provider.provideSecondData(firstIndex));
        secondIndex = fill(secondView, second, secondIndex);
        loadThird();
    }

    private void loadThird() {
        third = provider.isOnlyTwo() || second.isEmpty() ? new ArrayList<>() : orEmpty(provider.provideThirdData(firstIndex, secondIndex));
        thirdIndex = fill(thirdView, third, thirdIndex);
    }

    private NumberPicker column(LinearLayout parent) {
        NumberPicker p = new NumberPicker(activity);
        p.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        parent.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    private TextView button(String s, LinearLayout parent, float weight) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(30, 24, 30, 24);
        parent.addView(tv, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return tv;
    }

    /**
     * This stub shows a plain Dialog holding Android NumberPicker columns under a bar with cancel
     * and OK text buttons, unlike AndroidPicker, whose pickers draw their own wheel views. The
     * NumberPickers here are what MeJobsBase.pickers() finds and spin() turns.
     */
    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        root.addView(bar);
        TextView cancel = button(activity.getString(android.R.string.cancel), bar, 0);
        button("", bar, 1);
        TextView submit = button(activity.getString(android.R.string.ok), bar, 0);
        LinearLayout columns = new LinearLayout(activity);
        root.addView(columns);
        firstView = column(columns);
        secondView = column(columns);
        thirdView = column(columns);
        thirdView.setVisibility(provider.isOnlyTwo() ? View.GONE : View.VISIBLE);
        for (NumberPicker p : new NumberPicker[]{firstView, secondView, thirdView}) p.setWrapSelectorWheel(!cycleDisable);
        first = orEmpty(provider.provideFirstData());
        firstIndex = fill(firstView, first, firstIndex);
        loadSecond();
        firstView.setOnValueChangedListener((p, o, n) -> {
            firstIndex = n;
            secondIndex = 0;
            thirdIndex = 0;
            loadSecond();
        });
        secondView.setOnValueChangedListener((p, o, n) -> {
            secondIndex = n;
            thirdIndex = 0;
            loadThird();
        });
        thirdView.setOnValueChangedListener((p, o, n) -> thirdIndex = n);

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (onStringPickListener != null)
                onStringPickListener.onPicked(item(first, firstIndex), item(second, secondIndex),
                        provider.isOnlyTwo() ? null : item(third, thirdIndex));
        });
        dialog.show();
    }
}
