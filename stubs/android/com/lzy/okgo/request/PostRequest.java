// Stand-in for OkGo's PostRequest (com.lzy.okgo.request.PostRequest): a form POST, multipart when a file is put.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private HttpParams params = new HttpParams();
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(HttpParams p) {
        if (p != null) params = p;
        return this;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    private RequestBody body() {
        if (params.files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.fields.entrySet()) form.add(e.getKey(), e.getValue());
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.fields.entrySet()) multi.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, File> e : params.files.entrySet()) {
            File f = e.getValue();
            // Every file is sent as application/octet-stream here, while OkGo guesses each file's
            // type from its name.
            multi.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(f, MediaType.parse("application/octet-stream")));
        }
        return multi.build();
    }

    /**
     * Only onSuccess or onError is ever called, and always on the main thread; OkGo's execute also
     * calls the callback's onStart before the request goes out and onFinish after the result.
     */
    @SuppressWarnings("unchecked")
    public void execute(final Callback<T> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).post(body()).build();
        } catch (RuntimeException e) {
            deliver(callback, new Response<>(null, e, -1));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<>(null, e, -1));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try (okhttp3.Response r = raw) {
                    if (!r.isSuccessful()) {
                        result = new Response<>(null, new IOException("HTTP " + r.code() + " " + r.message()), r.code());
                    } else {
                        // The body text is handed over as T with no conversion, unlike OkGo, which
                        // asks the callback's convertResponse to build the result.
                        result = new Response<>((T) r.body().string(), null, r.code());
                    }
                } catch (Throwable t) {
                    result = new Response<>(null, t, raw.code());
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        MAIN.post(() -> {
            if (response.getException() == null) callback.onSuccess(response);
            else callback.onError(response);
        });
    }
}
