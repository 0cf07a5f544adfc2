// Stand-in for StartApp's SDK entry point, which no registry here serves: with no ad service to
// reach, init does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, SDKAdPreferences preferences) {
    }
}
