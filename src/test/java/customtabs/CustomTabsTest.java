/*
 * Checks a Custom Tabs binder layer in both directions against in-process fakes. The service proxy
 * must write each call's code and arguments in the order a fake remote reads them, and must return
 * that fake's reply. The callback stub must unpack incoming parcels into the matching method. Both
 * fakes append to one log, which each test compares with the expected sequence.
 */
package customtabs;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    /**
     * Interface token the callback stub requires on incoming calls; its answer to
     * INTERFACE_TRANSACTION must equal it.
     */
    private static final String CALLBACK = "android.support.customtabs.ICustomTabsCallback";
    private static final Uri URI = Uri.parse("https://a.b/c");
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty log.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Bundle has no content equality, so tests wrap one string under key k and compare that
     * string; value gives null for a null bundle.
     */
    private static Bundle bundle(String v) {
        Bundle b = new Bundle();
        b.putString("k", v);
        return b;
    }

    private static Object value(Bundle b) {
        return b == null ? null : b.getString("k");
    }

    /** Plays the remote service: reads each call's arguments in wire order into the log. */
    private class Service extends Binder {
        @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            log.add(code);
            // Code 2 carries a long first; every other code starts with the callback binder.
            if (code == 2) log.add(data.readLong());
            else log.add(data.readStrongBinder());
            if (code == 8) log.add(data.readString());
            // Parcelables travel behind an int presence flag, where 0 means null.
            if (code == 7 || code == 11) log.add(data.readInt() == 0 ? null : Uri.CREATOR.createFromParcel(data));
            if (code == 8 || code == 10 || code == 11) log.add(data.readInt() == 0 ? null : value(Bundle.CREATOR.createFromParcel(data)));
            reply.writeNoException();
            // For example, code 2 answers 2 & 1 = 0, read as false, and code 3 answers 1, read as
            // true; postMessage's code 8 answers 42 as its int result.
            reply.writeInt(code == 8 ? 42 : code & 1); // odd codes answer true
            return true;
        }
    }

    /** Records each callback as its name followed by its arguments. */
    private class Callback extends CustomTabsCallback.CustomTabsCallbackStub {
        private void rec(Object... a) { log.addAll(Arrays.asList(a)); }
        public void onNavigationEvent(int c, Bundle e) { rec("nav", c, value(e)); }
        public void onExtraCallback(String n, Bundle a) { rec("extra", n, value(a)); }
        public void onMessageChannelReady(Bundle e) { rec("channel", value(e)); }
        public void onExtraCallbackWithResult(String n, Bundle a) { rec("extraResult", n, value(a)); }
        public void onRelationshipValidationResult(int r, Uri u, boolean s, Bundle e) { rec("relation", r, u, s, value(e)); }
        public Bundle onCustomRequest(String m, Bundle a) { rec("custom", m, value(a)); return bundle("out"); }
        public void onResized(int w, int h, Bundle e) { rec("resized", w, h, value(e)); }
        public void onPostMessageReply(Bundle e) { rec("reply", value(e)); }
        public void onLayoutChanged(int t, int b, int l, int r, int id, Bundle a) { rec("layout", t, b, l, r, id, value(a)); }
        public void onSessionReady(Bundle e) { rec("ready", value(e)); }
        public void onSessionAttached(Bundle e) { rec("attached", value(e)); }
    }

    @Test
    public void proxyCallsReachBinderWithCodeArgumentsInOrderAndReturnReply() throws Exception {
        // The log can only fill through Service.onTransact, so each call below is shown to cross
        // as a parcel.
        CustomTabsService service = CustomTabsService.CustomTabsServiceStub.asInterface(new Service());
        Callback cb = new Callback();
        assertEquals(false, service.warmup(5L));
        assertEquals(true, service.newSession(cb));
        assertEquals(true, service.mayLaunchUrl(cb, URI));
        assertEquals(42, service.postMessage(cb, "hi", bundle("p")));
        assertEquals(false, service.newSessionWithExtras(cb, null));
        assertEquals(true, service.validateRelationship(cb, URI, bundle("v")));
        // Traced: warmup logs 2 and 5L; newSession logs 3 and cb; mayLaunchUrl logs 7, cb and URI;
        // postMessage logs 8, cb, hi and p; the null extras of code 10 show as null.
        assertEquals(Arrays.asList(2, 5L, 3, cb, 7, cb, URI, 8, cb, "hi", "p", 10, cb, null, 11, cb, URI, "v"), log);
    }

    @Test
    public void asInterfaceOfNullIsNull() {
        assertNull(CustomTabsService.CustomTabsServiceStub.asInterface(null));
    }

    /**
     * Writes the token, then each argument. An Integer goes as an int and a String as a string. A
     * null goes as a 0 flag, and any other object as a 1 flag followed by the Parcelable. A null
     * here therefore always means an absent Parcelable, never a null String.
     */
    private static Parcel data(String token, Object... args) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        for (Object a : args) {
            if (a instanceof Integer) data.writeInt((Integer) a);
            else if (a instanceof String) data.writeString((String) a);
            else if (a == null) data.writeInt(0);
            else { data.writeInt(1); ((Parcelable) a).writeToParcel(data, 0); }
        }
        return data;
    }

    @Test
    public void stubDeliversEachCodeToItsMethodWithArguments() throws Exception {
        Callback cb = new Callback();
        // Each row is a code followed by its arguments in wire order; code 6 sends its boolean as
        // the int 1, which the log shows as true.
        Object[][] calls = {
            {2, 3, bundle("n")}, {3, "e", null}, {4, bundle("m")}, {5, "w", bundle("r")},
            {6, 1, URI, 1, bundle("v")}, {7, "req", bundle("a")}, {8, 10, 20, null},
            {9, bundle("p")}, {10, 1, 2, 3, 4, 5, bundle("l")}, {11, bundle("s")}, {12, null}};
        for (Object[] c : calls) {
            Object[] args = Arrays.copyOfRange(c, 1, c.length);
            // Every call must report itself handled; the replies are not read in this test.
            assertTrue(cb.transact((Integer) c[0], data(CALLBACK, args), Parcel.obtain(), 0));
        }
        assertEquals(Arrays.asList("nav", 3, "n", "extra", "e", null, "channel", "m", "extraResult", "w", "r",
                "relation", 1, URI, true, "v", "custom", "req", "a", "resized", 10, 20, null, "reply", "p",
                "layout", 1, 2, 3, 4, 5, "l", "ready", "s", "attached", null), log);
    }

    @Test
    public void customRequestResultFollowsNoExceptionBehindFlag() throws Exception {
        Parcel reply = Parcel.obtain();
        // Code 7 reaches onCustomRequest, and its returned bundle follows the no-exception header
        // in the reply as a 1 flag, then the bundle.
        new Callback().transact(7, data(CALLBACK, "req", null), reply, 0);
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals("out", Bundle.CREATOR.createFromParcel(reply).getString("k"));
    }

    @Test
    public void wrongTokenIsRefusedAndInterfaceTransactionAnswersDescriptor() throws Exception {
        Callback cb = new Callback();
        Parcel reply = Parcel.obtain();
        // The refusal comes back written into the reply rather than thrown from transact, and the
        // log stays empty because no callback method ran.
        cb.transact(2, data("wrong", 3, null), reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        assertTrue(log.isEmpty());
        reply = Parcel.obtain();
        assertTrue(cb.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(CALLBACK, reply.readString());
    }
}
