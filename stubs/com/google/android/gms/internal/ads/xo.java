/*
 * Stand-in for the ads SDK's error reporter, which no package registry here serves: it logs each
 * reported error under the given tag.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class xo {

    private static final xo reporter = new xo();

    public static xo c(Context context) {
        return reporter;
    }

    public void a(Throwable error, String tag) {
        Log.e(tag, "Ad load failed", error);
    }
}
