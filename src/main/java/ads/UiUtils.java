/*
 * Shows a long toast raised above the bottom of the screen, checks connectivity, loads a country
 * flag image into an ImageView, and turns a country code into a display name. showToast and
 * isNetworkAvailable use the static VPN_MyApplication.appContext rather than a caller's context.
 */
package ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtavo.free.proxy.unblock.VPN.Master.R;
import com.valtavo.free.proxy.unblock.VPN.Master.utility.VPN_MyApplication;

import e.c.a.g_2;
import e.c.a.h_2;
import e.c.a.l.u.k;
import e.c.a.l.w.c.i;
import e.c.a.l.w.c.l;
import e.c.a.p.e_2;

import java.util.Locale;

public class UiUtils {
    /**
     * Uses the Context in VPN_MyApplication.appContext, so no activity is needed, but that field
     * must be set before this is called.
     */
    public static void showToast(String toastString) {
        Context context = VPN_MyApplication.appContext;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int height = metrics.heightPixels;
        Toast toast = Toast.makeText(context, toastString, Toast.LENGTH_LONG);
        // The y offset is a fifth of the screen height in pixels; for example, a height of 2400
        // puts the toast 480 pixels above the bottom.
        toast.setGravity(Gravity.BOTTOM, 0, height / 5);
        toast.show();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) VPN_MyApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which returns false. The network info is fetched twice,
        // once for each check.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void loadFlag(Context context, String country, ImageView imageView) {
        e_2 requestOptions = new e_2().p(l.c, new i()).i(R.drawable.earth_icon).e(R.drawable.earth_icon).d(k.a_4).j(e.c.a.e_2.HIGH);
        h_2 requestManager = e.c.a.b.d(context);
        // Drawable request for the flag image URL
        g_2 requestBuilder = new g_2(requestManager.c, requestManager, Drawable.class, requestManager.d_4);
        // The country code goes into the URL as given, without the case change that getCountryName
        // applies.
        requestBuilder.H = "https://www.countryflags.io/" + country + "/shiny/64.png";
        requestBuilder.K = true;
        requestBuilder.a(requestOptions).v(imageView);
    }

    public static String getCountryName(String input) {
        // The code is uppercased with the root locale, so "de" becomes "DE" and is named in the
        // default locale, such as Germany in English. A null input throws at toUpperCase.
        return new Locale("", input.toUpperCase(Locale.ROOT)).getDisplayCountry();
    }
}
