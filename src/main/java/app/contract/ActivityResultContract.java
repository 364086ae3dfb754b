package app.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used to start an Activity for result
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Converts the result code and the returned intent to the output.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns the output without starting an Activity, or null when an Activity
     * has to be started for it.
     */
    public SynchronousResult<O> getSynchronousResult(Context context,
                                                     @SuppressWarnings("unused") I input) {
        // The base version never short-circuits. It always returns null, so every input goes
        // through an Activity.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * A synchronous result of an {@link ActivityResultContract}.
     * This is used in cases when no Activity needs to be started for a result to be returned.
     */
    public static final class SynchronousResult<T> {

        private final T mValue;

        public SynchronousResult(T value) {
            mValue = value;
        }

        public T getValue() {
            return mValue;
        }
    }
}
