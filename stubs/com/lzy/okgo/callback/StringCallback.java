package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stand-in for OkGo's StringCallback: receives the body of a successful answer as text.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);
}
