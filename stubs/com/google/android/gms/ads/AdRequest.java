// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: a plain request with
// nothing in it, built only so that the app's ad views can be asked to load.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
