package com.obvoro.honeymei.http;

/**
 * Answer of an HpGo request, on the main thread.
 */
public interface HpCallback {

    // "code" was "200"; data is the "data" member as text ("" when missing)
    void onSuccess(String data);

    // the server answered with another code
    void onFailed(String code, String msg, String data);

    // network or parse error
    void onError(int code, String msg);
}
