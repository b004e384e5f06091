/*
 * Client side of a Binder interface with two calls, newSession and warmup, each returning a
 * boolean. Proxy wraps a remote IBinder. Each call obtains a request Parcel and a reply Parcel and
 * writes the interface token and the argument. It then sends a blocking transaction, rethrows any
 * exception the remote side wrote, and reads an int in which nonzero means true.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
  boolean newSession(ICustomTabsCallback pCallback) throws RemoteException;

  boolean warmup(long flags) throws RemoteException;


  abstract class Stub extends Binder implements ICustomTabsService {

    public static final int NO_FLAGS = 0;

    public static class Proxy implements ICustomTabsService {

      public IBinder remote;

      public Proxy(IBinder pRemote) {
        this.remote = pRemote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public boolean newSession(ICustomTabsCallback pCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean success;

        try {
          // The receiving side can check this descriptor before it reads any arguments, so the
          // token must be the first thing written.
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");

          // The cast means only an ICustomTabsCallback.Stub can be passed; any other
          // ICustomTabsCallback implementation throws ClassCastException here.
          data.writeStrongBinder(((ICustomTabsCallback.Stub) pCallback));

          // Code 3 selects newSession on the remote side. Flag 0 makes the call wait for the reply
          // instead of being one-way.
          remote.transact(3, data, reply, NO_FLAGS);
          // This must come before readInt. It throws if the remote side reported an exception, so
          // a failed call never yields a result.
          reply.readException();

          success = reply.readInt() != 0;
        } finally {
          // Both parcels go back to the pool in finally, so they are released even when transact
          // or readException throws.
          reply.recycle();
          data.recycle();
        }
        return success;
      }

      @Override
      public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean success;
        try {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");

          data.writeLong(flags);

          // Code 2 selects warmup; the long flags value is the only argument after the token.
          remote.transact(2, data, reply, NO_FLAGS);
          reply.readException();

          success = reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
        return success;
      }
    }
  }
}
