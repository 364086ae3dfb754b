/*
 * Checks ContextAwareHelper's order of calls. A listener added before any context is available
 * waits for notify. A listener added while a context is available is called at once with it, and
 * again on later notifies. After clearAvailableContext, new listeners wait for the next notify.
 * seen records each context a listener gets, in order.
 */
package app.context;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextAwareHelperTest {
    private final ContextAwareHelper helper = new ContextAwareHelper();
    private final List<Context> seen = new ArrayList<>();
    /**
     * second wraps first, so it is a different object. This lets the assertions tell which notify
     * reached the listener.
     */
    private final Context first = RuntimeEnvironment.getApplication(), second = new ContextWrapper(first);

    @Test
    public void listenerAddedBeforeIsCalledOnNotify() {
        helper.addOnContextAvailableListener(seen::add);
        // Adding a listener alone must not call it.
        assertEquals(0, seen.size());
        helper.notifyContextAvailable(first);
        assertEquals(Arrays.asList(first), seen);
    }

    @Test
    public void listenerAddedAfterIsCalledAtOnceAndOnLaterNotify() {
        helper.notifyContextAvailable(first);
        helper.addOnContextAvailableListener(seen::add);
        // Called at once with the context that was already available.
        assertEquals(Arrays.asList(first), seen);
        helper.notifyContextAvailable(second);
        assertEquals(Arrays.asList(first, second), seen);
    }

    @Test
    public void afterClearNewListenerWaitsForNextNotify() {
        helper.notifyContextAvailable(first);
        helper.clearAvailableContext();
        helper.addOnContextAvailableListener(seen::add);
        // clear drops the stored context, so the new listener is not called with first.
        assertEquals(0, seen.size());
        helper.notifyContextAvailable(second);
        assertEquals(Arrays.asList(second), seen);
    }
}
