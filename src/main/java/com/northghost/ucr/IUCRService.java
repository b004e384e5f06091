/*
 * Declares a Binder service whose stub decodes incoming parcels and whose proxy encodes outgoing
 * ones, for initializing a namespace, starting a connection and closing a namespace. Each
 * transaction on the stub checks the interface token and reads its arguments in exactly the order
 * the proxy writes them. It then hands the work to the g_2 instance the stub casts itself to.
 * Initialize is submitted to that object's g executor, close removes the namespace from its m
 * field while holding m's lock, and startConnection runs directly on the incoming binder thread.
 * The startConnection callback travels as a binder and is rewrapped on arrival, so results flow
 * back through IRemoteCallback.
 */
package com.northghost.ucr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import e.a.i.g_2;

public interface IUCRService extends IInterface {
    void initialize(String namespace, String filePath);
    void startConnection(String namespace, Bundle config, String session, String transport,
                         int connectionId, IRemoteCallback callback);
    abstract class UcrServiceStub
            extends Binder
            implements IUCRService {
        /**
         * Zero flags make a normal two-way call, so the caller blocks until the reply parcel is
         * filled.
         */
        public static final int NO_FLAGS = 0;

        public UcrServiceStub() {
            // Lets queryLocalInterface hand back this object to callers in the same process.
            this.attachInterface(this, "com.northghost.ucr.IUCRService");
        }

        @Override
        public IBinder asBinder() {
            return this;

        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.northghost.ucr.IUCRService");
                    return true;
                }
                case TRANSACTION_initialize: {
                    data.enforceInterface("com.northghost.ucr.IUCRService");
                    String namespace = data.readString();
                    String filePath = data.readString();
                    g_2 service = (g_2) this;
                    // The task gets filePath before namespace, the reverse of the read order. The
                    // reply is written right after submission, not after the task finishes.
                    service.g.execute(new e.a.i.a(service, filePath, namespace));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_close: {
                    data.enforceInterface("com.northghost.ucr.IUCRService");
                    String namespace = data.readString();
                    g_2 service = (g_2) this;
                    // Holding m's lock keeps removals from concurrent binder threads from
                    // interleaving with other code that locks m.
                    synchronized (service.m) {
                        service.m.remove(namespace);
                    }
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startConnection: {
                    data.enforceInterface("com.northghost.ucr.IUCRService");
                    String namespace = data.readString();
                    Bundle config = null;
                    // Mirrors the proxy: a 1 means a bundle follows, and a 0 yields a null config.
                    if ((0 != data.readInt())) {
                        config = Bundle.CREATOR.createFromParcel(data);
                    }
                    String session = data.readString();
                    String transport = data.readString();
                    int connectionId = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    IRemoteCallback callback;
                    // A null binder gives a null callback.
                    if (binder == null) {
                        callback = null;
                    } else {
                        // If the callback object lives in this process, the lookup returns it and
                        // calls go straight to it. Otherwise a proxy wraps the remote binder and
                        // parcels each result.
                        IInterface local = binder.queryLocalInterface("com.northghost.ucr.IRemoteCallback");
                        callback = local != null && local instanceof IRemoteCallback
                                ? (IRemoteCallback) local
                                : new IRemoteCallback.RemoteCallbackStub.RemoteCallbackProxy(binder);
                    }
                    ((g_2) this).startConnection(namespace, config, session, transport, connectionId, callback);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unrecognized codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }


        public static class UcrServiceProxy
                implements IUCRService {
            public IBinder remote;

            public UcrServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void initialize(String namespace, String filePath) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.northghost.ucr.IUCRService");
                        data.writeString(namespace);
                        data.writeString(filePath);
                        // This call blocks until the service replies. readException rethrows any
                        // exception the service wrote into the reply.
                        remote.transact(TRANSACTION_initialize, data, reply, NO_FLAGS);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // transact throws the checked RemoteException, which these methods don't
                    // declare, so rethrow passes it on unchanged.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void startConnection(String namespace, Bundle config, String session, String transport, int connectionId, IRemoteCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.northghost.ucr.IUCRService");
                        data.writeString(namespace);
                        // Writes a flag before the bundle so the stub can tell a null config from
                        // an empty one.
                        if ((config != null)) {
                            data.writeInt(1);
                            config.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeString(session);
                        data.writeString(transport);
                        // The write order (namespace, flag, bundle, session, transport, id,
                        // binder) must match the stub's read order exactly, or every later field
                        // is misread.
                        data.writeInt(connectionId);
                        data.writeStrongBinder((IRemoteCallback.RemoteCallbackStub) callback);
                        remote.transact(TRANSACTION_startConnection, data, reply, NO_FLAGS);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // After type erasure this cast checks nothing at runtime, so the original
                // throwable is thrown as is. The return type only lets callers write throw
                // rethrow(...).
                throw (T) thrown;
            }
        }
    }

    /**
     * Initialize takes the first user code, and close and startConnection follow at +1 and +2.
     * Both the stub and the proxy switch on these values.
     */
    static final int TRANSACTION_initialize = IBinder.FIRST_CALL_TRANSACTION;

    static final int TRANSACTION_close = IBinder.FIRST_CALL_TRANSACTION + 1;

    static final int TRANSACTION_startConnection = IBinder.FIRST_CALL_TRANSACTION + 2;

}
