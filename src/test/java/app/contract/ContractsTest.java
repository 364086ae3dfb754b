/*
 * Tests the permission and start-for-result contracts. It covers the request intent's action and
 * names, the synchronous answer when nothing needs asking, and how a returned result intent maps
 * to granted flags. It also covers the empty maps given for a cancelled or incomplete result, and
 * the pass-through of the plain start contract.
 */
package app.contract;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String CAM = "android.permission.CAMERA", MIC = "android.permission.RECORD_AUDIO";
    /**
     * Extra keys the contract writes and reads: requested names, and one grant code per name in
     * the same order.
     */
    private static final String NAMES = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final Application app = RuntimeEnvironment.getApplication();
    private final PermissionsContract permissions = new PermissionsContract();

    @Test
    public void requestIntentCarriesTheNames() {
        String[] names = {CAM, MIC};
        Intent intent = permissions.createIntent(app, names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(names, intent.getStringArrayExtra(NAMES));
    }

    @Test
    public void grantedRequestIsAnsweredAtOnceInOrderWithoutRepeats() {
        // Both permissions are granted, so no activity is needed.
        shadowOf(app).grantPermissions(MIC, CAM);
        // MIC is asked for twice. The map keeps it once, in first-asked order, so the result drops
        // repeats and keeps insertion order.
        Map<String, Boolean> map = permissions.getSynchronousResult(app, new String[] {MIC, CAM, MIC}).getValue();
        assertEquals(Arrays.asList(MIC, CAM), Arrays.asList(map.keySet().toArray()));
        assertEquals(Arrays.asList(true, true), Arrays.asList(map.values().toArray()));
    }

    @Test
    public void emptyRequestIsAnsweredButADeniedOneNeedsTheActivity() {
        // An empty request is answered synchronously with an empty map.
        assertTrue(permissions.getSynchronousResult(app, new String[0]).getValue().isEmpty());
        shadowOf(app).grantPermissions(CAM);
        // MIC is not granted, so there is no synchronous answer and null means the request
        // activity must run.
        assertNull(permissions.getSynchronousResult(app, new String[] {CAM, MIC}));
    }

    @Test
    public void resultMapsEachNameToGranted() {
        // Grant code 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. The result code -1
        // passed below is RESULT_OK.
        Intent data = new Intent().putExtra(NAMES, new String[] {CAM, MIC}).putExtra(GRANTS, new int[] {0, -1});
        Map<String, Boolean> map = permissions.parseResult(-1, data);
        assertEquals(2, map.size());
        assertEquals(true, map.get(CAM));
        assertEquals(false, map.get(MIC));
    }

    @Test
    public void cancelledOrIncompleteResultGivesEmptyMap() {
        Intent full = new Intent().putExtra(NAMES, new String[] {CAM}).putExtra(GRANTS, new int[] {0});
        // Result code 0 is RESULT_CANCELED, which gives an empty map even with full data.
        assertTrue(permissions.parseResult(0, full).isEmpty());
        // Null data, or data missing either array, also gives an empty map.
        assertTrue(permissions.parseResult(-1, null).isEmpty());
        assertTrue(permissions.parseResult(-1, new Intent().putExtra(GRANTS, new int[] {0})).isEmpty());
        assertTrue(permissions.parseResult(-1, new Intent().putExtra(NAMES, new String[] {CAM})).isEmpty());
    }

    @Test
    public void startForResultPassesIntentThroughAndWrapsResult() {
        StartActivityForResultContract contract = new StartActivityForResultContract();
        Intent intent = new Intent("x");
        // createIntent hands back the same Intent object and builds no new one.
        assertSame(intent, contract.createIntent(app, intent));
        // The code 7 is arbitrary; it shows that any result code and data pass through unchanged.
        ActivityResult result = contract.parseResult(7, intent);
        assertEquals(7, result.getResultCode());
        assertSame(intent, result.getData());
    }
}
