/*
 * Keeps the running Application in a static field set in onCreate, so getInstance returns null
 * until the platform has created it.
 */
package com.dalnotor.wangzhuanapp;

import android.app.Application;

/**
 * The application object, kept so that code without a context (ToastUtils) can reach one.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
