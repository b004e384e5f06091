/*
 * Gives the same case-insensitive ordering by a() as ServerListComparator. The constructor
 * argument is discarded.
 */
package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Servers_ListActivity;

import e.a.d.c.f.d_2;

import java.util.Comparator;

public class ServerNameComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Elements must be d_2; a null a() on the first entry throws NullPointerException.
        d_2 serverEntry = (d_2) obj;
        d_2 serverEntry2 = (d_2) obj2;
        return serverEntry.a().compareToIgnoreCase(serverEntry2.a());
    }

    public ServerNameComparator(VPN_Servers_ListActivity activity) {
    }
}
