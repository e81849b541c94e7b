// Stand-in for OkGo's callback type (com.lzy.okgo.callback.Callback): the reply or the failure, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
