package com.belnetix.soalplpgppg2019offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PaketTest {

    /**
     * Returns the controller before setup, so a test can change the activity's system services
     * first, as progressBarStaysWithoutNetwork does.
     */
    static <T extends Activity> ActivityController<T> build(Class<T> paket, String title) {
        return Robolectric.buildActivity(paket, new Intent().putExtra("nama_negara", title));
    }

    /** The page that the activity's WebView loaded, after checking that the app's assets hold it. */
    static String loadedPage(Activity activity) throws Exception {
        String url = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
        String page = url.substring("file:///android_asset/".length());
        // open throws when the asset is missing, which fails the test; the stream is closed at
        // once because only its existence is checked.
        activity.getAssets().open(page).close();
        return page;
    }

    private void assertShows(Class<? extends Activity> paket, String title, String page)
            throws Exception {
        Activity activity = build(paket, title).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.nama_tutor)).getText().toString());
        assertEquals(page, loadedPage(activity));
        // The bar is expected hidden under Robolectric's default connectivity;
        // progressBarStaysWithoutNetwork checks the case with no network.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        ViewGroup root = activity.findViewById(R.id.activity_detail_tutor);
        // The banner must be the last child of the root layout, after the layout's own views.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof Banner);
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(activity, "interstitial").isLoaded());
    }

    @Test
    public void paket4ShowsItsTitleAndPage() throws Exception {
        assertShows(Paket4.class, "UKG Bahasa Indonesia 3(Dasar)", "UKGIndo3.html");
    }

    @Test
    public void paket5ShowsItsTitleAndPage() throws Exception {
        assertShows(Paket5.class, "UKG PAI 2 (Pendidikan Agama Islam)", "SoalPAI2.html");
    }

    @Test
    public void paket6ShowsItsTitleAndPage() throws Exception {
        assertShows(Paket6.class, "UKG Metode Pembelajaran Kuantum", "Kuantum.html");
    }

    @Test
    public void titleSpelledOtherwiseLoadsNoPage() {
        // This title is not the one the screen matches, so the WebView never loads anything and
        // getLastLoadedUrl stays null.
        Activity activity = build(Paket4.class, "UKG Bahasa Indonesia 1 (Dasar)").setup().get();
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void progressBarStaysWithoutNetwork() {
        ActivityController<Paket6> controller = build(Paket6.class, "UKG Metode Pembelajaran Terpadu");
        // controller.get() gives the activity before onCreate, so the network is cleared before
        // setup runs the screen's check.
        shadowOf((ConnectivityManager) controller.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = controller.setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void paket5BackPressShowsInterstitialAndFinishes() {
        Paket5 activity = build(Paket5.class, "UKG PAI 1 (Pendidikan Agama Islam)").setup().get();
        activity.onBackPressed();
        assertFalse(ReflectionHelpers.<InterstitialAd>getField(activity, "interstitial").isLoaded());
        assertTrue(activity.isFinishing());
    }
}
