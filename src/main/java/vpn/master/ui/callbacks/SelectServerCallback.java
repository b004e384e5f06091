/*
 * Receives the active server name and hands it to SelectServerRunnable on the UI thread. Errors
 * are ignored, so nothing changes on failure.
 */
package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

public class SelectServerCallback implements e.a.j.m.a<String> {
    public final VPN_Main_Screen screen;

    @Override
    public void a(e.a.j.o.n vpnError) {
    }

    public SelectServerCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void b(String serverName) {
        this.screen.runOnUiThread(new SelectServerRunnable(this, serverName));
    }
}
