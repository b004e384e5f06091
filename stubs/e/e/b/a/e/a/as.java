// Stand-in for the mobile ads SDK's native loader builder (no network).
package e.e.b.a.e.a;

import android.os.RemoteException;

public class as extends iu {
    public void X0(a90 listener) throws RemoteException {
        a = listener;
    }

    public void i1(aq listener) throws RemoteException {
        b = listener;
    }

    public void g2(rx options) throws RemoteException {
        c = options;
    }

    public hu b() throws RemoteException {
        return new hu(this);
    }
}
