/*
 * Receives the active server name and posts a ConnectionStatusRunnable to the UI thread. That
 * runnable chooses between offering a disconnect and starting a connection. Errors are dropped, so
 * no dialog appears.
 */
package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.ConnectionToggleCallback;

public class ServerSelectCallback implements e.a.j.m.a<String> {
    public final ConnectionToggleCallback toggleCallback;

    @Override
    public void a(e.a.j.o.n vpnError) {
    }

    public ServerSelectCallback(ConnectionToggleCallback connectionToggleCallback) {
        this.toggleCallback = connectionToggleCallback;
    }

    @Override
    public void b(String serverName) {
        this.toggleCallback.screen.runOnUiThread(new ConnectionStatusRunnable(this, serverName));
    }
}
