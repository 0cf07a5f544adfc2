/*
 * Builds the launcher list by flattening three string-array resources into two parallel lists, one
 * of titles and one of the screen class for each title. A tapped position indexes both lists, so
 * the title shown and the class started always come from the same entry.
 */
package com.belnetix.soalplpgppg2019offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the title of every question set, and a tap on one starts the screen that
 * loads it, with the title as "nama_negara".
 */
public class MainActivity extends Activity {
    /**
     * JUDUL and PAKET are matched by index: every title in JUDUL[i] opens PAKET[i], so both arrays
     * must keep the same length and order.
     */
    private static final int[] JUDUL = {R.array.judul_paket4, R.array.judul_paket5,
            R.array.judul_paket6};
    private static final Class<?>[] PAKET = {Paket4.class, Paket5.class, Paket6.class};

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        final List<String> judul = new ArrayList<>();
        final List<Class<?>> paket = new ArrayList<>();
        // Each title added to judul gets its class added to paket, so both lists stay the same
        // length; with n titles in the first array, positions 0 to n-1 open Paket4 and position n
        // opens the next set's first title.
        for (int i = 0; i < JUDUL.length; i++) {
            for (String title : getResources().getStringArray(JUDUL[i])) {
                judul.add(title);
                paket.add(PAKET[i]);
            }
        }

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, judul));
        // The adapter is built on judul itself, so its positions are the same indexes used here to
        // read both lists.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, paket.get(position)).putExtra("nama_negara", judul.get(position))));
        setContentView(list);
    }
}
