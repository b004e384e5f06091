package vpn.master.ui.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import ads.UiUtils;

/**
 * An empty serverName is reported as already disconnected. Any other name asks before resetting
 * the timer.
 */
public class ResetCounterRunnable implements Runnable {
    public final VPN_Main_Screen.SessionStringCallback owner;
    public final String serverName;

    public ResetCounterRunnable(VPN_Main_Screen.SessionStringCallback sessionStringCallback, String str) {
        this.owner = sessionStringCallback;
        this.serverName = str;
    }

    @Override
    public void run() {
        Log.e("currentServer", "run: " + this.serverName);
        if (this.serverName.equals("")) {
            UiUtils.showToast("Already you are disconnected with server");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.mainScreen);
        builder.setTitle("Warning");
        builder.setMessage("Are you sure you want to reset counter ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The order matters: false then true, so the timer ends up running. Swapping the
                // calls would leave it stopped.
                VPN_Main_Screen.setTimerRunning(ResetCounterRunnable.this.owner.mainScreen, false);
                VPN_Main_Screen.setTimerRunning(ResetCounterRunnable.this.owner.mainScreen, true);
            }
        });
        // The No handler does nothing. AlertDialog buttons close the dialog on their own.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.create().show();
    }
}
