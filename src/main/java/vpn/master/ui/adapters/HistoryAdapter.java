/*
 * Adapts the JSON array returned by HistoryStore.loadHistory to a ListView. The array is read once
 * in the constructor, so entries saved later appear only in a new adapter. Each row reads
 * countryName, countryCode and the two millisecond times from its entry's JSON object.
 */
package vpn.master.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_History_Activity;

import ads.HistoryStore;
import ads.UiUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.Date;

/**
 * One row per stored connection: country name, flag, connected and disconnected times. A
 * disconnected time of 0 (still connected) shows as "-".
 */
public class HistoryAdapter extends BaseAdapter {

    public final VPN_History_Activity activity;
    /**
     * Loaded once. getCount, getItem and getView all index into this same snapshot.
     */
    public final JSONArray history;

    public HistoryAdapter(VPN_History_Activity activity) {
        this.activity = activity;
        this.history = HistoryStore.loadHistory(activity);
    }

    @Override
    public int getCount() {
        return history.length();
    }

    @Override
    public Object getItem(int position) {
        // optJSONObject returns null, rather than throwing, for an index that is out of range or
        // not an object.
        return history.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since entries carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.history_item, parent, false);
        // The opt getters give an empty string or 0 for missing keys. An entry without
        // disconnectedTime therefore shows "-" instead of failing.
        JSONObject entry = history.optJSONObject(position);
        ((TextView) row.findViewById(R.id.countryName)).setText(entry.optString("countryName"));
        ((TextView) row.findViewById(R.id.connectedTime)).setText("Connected: " + formatTime(entry.optLong("connectedTime")));
        ((TextView) row.findViewById(R.id.disconnectedTime)).setText("Disconnected: " + formatTime(entry.optLong("disconnectedTime")));
        UiUtils.loadFlag(activity, entry.optString("countryCode"), (ImageView) row.findViewById(R.id.flag));
        return row;
    }

    public static String formatTime(long millis) {
        // Uses the default locale and time zone. For example, 0 yields "-", while any other
        // millisecond value becomes a date-and-time string.
        return millis == 0 ? "-" : DateFormat.getDateTimeInstance().format(new Date(millis));
    }
}
