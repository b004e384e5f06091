package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback side of a custom tabs session. CallbackProxy is the local binder that newSession
 * hands to the service, which reports back through it.
 */
public interface Callback extends IInterface {

  class CallbackProxy extends Binder implements Callback {

    public CallbackProxy() {
      this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
