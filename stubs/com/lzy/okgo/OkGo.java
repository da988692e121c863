/*
 * Sends requests from one static client with no init call, unlike OkGo, which needs
 * OkGo.getInstance().init.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for the OkGo library, which no registry here serves: only the members this app calls.
 * A GET goes out through OkHttp, and its answer reaches the callback on the main thread: onSuccess
 * for a 2xx answer, else onError.
 */
public class OkGo {

    private static final OkHttpClient client = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static class GetRequest<T> {

        private final Request.Builder builder;

        GetRequest(String url) {
            builder = new Request.Builder().url(url);
        }

        public GetRequest<T> tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public void execute(final StringCallback callback) {
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The error response carries no cause and onStart and onFinish never run,
                    // whereas OkGo's Response gives getException.
                    deliver(callback, null);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try {
                        deliver(callback, response.isSuccessful() ? response.body().string() : null);
                    } catch (IOException e) {
                        onFailure(call, e);
                    } finally {
                        response.close();
                    }
                }
            });
        }

        /** Calls onSuccess with the body on the main thread, or onError when there is none. */
        private void deliver(final StringCallback callback, final String body) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (body != null) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        callback.onError(new Response<String>(null));
                    }
                }
            });
        }
    }
}
