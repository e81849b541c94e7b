// Stand-in for the kokozu seat view (com.kokozu.widget.seatview.SeatView): draws the seat grid, a tap chooses a seat.
package com.kokozu.widget.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatView extends View {
    static final int FREE = 0, SOLD = 1, CHOSEN = 2, EDGE = 3;
    static final int[] COLORS = {0xFFD8D8D8, 0xFFF08080, 0xFF3CB371};

    final List<SeatData> mSeats = new ArrayList<>();
    final List<SeatData> mSelected = new ArrayList<>();
    private final Map<Point, SeatData> mGrid = new HashMap<>();
    private final Map<Integer, String> mRowNames = new HashMap<>();
    int mMinRow, mMaxRow, mMinCol, mMaxCol;
    private int mMaxSelectedCount;   // 0: no limit
    private int mFixedCount;         // seats the selection must come to (change of ticket), 0: none
    private int mSeatState;          // 1: seats can be chosen
    private OnChooseSeatListener mListener;
    private SeatThumbnailView mThumbnailView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mCell, mLeft, mTop, mDownX, mDownY;

    public SeatView(Context context) {
        this(context, null);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void attachThumbnailView(SeatThumbnailView thumbnailView) {
        mThumbnailView = thumbnailView;
        thumbnailView.mSeatView = this;
        thumbnailView.invalidate();
    }

    public void setOnChooseSeatListener(OnChooseSeatListener listener) {
        mListener = listener;
    }

    public void setSeatState(int state) {
        mSeatState = state;
    }

    public void setmMaxSelectedCount(int maxCount) {
        mMaxSelectedCount = maxCount;
    }

    /** The selection may not pass this count; it wins over the maximum. */
    public void xzslNum(int count) {
        mFixedCount = count;
    }

    public void setSeatData(List<SeatData> seats) {
        mSeats.clear();
        mSelected.clear();
        mGrid.clear();
        mRowNames.clear();
        mMinRow = mMinCol = Integer.MAX_VALUE;
        mMaxRow = mMaxCol = Integer.MIN_VALUE;
        for (SeatData s : seats) {
            mSeats.add(s);
            mGrid.put(s.point, s);
            mMinRow = Math.min(mMinRow, s.point.x);
            mMaxRow = Math.max(mMaxRow, s.point.x);
            mMinCol = Math.min(mMinCol, s.point.y);
            mMaxCol = Math.max(mMaxCol, s.point.y);
            if (kind(s) != EDGE && !mRowNames.containsKey(s.point.x)) mRowNames.put(s.point.x, s.seatRow);
        }
        refresh();
    }

    /** False when a chosen seat leaves one free seat alone next to it (before another chosen or sold seat, an aisle or the row's end). */
    public boolean isSelectedSeatLegal() {
        for (SeatData s : mSeats) {
            if (kind(s) != FREE) continue;
            int left = kind(mGrid.get(new Point(s.point.x, s.point.y - 1)));
            int right = kind(mGrid.get(new Point(s.point.x, s.point.y + 1)));
            if (left != FREE && right != FREE && (left == CHOSEN || right == CHOSEN)) return false;
        }
        return true;
    }

    int kind(SeatData s) {
        if (s == null || s.type == -1 || s.state == -1) return EDGE;
        if (s.state != 0) return SOLD;
        return mSelected.contains(s) ? CHOSEN : FREE;
    }

    private void choose(SeatData s) {
        int kind = kind(s);
        if (kind == EDGE || mListener == null) return;
        if (kind == SOLD) {
            mListener.onSelectedSeatSold();
            return;
        }
        if (kind == FREE) {
            int limit = mFixedCount > 0 ? mFixedCount : mMaxSelectedCount;
            if (limit > 0 && mSelected.size() >= limit) {
                mListener.onSelectedSeatOverMaxCount(limit);
                return;
            }
            mSelected.add(s);
        } else {
            mSelected.remove(s);
        }
        refresh();
        mListener.onSelectedSeatChanged(new ArrayList<>(mSelected));
        if (!isSelectedSeatLegal()) mListener.onSelectSeatNotMatchRegular();
    }

    private void refresh() {
        invalidate();
        if (mThumbnailView != null) mThumbnailView.invalidate();
    }

    /** Fits the grid into the view below the screen band, row names on the left. */
    private void measureGrid() {
        float side = 24 * mDensity, top = 32 * mDensity;
        int rows = mMaxRow - mMinRow + 1, cols = mMaxCol - mMinCol + 1;
        mCell = Math.min(40 * mDensity, Math.min((getWidth() - 2 * side) / cols, (getHeight() - top) / rows));
        mLeft = (getWidth() - mCell * cols) / 2;
        mTop = top;
    }

    RectF seatRect(SeatData s) {
        float x = mLeft + (s.point.y - mMinCol) * mCell, y = mTop + (s.point.x - mMinRow) * mCell, in = mCell * 0.12f;
        return new RectF(x + in, y + in, x + mCell - in, y + mCell - in);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSeats.isEmpty()) return;
        measureGrid();
        float w = getWidth();
        mPaint.setColor(0xFFBBBBBB);
        canvas.drawRoundRect(new RectF(w / 4, 4 * mDensity, w * 3 / 4, 20 * mDensity), 6 * mDensity, 6 * mDensity, mPaint);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(11 * mDensity);
        canvas.drawText("银幕", w / 2, 16 * mDensity, mPaint);
        for (Map.Entry<Integer, String> row : mRowNames.entrySet())
            canvas.drawText(row.getValue(), 12 * mDensity, mTop + (row.getKey() - mMinRow + 0.65f) * mCell, mPaint);
        for (SeatData s : mSeats) {
            int kind = kind(s);
            if (kind == EDGE) continue;
            mPaint.setColor(COLORS[kind]);
            canvas.drawRoundRect(seatRect(s), mCell * 0.15f, mCell * 0.15f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                performClick();
                if (mSeatState == 1 && !mSeats.isEmpty()) {
                    measureGrid();
                    int col = mMinCol + (int) Math.floor((event.getX() - mLeft) / mCell);
                    int row = mMinRow + (int) Math.floor((event.getY() - mTop) / mCell);
                    choose(mGrid.get(new Point(row, col)));
                }
            }
        }
        return true;
    }
}
