// Stand-in for the mobile ads SDK's native ad asset interface (no network): every text is absent.
package e.e.b.a.e.a;

import android.os.RemoteException;

public interface hz {
    default String b() throws RemoteException {
        return null;
    }

    default String g() throws RemoteException {
        return null;
    }

    default String j() throws RemoteException {
        return null;
    }

    default String h() throws RemoteException {
        return null;
    }
}
