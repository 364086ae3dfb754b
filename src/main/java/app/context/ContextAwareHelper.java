/*
 * Keeps one current Context and a set of listeners: notifyContextAvailable stores the context and
 * calls each registered listener, and a listener added while a context is stored is called with it
 * at once. clearAvailableContext drops only the context, and listeners stay registered.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextAwareHelper {

    private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    private volatile Context context;

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The volatile field is read once into a local, so the null check and the call use the
        // same value.
        Context currentContext = this.context;
        if (currentContext != null) {
            listener.onContextAvailable(currentContext);
        }
        this.listeners.add(listener);
    }

    public void clearAvailableContext() {
        this.context = null;
    }

    public void notifyContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
