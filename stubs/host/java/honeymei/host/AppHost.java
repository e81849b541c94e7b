/*
 * Host stand-in: plays the part of the device's activity manager and screen, so the app can be started
 * under Robolectric. It starts the backend stand-in, points the app at it (honeymei.server), lets
 * Robolectric create the Application from the manifest, launches the launcher activity, lets the main
 * looper run in real time and launches each activity the running one starts, printing each screen's
 * class and visible texts and writing a PNG of it under target/screens. It types and taps nothing.
 * Not part of the normal test run: README's start command runs it with -Dtest=AppHost.
 */
package honeymei.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    static final Backend BACKEND;

    static {
        try {
            BACKEND = Backend.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("honeymei.server", BACKEND.baseUrl());
    }

    static final long QUIET_MS = Long.getLong("host.quiet", 6000), LIMIT_MS = Long.getLong("host.limit", 60000);

    @Test
    public void run() throws Exception {
        System.out.println("host: backend stand-in on " + BACKEND.baseUrl());
        File dir = new File("target/screens");
        dir.mkdirs();
        android.content.Context app = RuntimeEnvironment.getApplication();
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
                idle(1500);
                show(c.get(), dir, ++n);
            }
            idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("host: not an app screen, left to the system: " + next);
                next = null;
            }
            long now = System.currentTimeMillis();
            if (next == null && (now - last > QUIET_MS || now - start > LIMIT_MS)) break;
        }
        BACKEND.stop();
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void show(Activity a, File dir, int n) throws Exception {
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("host: screen " + n + ": " + a.getClass().getName() + (a.isFinishing() ? " (finished)" : ""));
        System.out.println("host:   texts: " + texts);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        File f = new File(dir, String.format("%02d-%s.png", n, a.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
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
