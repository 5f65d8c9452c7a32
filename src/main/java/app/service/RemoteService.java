/*
 * Defines a two-method binder interface and the client-side code that calls it across processes.
 * Stub.toInterface turns a raw IBinder into a RemoteService: it returns the in-process object when
 * the binder is local, and wraps it in a Proxy otherwise. Each Proxy method fills a pooled Parcel
 * with the interface token and its argument, sends it with a fixed transaction code, and rethrows
 * any exception the remote side wrote into the reply. It then reads an int as the boolean result
 * and recycles both parcels.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.base.BaseRemoteInterface;

/**
 * Binder interface of a remote service; calls are marshalled through {@link Stub.Proxy}.
 */
public interface RemoteService extends IInterface {
    /**
     * Registers a callback with the remote service.
     *
     * @param cb The callback to register.
     * @return true if the remote side reported success.
     */
    boolean registerCallback(BaseRemoteInterface cb) throws RemoteException;

    /**
     * Sends a warm-up request to the remote service.
     *
     * @return Whether the call was successful.
     */
    boolean warmUp(long flags) throws RemoteException;

    public abstract class Stub extends Binder implements RemoteService {

        /**
         * A null binder yields null rather than a Proxy.
         */
        public static RemoteService toInterface(IBinder service) {
            if (service == null) {
                return null;
            }
            // queryLocalInterface gives a non-null object only when the binder lives in this
            // process and was attached under this descriptor, so calls on it skip marshalling.
            IInterface iface = service.queryLocalInterface(
                    "android.support.customtabs.ICustomTabsService");
            if (iface != null && iface instanceof RemoteService) {
                return (RemoteService) iface;
            }
            // The binder is remote, so every call from here on goes through transact.
            return new Proxy(service);
        }

        // Client-side proxy that forwards calls to the remote binder.
        public static class Proxy implements RemoteService {
            /**
             * Binder of the remote side that every transact call targets.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean registerCallback(BaseRemoteInterface cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // The token must be written first, because the receiving side checks it before
                    // reading any arguments.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder(cb.asBinder());
                    // Flags 0 make this a blocking call that returns only once the remote side has
                    // filled _reply. Code 3 must match the code the receiver dispatches on.
                    remote.transact(3, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply before any result
                    // is read, so _result is set only on success.
                    _reply.readException();
                    // Any nonzero int becomes true; for example 1 gives true and 0 gives false.
                    _result = 0 != _reply.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean warmUp(long flags)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The long must follow the token in this order, because the receiver reads
                    // fields in the order they were written.
                    _data.writeLong(flags);
                    // Uses the same blocking call as registerCallback, but with transaction code
                    // 2.
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

}
