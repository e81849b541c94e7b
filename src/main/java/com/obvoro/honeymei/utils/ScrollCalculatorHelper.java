/*
 * Couples a RecyclerView's scroll callbacks to Jzvd players, which it finds by view id inside each
 * row. The idle callback starts at most one player, and the scroll callback releases the current
 * one once it leaves the visible rows or the band. The two callbacks share no fields; the only
 * state between them is the library's static Jzvd.CURRENT_JZVD.
 */
package com.obvoro.honeymei.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Plays the video of the first visible row whose player is centred inside the band [rangeTop,
 * rangeBottom] once scrolling stops, and stops the playing one when it leaves the band.
 */
public class ScrollCalculatorHelper {

    private final int playId;
    /**
     * rangeTop and rangeBottom are screen coordinates, because inBand compares them with
     * getGlobalVisibleRect.
     */
    private final int rangeTop;
    private final int rangeBottom;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        // Acts only once scrolling has fully stopped; the dragging and settling states pick
        // nothing.
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return;
        for (int i = 0; i < view.getChildCount(); i++) {
            // Rows are visited in layout order, top first; a row without a player of this id gives
            // null, which the instanceof test skips.
            View player = view.getChildAt(i).findViewById(playId);
            if (player instanceof Jzvd && inBand(player)) {
                Jzvd jzvd = (Jzvd) player;
                // The player is not restarted when it is already the current one and playing, so a
                // stop on the same row keeps it going.
                if (Jzvd.CURRENT_JZVD != jzvd || jzvd.state != Jzvd.STATE_PLAYING) {
                    jzvd.startVideo();
                }
                // Returns at the first row in the band even when nothing was started, so lower
                // rows in the band are never considered.
                return;
            }
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        Jzvd playing = Jzvd.CURRENT_JZVD;
        if (playing == null) return;
        RecyclerView.ViewHolder holder = view.findContainingViewHolder(playing);
        // A player outside this list gets NO_POSITION (-1), which is below firstVisibleItem
        // whenever a row is visible, so it is released.
        int position = holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
        if (position < firstVisibleItem || position > lastVisibleItem || !inBand(playing)) {
            Jzvd.releaseAllVideos();
        }
    }

    private boolean inBand(View player) {
        Rect rect = new Rect();
        // A fully hidden player has no visible rect and never counts as in the band.
        if (!player.getGlobalVisibleRect(rect)) return false;
        // Centre of the visible part only: a 400 px player cut off so that it shows from 0 to 200
        // has its centre at 100.
        int centre = (rect.top + rect.bottom) / 2;
        return centre >= rangeTop && centre <= rangeBottom;
    }
}
