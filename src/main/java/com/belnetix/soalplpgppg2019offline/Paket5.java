/*
 * Shows one Pendidikan Agama Islam question set in a WebView, chosen from the title in the Intent
 * extra "nama_negara". onCreate sets up StartApp, inflates the shared activity_detail_tutor
 * layout, pins a StartApp banner to the bottom, and hides the progress bar when a network is up.
 * It then starts the AdMob banner and interstitial loads, and finally shows the title and loads
 * the matching asset through setInfo. Pressing back offers the interstitial, if it has finished
 * loading, before the screen closes.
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
public class Paket5 extends Activity {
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
        // StartApp is set up before the Banner below is created, and it gets the same fixed age
        // and gender preferences on every launch.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
                .setAge(35)
                .setGender(SDKAdPreferences.Gender.FEMALE));
        setContentView(R.layout.activity_detail_tutor);

        // The root view of activity_detail_tutor must be a RelativeLayout, both for this
        // assignment and for the banner rules below.
        RelativeLayout mainLayout = findViewById(R.id.activity_detail_tutor);

        // Create the banner
        Banner startAppBanner = new Banner(this);

        // Set the LayoutParams for the banner.
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Center the banner horizontally at the bottom of the parent.
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Because the banner is added after the layout's own children, it is drawn above them
        // where they overlap at the bottom edge.
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Add the Banner to the main layout
        mainLayout.addView(startAppBanner, bannerParameters);

        // Hiding the progress bar depends only on connectivity at creation time. The ad requests
        // below are made whether or not a network is active.
        if(!isOnline()){
        } else {
            ProgressBar pb = findViewById(R.id.progressBar);
            pb.setVisibility(View.GONE);
        }

        // Gets the ad view defined in the layout.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
// Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(Paket5.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Request for Ads
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // This load is asynchronous; displayInterstitial later shows the ad only if it has
        // finished by then.
        interstitial.loadAd(adRequestInterstitial);


        webView = findViewById(R.id.webView1);
        namaNegara = findViewById(R.id.nama_tutor);
        infoNegara = findViewById(R.id.info_tutor);

        //get intent
        nama_negara = getIntent().getStringExtra("nama_negara");




        // A missing extra leaves nama_negara null. The TextView then shows nothing, but setInfo
        // still needs a non-null title to call equalsIgnoreCase on.
        namaNegara.setText(nama_negara);
        setInfo(nama_negara);
        webView.getSettings().setJavaScriptEnabled(true);


    }


    /**
     * Picks the first title that matches ignoring case. For example, "ukg pai 3 (pendidikan agama
     * islam)" loads SoalPAI3.html, while any title outside the five cases loads nothing and leaves
     * the WebView blank.
     */
    public void setInfo(String negara){
        if (negara.equalsIgnoreCase("UKG PAI 1 (Pendidikan Agama Islam)")) {
            webView.loadUrl("file:///android_asset/SoalPAI.html");
        } else if (negara.equalsIgnoreCase("UKG PAI 2 (Pendidikan Agama Islam)")) {
            webView.loadUrl("file:///android_asset/SoalPAI2.html");
        } else if (negara.equalsIgnoreCase("UKG PAI 3 (Pendidikan Agama Islam)")) {
            webView.loadUrl("file:///android_asset/SoalPAI3.html");
        } else if (negara.equalsIgnoreCase("UKG PAI 4 (Pendidikan Agama Islam)")) {
            webView.loadUrl("file:///android_asset/SoalPAI4.html");
        } else if (negara.equalsIgnoreCase("UKG PAI 5 (Pendidikan Agama Islam)")) {
            webView.loadUrl("file:///android_asset/SoalPAI5.html");
        }
    }


        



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
        // mAdView is assigned in onCreate, so this must run only after onCreate has completed; the
        // banner is released before the Activity tears down.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Showing is skipped while the ad is still loading or after it has failed, so a back press
     * then just closes the screen.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before super.onBackPressed(), which finishes this Activity
        // by default.
        displayInterstitial();
        super.onBackPressed();
    }
    /**
     * A null NetworkInfo, meaning no active network, yields false. A connecting network yields
     * true.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
