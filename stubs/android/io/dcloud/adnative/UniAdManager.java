// Stand-in for the DCloud ad SDK (io.dcloud.adnative.UniAdManager): no ad is shown, the reward video fails at once.
package io.dcloud.adnative;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.adnative.model.IShowAwardVideoListener;

public class UniAdManager {

    public static class AwardVideoOption {
        public String awardPosId;
        public int adWidth;
        public int adHeight;
    }

    public static void showAwardVideo(Activity activity, AwardVideoOption option, IShowAwardVideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(-1, "no ad in this build"));
    }
}
