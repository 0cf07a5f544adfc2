/*
 * Taps every launcher entry in turn and checks that the screen it starts shows the same title and
 * loads a page held in the app's assets. It reuses Launch's helpers and PaketTest.loadedPage.
 */
package com.belnetix.soalplpgppg2019offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void everyListedTitleOpensAScreenThatLoadsItsPage() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = Launch.list(launcher);
        // 20 is the total of the three title arrays, so adding or removing a title changes it.
        assertEquals(20, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            // Each click queues one intent, and getNextStartedActivity removes it, so each pass
            // reads the intent from its own click.
            list.performItemClick(null, i, i);
            Activity paket = Launch.start(shadowOf(launcher).getNextStartedActivity());
            assertEquals(list.getItemAtPosition(i),
                    ((TextView) paket.findViewById(R.id.nama_tutor)).getText().toString());
            PaketTest.loadedPage(paket);
        }
    }
}
