package com.obvoro.honeymei.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Helpers of the Me-area job tests: started screens, their results, dialogs and list rows. */
abstract class MeJobsBase extends AppTestBase {

    /** Builds and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent started) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** Lets the picture selector stand-in answer the caller's pick. */
    static void pickPicture(Activity caller) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = open(pick.intent);
        shadowOf(caller).callOnActivityResult(pick.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog waitForDialog(Dialog old) {
        waitUntil(() -> dialog() != null && dialog() != old && dialog().isShowing());
        return dialog();
    }

    static <V extends View> List<V> views(View root, Class<V> cls, List<V> out) {
        if (cls.isInstance(root)) out.add(cls.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), cls, out);
        return out;
    }

    static List<NumberPicker> pickers(Dialog d) {
        return views(d.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
    }

    /** Turns a picker wheel to a value as a user's scroll does, telling its listener. */
    static void spin(NumberPicker p, int value) {
        int old = p.getValue();
        p.setValue(value);
        NumberPicker.OnValueChangeListener l = ReflectionHelpers.getField(p, "mOnValueChangeListener");
        if (l != null) l.onValueChange(p, old, value);
    }

    /** Taps the dialog's text button with this text. */
    static void tap(Dialog d, String text) {
        for (TextView tv : views(d.getWindow().getDecorView(), TextView.class, new ArrayList<>()))
            if (text.equals(tv.getText().toString())) {
                tv.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no button " + text);
    }

    /** The image an ImageView was last asked (through Glide) to show. */
    static String glideModel(ImageView iv) {
        Object request = iv.getTag(R.id.glide_custom_view_target_tag);
        return String.valueOf((Object) ReflectionHelpers.getField(request, "model"));
    }

    static int drawableRes(ImageView iv) {
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    /** The texts of the shown text views under v, each followed by '|'. */
    static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The shown texts of every list row. */
    static List<String> rows(RecyclerView rv) {
        return rows(rv, MeJobsBase::shown);
    }
}
