/*
 * Stores a JSONArray as its string form under one fixed key in a private SharedPreferences file,
 * and reads it back. Both methods must use the same file name and key for the round trip to work.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class HistoryStore {

    public static JSONArray loadHistory(Context context) {
        JSONArray loadHistory = new JSONArray();
        try {
            SharedPreferences sharedPref = context.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE);
            String input = sharedPref.getString("com.valtavo.free.proxy.unblock.VPN.Masterhistory_icon", "");
            // Text that does not parse as a JSON array throws JSONException here, so the empty
            // array created above is returned instead.
            loadHistory = new JSONArray(input);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return loadHistory;
    }

    public static void saveHistory(Context context, JSONArray input) {
        String value = input.toString();
        SharedPreferences sharedPref = context.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("com.valtavo.free.proxy.unblock.VPN.Masterhistory_icon", value);
        editor.apply();
    }
}
