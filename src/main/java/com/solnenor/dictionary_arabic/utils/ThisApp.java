/*
 * Keeps itself in a static field at startup and applies the app theme before any activity is
 * created.
 */
package com.solnenor.dictionary_arabic.utils;

import android.app.Application;

import app.core.AppUtils;

public class ThisApp extends Application {

    private static ThisApp instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        AppUtils.applyTheme(this);
    }
}
