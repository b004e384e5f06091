/*
 * Counts connection time in the screen's elapsedSeconds and shows it as HH:MM:SS. The increment
 * and split happen on the timer thread, and only the text update is posted to the UI thread.
 */
package vpn.master.ui.callbacks;

import android.annotation.SuppressLint;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Each run adds 1 to elapsedSeconds. Scheduling must therefore be once per second.
 */
public class ConnectionTimerTask extends TimerTask {
    public final VPN_Main_Screen screen;

    public ConnectionTimerTask(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.elapsedSeconds++;
        final long hours = TimeUnit.SECONDS.toHours(this.screen.elapsedSeconds);
        // Minutes within the hour: for 3725 seconds, 62 total minutes minus 1*60 gives 2.
        final long minutes = TimeUnit.SECONDS.toMinutes(this.screen.elapsedSeconds) - (TimeUnit.SECONDS.toHours(this.screen.elapsedSeconds) * 60);
        // Seconds within the minute: 3725 minus 62*60 gives 5, so the text reads 01:02:05.
        final long seconds = TimeUnit.SECONDS.toSeconds(this.screen.elapsedSeconds) - (TimeUnit.SECONDS.toMinutes(this.screen.elapsedSeconds) * 60);
        this.screen.runOnUiThread(new Runnable() {
            @Override
            @SuppressLint({"DefaultLocale"})
            public void run() {
                // %1$02d pads to at least two digits, so 100 or more hours simply widen the field.
                ConnectionTimerTask.this.screen.timerText.setText(String.format("%1$02d", hours) + ":" + String.format("%1$02d", minutes) + ":" + String.format("%1$02d", seconds));
            }
        });
    }
}
