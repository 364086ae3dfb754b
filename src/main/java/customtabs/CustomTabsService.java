/*
 * Declares a Binder service interface, together with a client-side proxy that turns each method
 * call into a synchronous transaction. asInterface returns the in-process implementation when the
 * binder has one attached, and otherwise wraps the binder in the proxy. Every proxy method obtains
 * a data and a reply parcel, writes the interface token, the callback's binder and the arguments,
 * then transacts with a fixed code. It then reads the exception header and an int result, and
 * recycles both parcels in finally. The codes are warmup 2, newSession 3, mayLaunchUrl 7,
 * postMessage 8, newSessionWithExtras 10 and validateRelationship 11, and the receiving side must
 * use the same numbers.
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

public interface CustomTabsService extends IInterface {
    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url) throws RemoteException;
    boolean newSession(CustomTabsCallback callback) throws RemoteException;
    boolean newSessionWithExtras(CustomTabsCallback callback, Bundle extras) throws RemoteException;
    int postMessage(CustomTabsCallback callback, String message, Bundle extras) throws RemoteException;
    boolean validateRelationship(CustomTabsCallback callback, Uri originAsUri, Bundle extras) throws RemoteException;
    boolean warmup(long flags) throws RemoteException;
    /**
     * Resolves to "android.support.customtabs.ICustomTabsService". Every proxy call writes it as
     * the token that the receiver checks.
     */
    String interfaceDescriptor = "android$support$customtabs$ICustomTabsService".replace('$', '.');
    abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {
        /**
         * Returns null for a null binder. Otherwise it prefers the object registered locally under
         * the descriptor, so same-process calls skip parceling.
         */
        public static CustomTabsService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface localInterface = binder.queryLocalInterface(interfaceDescriptor);
            if (localInterface != null && localInterface instanceof CustomTabsService) {
                return (CustomTabsService) localInterface;
            } else {
                // A remote binder, or a local one registered for a different type, gets wrapped so
                // that calls are marshalled through transact.
                return new CustomTabsServiceProxy(binder);
            }
        }
        //region <--Proxy Class-->
        private static class CustomTabsServiceProxy implements CustomTabsService {
            /**
             * The remote binder that every transaction is sent through; asBinder hands it back
             * unchanged.
             */
            private IBinder binder;
            CustomTabsServiceProxy(IBinder binder) {
                this.binder = binder;
            }
            @Override public IBinder asBinder() {
                return this.binder;
            }
            @Override public boolean warmup(long reserved) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first, because the receiver checks it before it reads
                    // any argument.
                    data.writeInterfaceToken(interfaceDescriptor);
                    data.writeLong(reserved);
                    // Flags 0 make the call synchronous: transact blocks until the remote side has
                    // filled reply.
                    this.binder.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply header. It must
                    // run before readInt, because the header sits in front of the result.
                    reply.readException();
                    // The result comes back as an int, and any nonzero value maps to true.
                    return reply.readInt() != 0;
                } finally {
                    // Runs on success and on exception alike, returning both parcels to the pool.
                    // Neither parcel may be touched after this.
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean newSession(CustomTabsCallback client) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(interfaceDescriptor);
                    // Sends the callback's binder, which the remote side keeps to call back into
                    // this client.
                    data.writeStrongInterface(client);
                    this.binder.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean mayLaunchUrl(CustomTabsCallback callback, Uri url) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(interfaceDescriptor);
                    data.writeStrongInterface(callback);
                    // The Uri is written behind a presence flag, so a null url arrives as a lone
                    // 0.
                    ParcelWriter.writeParcelable(data, url, 0);
                    this.binder.transact(7, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public int postMessage(CustomTabsCallback client, String message, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(interfaceDescriptor);
                    data.writeStrongInterface(client);
                    data.writeString(message);
                    ParcelWriter.writeParcelable(data, extras, 0);
                    this.binder.transact(8, data, reply, 0);
                    reply.readException();
                    // Unlike the other methods, postMessage passes the raw int result through
                    // instead of turning it into a boolean.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean validateRelationship(CustomTabsCallback client, Uri uri, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(interfaceDescriptor);
                    data.writeStrongInterface(client);
                    // The Uri is written before the extras. The receiver must read them in that
                    // same order, each with its own presence flag.
                    ParcelWriter.writeParcelable(data, uri, 0);
                    ParcelWriter.writeParcelable(data, extras, 0);
                    this.binder.transact(11, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean newSessionWithExtras(CustomTabsCallback client, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(interfaceDescriptor);
                    data.writeStrongInterface(client);
                    ParcelWriter.writeParcelable(data, extras, 0);
                    // Uses code 10, which is different from plain newSession's 3, so the receiver
                    // can tell the two calls apart and expect the extras.
                    this.binder.transact(10, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        } //endregion
    }
    abstract class ParcelWriter {
        /**
         * Uses the same format as the callback's ParcelHelper: 1 followed by the object, or 0 for
         * null.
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
