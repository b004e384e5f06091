/*
 * Runs on the UI thread with the active server name passed in by ServerSelectCallback. A non-empty
 * name builds and shows a disconnect dialog with no title. In that dialog the Disconnect view gets
 * a DisconnectClickListener and Cancel gets a CancelClickListener, and both dismiss the dialog. An
 * empty name instead posts the connecting dialog and starts a connection through
 * connectToBestCountry.
 */
package vpn.master.ui.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

public class ConnectionStatusRunnable implements Runnable {
    public final ServerSelectCallback owner;
    public final String serverName;

    public ConnectionStatusRunnable(ServerSelectCallback serverSelectCallback, String serverName) {
        this.owner = serverSelectCallback;
        this.serverName = serverName;
    }

    @Override
    public void run() {
        Log.e("currentServer", "run: " + this.serverName);
        // Only the empty string counts as no server; a null name would throw NullPointerException
        // here.
        if (!this.serverName.equals("")) {
            // A server is active: offer to disconnect from it
            try {
                // The dialog is stored on the screen because the click listeners below dismiss
                // screen.disconnectDialog, so it must be assigned first.
                this.owner.toggleCallback.screen.disconnectDialog = new Dialog(this.owner.toggleCallback.screen);
                this.owner.toggleCallback.screen.disconnectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.owner.toggleCallback.screen.disconnectDialog.setContentView(R.layout.disconnection_dialog);
                TextView textView = this.owner.toggleCallback.screen.disconnectDialog.findViewById(R.id.disconnect);
                // Passes false as isSelectServer, which DisconnectClickListener forwards to
                // disconnect().
                textView.setOnClickListener(new DisconnectClickListener(this.owner.toggleCallback.screen, false));
                this.owner.toggleCallback.screen.disconnectDialog.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this.owner.toggleCallback.screen));
                this.owner.toggleCallback.screen.disconnectDialog.show();
                return;
            } catch (Exception unused) {
                return;
            }
        }
        // Only the dialog is posted; connectToBestCountry() runs right away on the current thread.
        this.owner.toggleCallback.screen.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VPN_Main_Screen.showConnectingDialog(ConnectionStatusRunnable.this.owner.toggleCallback.screen);
            }
        });
        this.owner.toggleCallback.screen.connectToBestCountry();
    }
}
