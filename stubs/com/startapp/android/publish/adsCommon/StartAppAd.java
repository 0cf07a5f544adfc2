// Stand-in for StartApp's ad object, which no registry here serves: it holds nothing and shows
// nothing. It is built before the activity's onCreate, so it must not touch its context.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }
}
