package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

/**
 * Errors are ignored. A result is posted to the UI thread because ConnectionStatusRunnable builds
 * dialogs.
 */
public class ServerSelectCallback implements e.a.j.m.a<String> {
    public final VPN_Main_Screen.ConnectionToggleCallback screen;

    @Override
    public void a(e.a.j.o.n vpnError) {
    }

    public ServerSelectCallback(VPN_Main_Screen.ConnectionToggleCallback connectionToggleCallback) {
        this.screen = connectionToggleCallback;
    }

    @Override
    public void b(String str) {
        this.screen.mainScreen.runOnUiThread(new ConnectionStatusRunnable(this, str));
    }
}
