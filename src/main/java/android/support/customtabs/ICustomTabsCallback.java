package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback side of a custom tabs session. Stub is the local binder that newSession hands to
 * the service, which reports back through it.
 */
public interface ICustomTabsCallback extends IInterface {

  class Stub extends Binder implements ICustomTabsCallback {

    public Stub() {
      this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
