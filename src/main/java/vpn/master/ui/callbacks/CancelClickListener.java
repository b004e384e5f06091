/*
 * Closes the disconnect dialog and nothing else, so the connection keeps running. Throws
 * NullPointerException if no dialog has been stored yet.
 */
package vpn.master.ui.callbacks;

import android.view.View;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

/**
 * Dismisses whichever dialog was last stored in screen.disconnectDialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final VPN_Main_Screen screen;

    public CancelClickListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.disconnectDialog.dismiss();
    }
}
