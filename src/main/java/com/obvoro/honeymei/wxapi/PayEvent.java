package com.obvoro.honeymei.wxapi;

/**
 * Outcome of a payment, posted on EventBus: 0 paid, -1 failed, anything else cancelled.
 */
public class PayEvent {

    private final int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
