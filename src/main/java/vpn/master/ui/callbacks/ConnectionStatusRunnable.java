package vpn.master.ui.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

/**
 * An empty serverName means no active server: it shows the connecting dialog and picks the fastest
 * country. Any other name offers a disconnect dialog.
 */
public class ConnectionStatusRunnable implements Runnable {
    public final ServerSelectCallback owner;
    public final String serverName;

    public ConnectionStatusRunnable(ServerSelectCallback serverSelectCallback, String str) {
        this.owner = serverSelectCallback;
        this.serverName = str;
    }

    @Override
    public void run() {
        Log.e("currentServer", "run: " + this.serverName);
        if (!this.serverName.equals("")) {
            // A server is active: offer to disconnect from it
            this.owner.screen.screen.getClass();
            try {
                // The dialog is stored on the screen because the click listeners below dismiss
                // screen.loadingDialog, so it must be assigned first.
                Dialog dialog = new Dialog(this.owner.screen.screen);
                this.owner.screen.screen.loadingDialog = dialog;
                this.owner.screen.screen.loadingDialog.requestWindowFeature(1);
                this.owner.screen.screen.loadingDialog.setContentView(R.layout.disconnection_dialog);
                TextView textView = (TextView) this.owner.screen.screen.loadingDialog.findViewById(R.id.disconnect);
                textView.setOnClickListener(new DisconnectClickListener(this.owner.screen.screen, false));
                ((TextView) this.owner.screen.screen.loadingDialog.findViewById(R.id.cancel)).setOnClickListener(new CancelClickListener(this.owner.screen.screen));
                this.owner.screen.screen.loadingDialog.show();
                return;
            } catch (Exception unused) {
                return;
            }
        }
        // Only the dialog is posted; connectToBestCountry() runs right away on the current thread.
        this.owner.screen.screen.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VPN_Main_Screen.showConnectingDialog(ConnectionStatusRunnable.this.owner.screen.screen);
            }
        });
        this.owner.screen.screen.connectToBestCountry();
    }
}
