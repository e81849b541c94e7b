package com.obvoro.honeymei.custem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obvoro.honeymei.R;

import cn.jzvd.JzvdStd;

/**
 * Player of the start-up video ad (layout jz_layout_ads): it shows no playback controls, a tap on
 * the video reports {@link OnUIClick#uiClick()} and the end of the video {@link OnUIClick#playFinish()}.
 */
public class AdsVideoPlayer extends JzvdStd {
    public ImageView thumbImageView;
    private OnUIClick onUIClick;

    public interface OnUIClick {
        void uiClick();

        void playFinish();
    }

    public AdsVideoPlayer(Context context) {
        super(context);
    }

    public AdsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_ads;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The cover of jz_layout_ads has the id thumb; JzvdStd shows and hides it as its poster.
        ImageView thumb = findViewById(R.id.thumb);
        if (thumb != null) posterImageView = thumb;
        thumbImageView = posterImageView;
    }

    public void setOnUIClick(OnUIClick onUIClick) {
        this.onUIClick = onUIClick;
    }

    @Override
    public void onClickUiToggle() {
        if (onUIClick != null) onUIClick.uiClick();
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, loadingPro, posterImg, INVISIBLE, INVISIBLE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onUIClick != null) onUIClick.playFinish();
    }
}
