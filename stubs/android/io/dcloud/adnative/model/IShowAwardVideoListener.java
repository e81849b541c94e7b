// Stand-in for the DCloud ad SDK's reward-video listener (io.dcloud.adnative.model.IShowAwardVideoListener).
package io.dcloud.adnative.model;

public interface IShowAwardVideoListener {
    void onError(int code, String message);

    void onAllFail();

    void onHandleClose();

    void onVideoComplete();

    void onADClick();

    void onRewardGet();

    void onADShow();

    void onSkipVideo();
}
