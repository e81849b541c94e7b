/*
 * with, addRequestCode and permissions configure a request. request() then calls the granted
 * handlers at once if nothing is missing, and otherwise asks the system for the missing
 * permissions only. The activity must pass its onRequestPermissionsResult to the static method
 * here. That method picks granted, never-ask or denied and calls, by reflection, the activity's
 * methods carrying that annotation with the matching code.
 */
package com.obvoro.honeymei.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obvoro.honeymei.permission.annotation.OnMPermissionDenied;
import com.obvoro.honeymei.permission.annotation.OnMPermissionGranted;
import com.obvoro.honeymei.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions; the answer goes to the target's methods annotated with the
 * request code: @OnMPermissionGranted, @OnMPermissionDenied, or @OnMPermissionNeverAskAgain when
 * the system will not ask again.
 */
public class MPermission {

    private final Activity activity;
    /**
     * If addRequestCode is never called, the code is 0.
     */
    private int requestCode;
    /**
     * Must be set before request(), which iterates over it.
     */
    private String[] permissions;

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean neverAsk = false;
        // An empty result, as from an interrupted request, counts as denied.
        boolean denied = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // A denied permission with no rationale to show means the system will not ask
                // again. If any permission is in that state, NeverAskAgain wins over Denied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (!denied) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else if (neverAsk) {
            invoke(activity, OnMPermissionNeverAskAgain.class, requestCode);
        } else {
            invoke(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        // getDeclaredMethods covers only the activity's own class, not its superclasses. Handlers
        // must take no arguments, and every matching method is called.
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            if (annotation != null && code(annotation) == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    // Also wraps exceptions thrown inside a handler, which arrive as
                    // InvocationTargetException.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static int code(Annotation annotation) {
        if (annotation instanceof OnMPermissionGranted) return ((OnMPermissionGranted) annotation).value();
        if (annotation instanceof OnMPermissionDenied) return ((OnMPermissionDenied) annotation).value();
        // invoke passes only the three annotation types, so anything else is treated as
        // NeverAskAgain.
        return ((OnMPermissionNeverAskAgain) annotation).value();
    }
}
