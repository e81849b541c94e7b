// Stand-in for OkGo's StringCallback (com.lzy.okgo.callback.StringCallback): the reply body as text.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback implements Callback<String> {
    @Override
    public void onError(Response<String> response) {
    }
}
