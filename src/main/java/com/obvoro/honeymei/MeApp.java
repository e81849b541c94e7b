/*
 * Application object that keeps a static reference to itself, sets up the shared OkGo HTTP client
 * and tracks the live activities. onCreate stores the instance, initialises OkGo, gives it a
 * client whose interceptor can send requests to another server, and registers lifecycle callbacks
 * that add each created activity to a list and remove it once destroyed. finishAllActivity walks
 * that list to close the screens still open. The SDKs in initLate start during onCreate only when
 * the stored int "sure" equals 1; otherwise onCreate leaves them uninitialised.
 */
package com.obvoro.honeymei;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lzy.okgo.OkGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MeApp extends Application {

    private static MeApp instance;
    /**
     * Filled and emptied only by the lifecycle callbacks below, so it holds the activities created
     * and not yet destroyed, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance and getAllContext work for the code that follows. Before this
        // line both see null, and getAllContext would throw a NullPointerException.
        instance = this;
        OkGo.getInstance().init(this);
        // Must follow init(this). The client built by serverClient becomes the one OkGo uses, so
        // OkGo requests pass through the redirecting interceptor.
        OkGo.getInstance().setOkHttpClient(serverClient());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        if (SPHelper.getInt("sure", 0) == 1) {
            initLate();
        }
    }

    // while the system property honeymei.server (a base URL) is set, every request goes to its
    // scheme, host and port, path and query kept; read per request, so it may be set after start
    private static OkHttpClient serverClient() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String setting = System.getProperty("honeymei.server");
            // A value that is set but cannot be parsed makes HttpUrl.parse return null. The
            // request then goes out unchanged, as if nothing were set.
            HttpUrl server = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
            if (server == null) {
                return chain.proceed(request);
            }
            // For example, a setting with scheme http, host H and port 8080 keeps the request's
            // path and query and replaces only those three parts. Any path inside the setting
            // itself is dropped.
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
    }

    public static MeApp getInstance() {
        return instance;
    }

    public static Context getAllContext() {
        return instance.getApplicationContext();
    }

    // SDKs that may start only after the user agreed to the privacy terms (FirstDialog)
    public static void initLate() {
        // Uses getAllContext, so it needs the application's onCreate to have stored the instance
        // first.
        UMConfigure.init(getAllContext(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(MeConstant.APP_ID_WX, "YOUR_WX_APP_SECRET");
    }

    public void finishAllActivity() {
        // Iterates over a copy so that removals made by the destroy callback cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish is not called on them a
            // second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
