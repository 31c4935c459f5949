// Stand-in for the StartApp SDK's set-up, which can't be had here: it keeps what it is handed.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static String appId;

    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }
}
