/*
 * Lays out a list row as one horizontal strip and reveals its actions by scrolling the row's own
 * content, not by moving the row. The content is placed first at the row's measured width and the
 * actions follow it to the right, so scrollX runs from 0 (closed) to menuWidth (fully open).
 * OnSwipeItemTouchListener, attached to the RecyclerView, finds the row under the finger, calls
 * dragTo while the finger moves and smoothTo on release, and remembers the row left open. smoothTo
 * starts an OverScroller that computeScroll steps once per frame. dragTo and each new smoothTo
 * abort any running animation first, so the two never fight.
 */
package com.obvoro.honeymei.custem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content, as wide as the row; the other children (the delete
 * action) sit to the right of it, off screen, until the row is swiped left.
 * The swiping is done by {@link OnSwipeItemTouchListener} on the RecyclerView, so a list without it
 * can't be swiped.
 */
public class LeftSwipeLayout extends ViewGroup {
    /**
     * Drives the animated scrollX started by smoothTo. dragTo, computeScroll and
     * onDetachedFromWindow all share it.
     */
    private final OverScroller scroller;

    public LeftSwipeLayout(Context context) {
        this(context, null);
    }

    public LeftSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    /**
     * The row's size comes from the content child alone; the actions don't add to it. Each action
     * is then measured with an exact height equal to the row's inner height less its own vertical
     * margins, so it fills the row from top to bottom. Example: a row resolved to 120 px with 10
     * px top and bottom padding gives rowH 100, and an action with a 4 px top margin gets 96 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        int w = 0, h = 0;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            w = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            h = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // resolveSize keeps the content's size unless the parent's spec limits or fixes it; for
        // example, EXACTLY 1080 wins over a smaller content width.
        w = resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        h = resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int rowH = h - getPaddingTop() - getPaddingBottom();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // The width comes from the action's own layout width under an UNSPECIFIED parent spec.
            // The height is clamped at 0 when the margins exceed the row.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width),
                    MeasureSpec.makeMeasureSpec(Math.max(0, rowH - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
        }
        // The actions' widths are left out, which is what keeps them past the right edge until the
        // row scrolls.
        setMeasuredDimension(w, h);
    }

    /**
     * Places every child left to right on one line, each starting after the previous child's right
     * margin, all top-aligned at the top padding plus their own top margin. With a 1080 px content
     * and no padding, a 200 px action spans 1080 to 1280 and is hidden until scrollX reaches 200.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            x += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    /** Width of the actions the swipe can reveal. */
    int menuWidth() {
        // Sums every child after the first with its side margins: actions 150 and 100 wide, each
        // with an 8 px left margin, give 266. It uses measured widths, so it returns 0 before the
        // first measure and the row can't open until then.
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
            w += getChildAt(i).getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        return w;
    }

    boolean isOpen() {
        // Any offset above 0 counts as open, including a row partway through its closing
        // animation.
        return getScrollX() > 0;
    }

    void dragTo(int x) {
        scroller.abortAnimation();
        // Clamps the offset into 0..menuWidth: with a 200 px menu, a drag to 260 stops at 200 and
        // a drag to -30 stays at 0.
        scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
    }

    void smoothTo(boolean open) {
        scroller.abortAnimation();
        // Animates from the current offset to the target over 250 ms; the third argument is a
        // delta, so going from 120 to open at 200 scrolls by +80.
        scroller.startScroll(getScrollX(), 0, (open ? menuWidth() : 0) - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    /**
     * The view system calls this on each frame; while the scroller runs, it applies the next
     * offset and asks for another frame, and it stops once the animation ends.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * These four overrides give every child MarginLayoutParams, which onMeasure, onLayout and
     * menuWidth cast to without a check.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Swipes the LeftSwipeLayout rows of a RecyclerView: a left drag opens a row, a right drag closes
     * it, and a release opens it when more than half of its action shows. Only one row is open at a
     * time; touching elsewhere closes it (and that touch does nothing else), and a tap on the open
     * row's action is passed on and closes the row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * How far the finger must move before the gesture counts as a horizontal drag or a
         * vertical scroll.
         */
        private final int touchSlop;
        /**
         * openRow is the row left open by the last release. row is the row under the current
         * gesture, set back to null once the gesture stops being a swipe.
         */
        private LeftSwipeLayout openRow, row;
        private float downX, downY;
        /**
         * The row's scrollX at ACTION_DOWN, so a drag on an already open row continues from its
         * current offset.
         */
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(downX, downY);
                    row = child instanceof LeftSwipeLayout ? (LeftSwipeLayout) child : null;
                    // Forgets an openRow that has closed since, for example one reset by
                    // onDetachedFromWindow when it was recycled.
                    if (openRow != null && !openRow.isOpen()) openRow = null;
                    // Compares the touch position inside the row with the visible content edge. In
                    // a 1080 px row opened by 200, x below 880 is on the content and closes the
                    // row, while x at or past 880 is on the action and goes through. Returning
                    // true claims the gesture, and setting row to null makes onTouchEvent ignore
                    // the rest of it.
                    if (openRow != null && (row != openRow
                            || downX - row.getLeft() < row.getWidth() - row.getScrollX())) {
                        openRow.smoothTo(false);
                        openRow = null;
                        row = null;
                        return true;
                    }
                    if (row != null) startScroll = row.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (row == null) return false;
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // Horizontal wins only once it passes the slop and exceeds the vertical
                    // movement. The listener then takes the gesture and stops the RecyclerView's
                    // parents from intercepting it.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        if (rv.getParent() != null) rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    // A vertical move past the slop gives the gesture to the list's scrolling for
                    // the rest of the touch.
                    if (Math.abs(dy) > touchSlop) row = null;
                    return false;
                case MotionEvent.ACTION_UP:
                    // An UP seen here belongs to a gesture that was never dragged, such as a tap
                    // on the open row's action. The row closes while the tap still reaches the
                    // action, because this method returns false.
                    if (openRow != null) {
                        openRow.smoothTo(false);
                        openRow = null;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Events arrive here only after onInterceptTouchEvent returned true. The
            // close-on-touch case leaves row null, so it is ignored.
            if (row == null || !dragging) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises scrollX: starting at 0, a finger going from
                    // 500 to 380 calls dragTo(120).
                    row.dragTo(startScroll + (int) (downX - e.getX()));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Opens only past half the menu, using integer division: with a 200 px menu,
                    // 101 opens and 100 closes.
                    boolean open = row.getScrollX() > row.menuWidth() / 2;
                    row.smoothTo(open);
                    openRow = open ? row : null;
                    row = null;
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
