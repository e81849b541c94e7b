// Stand-in for the kokozu seat view's seat (com.kokozu.widget.seatview.SeatData), as SeatActivity fills it.
package com.kokozu.widget.seatview;

import android.graphics.Point;

public class SeatData {
    /** -1: no seat here (aisle), 0: a seat */
    public int type;
    /** 0: free, 1: sold, -1: not available */
    public int state;
    /** x: row, y: column on the seat map */
    public Point point;
    public String seatRow;
    public String seatCol;
}
