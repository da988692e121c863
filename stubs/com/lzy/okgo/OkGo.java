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
 * A GET goes out through OkHttp, and a successful answer reaches the callback on the main thread.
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

        /** A failed call or an answer other than 2xx does not reach onSuccess, as in OkGo. */
        public void execute(final StringCallback callback) {
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    final Response<String> result = new Response<>(response.body().string());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                }
            });
        }
    }
}
