// Stand-in for Google Mobile Ads' banner view, which no registry here serves: an empty view that
// takes a load request and, with no ad server to answer it, stays loading until it is destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        request = null;
    }

    public boolean isLoading() {
        return request != null;
    }
}
