/*
 * Host stand-in: plays the part of the device's activity manager and screen, so the app can be started
 * under Robolectric. It starts the backend stand-in, points the app at it (honeymei.server), lets
 * Robolectric create the Application from the manifest, launches the launcher activity, lets the main
 * looper run in real time and launches each activity the running one starts, printing each screen's
 * class and visible texts (and those of its dialogs) and writing a PNG of it (dialogs drawn over it)
 * under target/screens. It types and taps nothing. As the device's screen and media it gives each shown
 * TextureView its surface (Robolectric draws none) and plays every media source for 3 s.
 * Not part of the normal test run: README's start command runs it with -Dtest=AppHost.
 */
package honeymei.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import honeymei.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    static final long QUIET_MS = Long.getLong("host.quiet", 6000), LIMIT_MS = Long.getLong("host.limit", 60000);

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start(0);
        System.setProperty("honeymei.server", backend.baseUrl());
        System.out.println("host: backend stand-in on " + backend.baseUrl());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        File dir = new File("target/screens");
        dir.mkdirs();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name);
        List<ActivityController<? extends Activity>> screens = new ArrayList<>();
        long start = System.currentTimeMillis(), last = start;
        int n = 0;
        while (true) {
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
                screens.add(c);
                last = System.currentTimeMillis();
                idle(1500, screens);
                show(c.get(), dir, ++n);
            }
            idle(100, screens);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("host: not an app screen, left to the system: " + next);
                next = null;
            }
            long now = System.currentTimeMillis();
            if (next == null && (now - last > QUIET_MS || now - start > LIMIT_MS)) break;
        }
        backend.stop();
    }

    private static void idle(long ms, List<ActivityController<? extends Activity>> screens) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (ActivityController<? extends Activity> c : screens) giveSurfaces(c.get().getWindow().getDecorView());
            Thread.sleep(50);
        }
    }

    /** What a device's compositor does when a shown TextureView is first drawn: it gets its surface. */
    public static void giveSurfaces(View v) {
        if (v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow()) return;
        if (v instanceof TextureView) {
            TextureView tv = (TextureView) v;
            if (!tv.isAvailable() && tv.getWidth() > 0 && tv.getSurfaceTextureListener() != null) {
                SurfaceTexture st = new SurfaceTexture(false);
                tv.setSurfaceTexture(st);
                tv.getSurfaceTextureListener().onSurfaceTextureAvailable(st, tv.getWidth(), tv.getHeight());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) giveSurfaces(g.getChildAt(i));
        }
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static void show(Activity a, File dir, int n) throws Exception {
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("host: screen " + n + ": " + a.getClass().getName() + (a.isFinishing() ? " (finished)" : ""));
        System.out.println("host:   texts: " + texts);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        root.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || owner(d.getContext()) != a) continue;
            View dv = d.getWindow().getDecorView();
            List<String> dt = new ArrayList<>();
            texts(dv, dt);
            String name = d.getClass().getName();
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) name = f.getClass().getName();
                }
            }
            System.out.println("host:   dialog " + name + " texts: " + dt);
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor((int) (lp.dimAmount * 255) << 24);
            Rect at = new Rect();
            Gravity.apply(lp.gravity, dv.getWidth(), dv.getHeight(), new Rect(0, 0, w, h), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            dv.draw(canvas);
            canvas.restore();
        }
        // what no window covers (a TextureView draws no frame without hardware) shows as the display's black
        Bitmap screen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas sc = new Canvas(screen);
        sc.drawColor(0xff000000);
        sc.drawBitmap(bm, 0, 0, null);
        File f = new File(dir, String.format("%02d-%s.png", n, a.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(f)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host:   picture: " + f.getPath());
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
