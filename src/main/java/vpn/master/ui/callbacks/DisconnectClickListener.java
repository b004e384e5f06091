/*
 * Confirms a disconnect from the dialog: it closes screen.disconnectDialog, then calls disconnect
 * with the flag set at construction.
 */
package vpn.master.ui.callbacks;

import android.view.View;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

/**
 * Requires screen.disconnectDialog to be non-null. It is dismissed before disconnect() runs.
 */
public class DisconnectClickListener implements View.OnClickListener {
    /**
     * Passed unchanged to disconnect(); ConnectionStatusRunnable sets it to false.
     */
    public final boolean isSelectServer;
    public final VPN_Main_Screen screen;

    public DisconnectClickListener(VPN_Main_Screen screen, boolean isSelectServer) {
        this.screen = screen;
        this.isSelectServer = isSelectServer;
    }

    @Override
    public void onClick(View view) {
        this.screen.disconnectDialog.dismiss();
        this.screen.disconnect(this.isSelectServer);
    }
}
