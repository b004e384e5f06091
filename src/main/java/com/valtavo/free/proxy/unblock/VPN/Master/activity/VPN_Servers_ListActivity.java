/*
 * Fetches the country list asynchronously through e6.b().b().c(...), sorts it with
 * ServerNameComparator, and shows each entry as a row with a name and a flag. Tapping a row hands
 * that row's code back to the calling activity and closes this screen. The click listener is
 * attached before the list arrives, so it can only fire once the success callback has set an
 * adapter. On failure the list stays empty and a toast is shown.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.j;

import e.a.d.c.f.d_2;
import e.a.g.e6;
import e.a.j.o.n;

import ads.UiUtils;

import vpn.master.ui.callbacks.ServerNameComparator;

import java.util.Collections;
import java.util.List;

/**
 * Lists the backend's countries by code. A tap returns RESULT_OK with the country code in the
 * "country" extra; back returns nothing.
 */
public class VPN_Servers_ListActivity extends j {

    /**
     * Assigned in onCreate. It has no rows until the country callback succeeds and sets an
     * adapter.
     */
    public ListView serverList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_servers_list);

        serverList = findViewById(R.id.serverList);
        serverList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                d_2 country = (d_2) parent.getItemAtPosition(position);
                // The extra carries the entry's a() value, the same value each row derives its
                // name and flag from. The result is set before finish so that the caller receives
                // it.
                setResult(RESULT_OK, new Intent().putExtra("country", country.a()));
                finish();
            }
        });

        e6.b().b().c(new e.a.j.m.a<e.a.d.c.i.a>() {
            @Override
            public void b(e.a.d.c.i.a countriesResponse) {
                List<d_2> countries = countriesResponse.a();
                // Sorts the returned list in place, so rows follow the comparator's order rather
                // than the response's order. MainScreenTest expects ca, de, gb, jp, us.
                Collections.sort(countries, new ServerNameComparator(VPN_Servers_ListActivity.this));
                serverList.setAdapter(new ArrayAdapter<d_2>(VPN_Servers_ListActivity.this, R.layout.server_item, countries) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Reuses the recycled row when one is given; otherwise it inflates
                        // server_item without attaching it, because getView must return the row
                        // unattached.
                        View row = convertView != null ? convertView
                                : getLayoutInflater().inflate(R.layout.server_item, parent, false);
                        String code = getItem(position).a();
                        ((TextView) row.findViewById(R.id.countryName)).setText(UiUtils.getCountryName(code));
                        UiUtils.loadFlag(VPN_Servers_ListActivity.this, code, (ImageView) row.findViewById(R.id.flag));
                        return row;
                    }
                });
            }

            @Override
            public void a(n pException) {
                // No adapter is set on failure, so the list stays empty and the toast is the only
                // feedback.
                UiUtils.showToast(getResources().getString(R.string.went_wrong));
            }
        });
    }
}
