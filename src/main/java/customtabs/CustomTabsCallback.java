/*
 * Declares a Binder callback interface, and a stub that turns incoming transactions into calls on
 * that interface. Each data parcel starts with an interface token, which is checked against the
 * descriptor. The arguments then follow in a fixed order for each transaction code. A nullable
 * Parcelable is sent as an int presence flag followed by the object, and ParcelHelper reads it
 * back. Of the callback codes, only 4, 5 and 7 write a reply header, and only 7 also writes a
 * result. Subclasses supply the callback methods.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
    void onExtraCallback(String callbackName, Bundle args);
    void onExtraCallbackWithResult(String callbackName, Bundle args);
    void onLayoutChanged(int top, int bottom, int left, int right, int viewId, Bundle args);
    void onMessageChannelReady(Bundle extras);
    void onNavigationEvent(int code, Bundle extras);
    void onPostMessageReply(Bundle extras);
    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean status, Bundle extras);
    void onSessionAttached(Bundle extras);
    void onSessionReady(Bundle extras);
    void onResized(int width, int height, Bundle extras);
    Bundle onCustomRequest(String requestMethod, Bundle args);
    /**
     * Replacing each '$' with '.' yields "android.support.customtabs.ICustomTabsCallback". The
     * sender's token must equal this string exactly, or enforceInterface rejects the call.
     */
    String interfaceDescriptor = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
    abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {
        public CustomTabsCallbackStub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly and skips parceling.
            attachInterface(this, interfaceDescriptor);
        }
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes carry the interface token
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // Throws a SecurityException when the token at the head of the parcel does not
                // match the descriptor, so no callback runs on a mismatched interface.
                data.enforceInterface(interfaceDescriptor);
            }
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    // Answers the system's descriptor query. It carries no token, which is why it
                    // lies outside the range checked above.
                    reply.writeString(interfaceDescriptor);
                    return true;
                case 2: {
                    // Reads the int and then the flag-prefixed Bundle, the same order the sender
                    // writes them in. Swapping the reads would misparse the parcel.
                    onNavigationEvent(data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 3: {
                    onExtraCallback(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 4: {
                    onMessageChannelReady((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    // Writes a no-exception header so the caller's readException on the reply
                    // succeeds. The cases without this line leave the reply empty.
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    onExtraCallbackWithResult(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    // The Uri comes before the int that carries the boolean, and any nonzero value
                    // means true. For example, a 1 gives status true and a 0 gives false.
                    onRelationshipValidationResult(data.readInt(), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), data.readInt() != 0, (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 7: {
                    Bundle result = onCustomRequest(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // The result follows the no-exception header behind a presence flag. A null
                    // result is sent as just 0.
                    ParcelHelper.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 8: {
                    onResized(data.readInt(), data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 9: {
                    onPostMessageReply((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 10: {
                    // The four ints are read as top, bottom, left and right, then viewId, matching
                    // the order of the parameters.
                    onLayoutChanged(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 11: {
                    onSessionReady((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                case 12: {
                    onSessionAttached((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                }
                default:
                    // Codes not listed here go to Binder.onTransact, which handles the system
                    // codes it knows and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
    abstract class ParcelHelper {
        /**
         * Reads the int flag first. A nonzero flag means the creator rebuilds the object from the
         * bytes that follow, and a 0 means the sender passed null, so nothing more is read.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes the counterpart of readParcelable: 1 and then the object's bytes, or a lone 0 for
         * null. The flags are passed on to writeToParcel.
         */
        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
