/*
 * On the UI thread, stores a non-empty server name as the screen's selected country, then
 * refreshes the UI as connected.
 */
package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

public class SelectServerRunnable implements Runnable {
    public final SelectServerCallback owner;
    public final String serverName;

    public SelectServerRunnable(SelectServerCallback selectServerCallback, String serverName) {
        this.owner = selectServerCallback;
        this.serverName = serverName;
    }

    @Override
    public void run() {
        // An empty name changes nothing, and selectedCountry keeps its earlier value.
        if (!this.serverName.equals("")) {
            this.owner.screen.selectedCountry = this.serverName;
            VPN_Main_Screen.updateConnectionUi(this.owner.screen, true);
        }
    }
}
