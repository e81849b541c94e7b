/*
 * Small helpers used across screens: toasts, status bar set-up, a one-second click guard, version
 * lookup and comparison, number and phone formatting, and the 60-second SMS countdown. Only the
 * click guard keeps state between calls, in the static lastClickTime that every caller of
 * isFastClick shares. The other helpers work on their arguments alone. The centred toast sizes its
 * padding, corners and icon in dp through RxImageTool.dip2px.
 */
package com.obvoro.honeymei.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

public class MyUtil {

    /**
     * Milliseconds that must pass after an accepted click before isFastClick accepts another.
     */
    private static final int CLICK_INTERVAL = 1000;
    /**
     * Uptime of the last accepted click; 0 means none yet, which lets the very first click
     * through.
     */
    private static long lastClickTime;

    public static void mytoast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void mytoast0(Context context, String msg) {
        // 0 is the no-icon value that the three-argument form checks.
        mytoast0(context, msg, 0);
    }

    // a toast in the middle of the screen, with an icon above the text when iconRes is not 0
    public static void mytoast0(Context context, String msg, int iconRes) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // 16 dp in pixels, used as the outer padding and, halved, as the gap between icon and
        // text.
        int pad = RxImageTool.dip2px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0xCC of 0xFF, about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(RxImageTool.dip2px(context, 8));
        layout.setBackground(bg);
        if (iconRes != 0) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(iconRes);
            // The icon is always drawn at 40 × 40 dp, whatever the drawable's own size.
            layout.addView(iv, new LinearLayout.LayoutParams(RxImageTool.dip2px(context, 40), RxImageTool.dip2px(context, 40)));
        }
        TextView tv = new TextView(context);
        tv.setText(msg);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        // Top padding only when an icon sits above, so a text-only toast stays evenly padded.
        tv.setPadding(0, iconRes != 0 ? pad / 2 : 0, 0, 0);
        layout.addView(tv);
        // The custom layout replaces the toast's default look, so the text makeText was given is
        // shown only through tv.
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // content is laid out under a coloured (0: transparent) status bar; darkIcons for light bars
    public static void setStatusBar(Context context, Window window, boolean darkIcons, int colorRes) {
        // The translucent flag is cleared and bar backgrounds are enabled, so that
        // setStatusBarColor below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content is laid out behind the status bar, so a screen that needs room at the top can
        // use getStatusBarHeight.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark status-bar icons exist only from API 23 (M); on older versions darkIcons has no
        // effect.
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // colorRes is a colour resource id, resolved here; 0 skips the lookup and makes the bar
        // transparent.
        window.setStatusBarColor(colorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(context, colorRes));
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; an id of 0 means it was not found, and
        // the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String doubleTo2String(double num) {
        // Always two decimals with a dot, for example 45.0 gives "45.00"; Locale.US keeps a
        // decimal comma out in locales that use one.
        return String.format(Locale.US, "%.2f", num);
    }

    // true when the click may go ahead: none was accepted in the last second
    public static boolean isFastClick() {
        // elapsedRealtime ignores wall-clock changes, so setting the clock can neither block nor
        // free clicks.
        long now = SystemClock.elapsedRealtime();
        // Example: with a click accepted at 5000 ms, a click at 5600 is refused (600 < 1000) and
        // lastClickTime stays 5000, so a click at 6000 goes through.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static String getVerName(Context context) {
        try {
            // versionName of the app's own package; an empty string if the package manager cannot
            // find it.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True only when client is strictly below server, compared part by part as numbers; equal
     * versions give false.
     */
    public static boolean isOlderVersion(String client, String server) {
        String[] c = client.split("\\.");
        String[] s = server.split("\\.");
        // The shorter version is padded with zeros, so "1.2" and "1.2.0" are equal. For client
        // "1.9.3" and server "1.10": 1 = 1, then 9 < 10, so the result is true.
        for (int k = 0; k < Math.max(c.length, s.length); k++) {
            int cv = k < c.length ? versionPart(c[k]) : 0;
            int sv = k < s.length ? versionPart(s[k]) : 0;
            if (cv != sv) return cv < sv;
        }
        return false;
    }

    private static int versionPart(String part) {
        // Keeps only the digits before the first non-digit: "3-beta" gives "3" and "rc1" gives "",
        // so a part cannot throw on letters.
        String digits = part.trim().replaceAll("\\D.*", "");
        try {
            // An empty part, as in "1..2", counts as 0; a run of digits too long for an int throws
            // and also gives 0.
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String intarrToString(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : list) {
            // Commas go between numbers with no spaces, for example [3, 5, 8] gives "3,5,8"; an
            // empty list gives "" and a null element prints as "null".
            if (sb.length() > 0) sb.append(",");
            sb.append(i);
        }
        return sb.toString();
    }

    public static String numTo2String(int num) {
        // Pads to at least two digits: 7 gives "07", 123 stays "123" and -5 gives "-5".
        return String.format(Locale.US, "%02d", num);
    }

    public static String hidePhone(String phone) {
        // Null, and any text shorter than 11 characters, comes back unchanged.
        if (phone == null || phone.length() < 11) return phone;
        // Keeps the first 3 and last 4 characters, so "13800138000" becomes "138****8000"; in
        // longer input everything in between is masked by the same four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    // SMS code countdown on the "get code" view: disabled for 60 s, then its text comes back
    public static CountDownTimer startTime(final TextView tv) {
        // The label is saved before the countdown starts, so onFinish can put it back.
        final CharSequence text = tv.getText();
        tv.setEnabled(false);
        // Returned already started so the caller can cancel it; a cancelled timer does not run
        // onFinish, so the view stays disabled with the last count.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 42300 ms shows "42s".
                tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv.setText(text);
                tv.setEnabled(true);
            }
        }.start();
    }
}
