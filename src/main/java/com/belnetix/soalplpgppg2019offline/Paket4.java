/*
 * Shows one Bahasa Indonesia question set in a WebView, picked by the title in the launching
 * Intent's "nama_negara" extra. onCreate works in a fixed order: it sets up the StartApp SDK,
 * inflates activity_detail_tutor, adds a StartApp banner at the bottom, and hides the progress bar
 * when a network is up. It then starts the AdMob banner and interstitial loads, shows the title,
 * and passes it to setInfo, which maps it to a bundled HTML asset. onDestroy releases the AdMob
 * banner that onCreate looked up.
 */
package com.belnetix.soalplpgppg2019offline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("SetJavaScriptEnabled")
public class Paket4 extends Activity{
    private WebView webView;
    TextView namaNegara;
    TextView infoNegara;
    private StartAppAd startAppAd = new StartAppAd(this);
    private InterstitialAd interstitial;
    private AdView mAdView;

    String nama_negara;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The SDK is set up here, before the Banner below is constructed, with fixed targeting
        // preferences (age 35, female) on every launch.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
                .setAge(35)
                .setGender(SDKAdPreferences.Gender.FEMALE));
        setContentView(R.layout.activity_detail_tutor);

        // The root view of activity_detail_tutor must be a RelativeLayout, both for this
        // assignment and for the RelativeLayout rules placed on the banner below.
        RelativeLayout mainLayout = findViewById(R.id.activity_detail_tutor);

        // Create the banner
        Banner startAppBanner = new Banner(this);

        // Set the LayoutParams for the banner.
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Center the banner horizontally at the bottom of the parent.
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The banner is added as the last child of mainLayout, so where it overlaps earlier
        // children it is drawn on top of them.
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Add the Banner to the main layout
        mainLayout.addView(startAppBanner, bannerParameters);

        // Only a connected or connecting network hides the progress bar. When offline, it keeps
        // the visibility the layout gives it, and the ad loads below are still started either way.
        if(!isOnline()){
        } else {
            ProgressBar pb = findViewById(R.id.progressBar);
            pb.setVisibility(View.GONE);
        }

        // Gets the ad view defined in the layout.
        mAdView = findViewById(R.id.adView);

        // This is a default request with no extras, and the banner loads asynchronously, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
// Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(Paket4.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Request for Ads
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestInterstitial);


        webView = findViewById(R.id.webView1);
        namaNegara = findViewById(R.id.nama_tutor);
        infoNegara = findViewById(R.id.info_tutor);

        //get intent
        nama_negara = getIntent().getStringExtra("nama_negara");




        // When the extra is absent, nama_negara is null and the TextView shows empty text. setInfo
        // still needs a non-null title, because it calls equalsIgnoreCase on it.
        namaNegara.setText(nama_negara);
        setInfo(nama_negara);
        webView.getSettings().setJavaScriptEnabled(true);


    }

    /**
     * Compares the title against each case in turn, ignoring case but otherwise exactly, and loads
     * the first matching asset; webView must already be assigned. For example, "ukg bahasa
     * indonesia 2(menengah)" loads Indo.html. "UKG Bahasa Indonesia 1 (Dasar)", with a space
     * before the parenthesis, matches nothing, and the WebView is left empty.
     */
    public void setInfo(String negara){
        if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 1(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo1.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 2(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo2.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 3(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo3.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 4(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo4.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 5(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo5.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 6(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo6.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 7(Dasar)")) {
            webView.loadUrl("file:///android_asset/UKGIndo7.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 1(Menengah)")) {
            webView.loadUrl("file:///android_asset/bindob.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia 2(Menengah)")) {
            webView.loadUrl("file:///android_asset/Indo.html");
        } else if (negara.equalsIgnoreCase("UKG Bahasa Indonesia (Sinonim)")) {
            webView.loadUrl("file:///android_asset/sinonim.html");
        }
    }

    /**
     * The start, stop, pause and resume overrides only forward to Activity and touch neither the
     * ads nor the WebView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

        @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy(); this needs mAdView to have been found
        // in onCreate.
        mAdView.destroy();
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns false when getActiveNetworkInfo gives null because no network is active. A network
     * that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
