/*
 * Only onSuccess and onError, unlike OkGo's AbsCallback hooks.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stand-in for OkGo's StringCallback: receives the body of a successful answer as text, or the
 * failure of a request in onError, which does nothing unless overridden.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
