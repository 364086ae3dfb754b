/*
 * Turns an array of permission names into a request Intent, and turns the returned Intent into a
 * map from each name to whether it was granted. getSynchronousResult can skip the request. It
 * gives an empty map for no names and an all-true map when every permission is already held.
 * Otherwise it returns null, so an Activity has to be started. parseResult reads the two arrays
 * the request puts in its result Intent and pairs them by position.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class PermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final Companion Companion = new Companion();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return buildIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return checkPermissions(context, input);
    }

    public Intent buildIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createRequestIntent(input);
    }

    public SynchronousResult<Map<String, Boolean>> checkPermissions(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request needs no Activity, so it completes at once with an empty map.
        if (input.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }
        for (String permission : input) {
            // A single permission that is not held is enough to return null and fall back to a
            // real request.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        // The capacity is never below 16, so three names still get a map sized 16. The
        // LinkedHashMap keeps input order, and a repeated name ends up as one key.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>(capacity);
        for (String permission : input) {
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult<>(granted);
    }

    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A result code other than RESULT_OK, a null Intent, or either missing array gives an
        // empty map rather than an error.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }
        ArrayList granted = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            granted.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // Null names are removed first, then names and grant flags are paired by position. zip
        // stops at the shorter list, and toMap keeps the last value for a repeated name.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), granted));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createRequestIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return intent;
        }
    }
}
