/*
 * Holds three helpers. list finds the launcher's ListView, start turns an intent that the launcher
 * fired into a running activity, and png renders a window to a file. MainActivityTest reuses list
 * and start. launch chains them and stops after the first screenshot when no title property is
 * given.
 */
package com.belnetix.soalplpgppg2019offline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher would, under Robolectric: not a test, and left out of
 * `mvn test`. `mvn -B test -Dtest=Launch -Dtitle="..."` writes target/launcher.png, taps the title,
 * starts the screen that the tap asked for, writes target/paket.png and prints the page it loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * setContentView puts the ListView as the only child of the content frame, so it sits at index
     * 0.
     */
    static ListView list(Activity launcher) {
        return (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Robolectric only records started intents, so the class is loaded by the name in the intent's
     * component, which MainActivity's explicit intents always set. The cast is unchecked because
     * forName returns Class<?>.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through creation and resume, so its views and loads are done
        // when it returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void png(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a Maven run writes into
        // target/.
        try (OutputStream out = new FileOutputStream("target/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/" + name);
    }

    @Test
    public void launch() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        png(launcher, "launcher.png");
        String title = System.getProperty("title");
        // Without -Dtitle, only launcher.png is written.
        if (title == null) {
            return;
        }
        ListView list = list(launcher);
        int position = 0;
        // This is a linear search by exact string equality. When nothing matches, position ends at
        // getCount(), which the assert then reports.
        while (position < list.getCount() && !title.equals(list.getItemAtPosition(position))) {
            position++;
        }
        assertTrue("No such title in the list: " + title, position < list.getCount());
        // The view is passed as null, which MainActivity's listener never reads. The id equals the
        // position, as ArrayAdapter gives each item its position as id.
        list.performItemClick(null, position, position);
        // The shadow queues the intent that the click started; getNextStartedActivity takes it off
        // the queue so start can build that screen.
        Activity paket = start(shadowOf(launcher).getNextStartedActivity());
        png(paket, "paket.png");
        System.out.println("Page: "
                + shadowOf((WebView) paket.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
