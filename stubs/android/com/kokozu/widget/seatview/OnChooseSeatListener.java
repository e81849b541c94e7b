// Stand-in for the kokozu seat view's listener (com.kokozu.widget.seatview.OnChooseSeatListener).
package com.kokozu.widget.seatview;

import java.util.List;

public interface OnChooseSeatListener {
    void onSelectedSeatOverMaxCount(int maxCount);

    void onSelectSeatNotMatchRegular();

    void onSelectedSeatChanged(List<SeatData> selectedSeats);

    void onSelectedSeatSold();

    void onPickLoverSeatOverMaxCount(int maxCount);
}
