package app.contract;

import android.content.Context;
import android.content.Intent;

import f2.j_2;
import f2.n_2;

import g2.A_2;
import g2.e_2;
import g2.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import q2.i_2;

import t2.d_2;

/**
 * Requests several permissions. The output maps each requested name to whether it was granted.
 */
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
        i_2.e(context, "context");
        i_2.e(input, "input");
        return Companion.createRequestIntent(input);
    }

    public SynchronousResult<Map<String, Boolean>> checkPermissions(Context context, String[] input) {
        i_2.e(context, "context");
        i_2.e(input, "input");
        // An empty request is answered at once, with no Activity started.
        if (input.length == 0) {
            return new SynchronousResult<>(A_2.d());
        }
        // If any permission checks non-zero, null is returned and the whole request goes to the
        // Activity. A result is built here only when every check is 0.
        for (String permission : input) {
            if (y.a_2.a(context, permission) != 0) {
                return null;
            }
        }
        int capacity = d_2.a(A_2.a(input.length), 16);
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>(capacity);
        // Every name maps to TRUE. LinkedHashMap keeps request order, and a repeated name keeps a
        // single entry at its first position.
        for (String permission : input) {
            j_2 pair = n_2.a(permission, Boolean.TRUE);
            linkedHashMap.put((String) pair.c(), (Boolean) pair.d());
        }
        return new SynchronousResult<>(linkedHashMap);
    }

    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A result code other than -1, a missing Intent, or either missing extra all return the
        // same value as an empty request.
        if (resultCode != -1) {
            return A_2.d();
        }
        if (intent == null) {
            return A_2.d();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return A_2.d();
        }
        // A grant code of 0 counts as granted, so [0, -1] becomes [true, false], in the same order
        // as the names.
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i : intArrayExtra) {
            arrayList.add(i == 0);
        }
        return A_2.g(k_2.p(e_2.k(stringArrayExtra), arrayList));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createRequestIntent(String[] input) {
            i_2.e(input, "input");
            // The names go under the same extra key that parseResult reads back.
            Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            i_2.d(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
