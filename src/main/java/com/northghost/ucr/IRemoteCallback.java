/*
 * Carries one Bundle back across process boundaries through a Binder callback. The stub side
 * receives the onResult transaction, rebuilds the optional bundle from the parcel and hands it to
 * the c field of the object it casts itself to, l, so only l instances can serve as the stub. The
 * proxy side packs the bundle and sends it one-way, so the sender never waits for the receiver.
 * Both sides identify themselves with the same descriptor string and share TRANSACTION_onResult as
 * the call code.
 */
package com.northghost.ucr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import e.a.i.l;

public interface IRemoteCallback extends IInterface {
    void onResult(Bundle result) throws RemoteException;
    abstract class RemoteCallbackStub
            extends Binder
            implements IRemoteCallback {
        public RemoteCallbackStub() {
            // Registering this object under the descriptor lets queryLocalInterface return it
            // directly in the same process, which skips parceling.
            this.attachInterface(this, "com.northghost.ucr.IRemoteCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.northghost.ucr.IRemoteCallback");
                    return true;
                }
                case TRANSACTION_onResult: {
                    data.enforceInterface("com.northghost.ucr.IRemoteCallback");
                    Bundle result = null;
                    // A leading int flags whether a bundle follows, so a zero flag delivers a null
                    // result.
                    if ((0 != data.readInt())) {
                        result = Bundle.CREATOR.createFromParcel(data);
                    }
                    ((l) this).c.a(result);
                    return true;
                }
            }
            // Any other code falls back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class RemoteCallbackProxy
                implements IRemoteCallback {
            public IBinder remote;
            public RemoteCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(Bundle result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.northghost.ucr.IRemoteCallback");
                    data.writeInt(1);
                    result.writeToParcel(data, 0);
                    // With FLAG_ONEWAY and no reply parcel, transact returns at once and no
                    // exception from the receiver comes back.
                    remote.transact(TRANSACTION_onResult, data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when writing or
                    // transact throws.
                    data.recycle();
                }
            }
        }
    }

    /**
     * The stub and the proxy must agree on this code.
     */
    static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

}
