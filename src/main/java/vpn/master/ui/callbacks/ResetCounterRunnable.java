/*
 * Runs with the active server name and asks the user to confirm a counter reset. An empty name
 * only shows a toast, and no dialog appears. Yes calls setTimerRunning with false and then true.
 * No does nothing, and AlertDialog buttons close the dialog by themselves.
 */
package vpn.master.ui.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.SessionStringCallback;

import ads.UiUtils;

public class ResetCounterRunnable implements Runnable {
    public final SessionStringCallback owner;
    public final String serverName;

    public ResetCounterRunnable(SessionStringCallback sessionStringCallback, String serverName) {
        this.owner = sessionStringCallback;
        this.serverName = serverName;
    }

    @Override
    public void run() {
        Log.e("currentServer", "run: " + this.serverName);
        // Only the empty string is treated as disconnected; a null name would throw
        // NullPointerException.
        if (this.serverName.equals("")) {
            UiUtils.showToast("Already you are disconnected with server");
            return;
        }
        // The builder needs the owner's screen as an activity context to show the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.screen);
        builder.setTitle("Warning");
        builder.setMessage("Are you sure you want to reset counter ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Calling false first and true second is the reset; the last state requested is
                // running.
                VPN_Main_Screen.setTimerRunning(ResetCounterRunnable.this.owner.screen, false);
                VPN_Main_Screen.setTimerRunning(ResetCounterRunnable.this.owner.screen, true);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.create().show();
    }
}
