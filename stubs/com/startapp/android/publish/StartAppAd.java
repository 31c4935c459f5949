// Stand-in for the StartApp SDK's ads, which can't be had here: it shows nothing and keeps what
// it is asked to show.
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
    public static SplashConfig splash;
    public static Activity slider;

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        splash = config;
    }

    public static void showSlider(Activity activity) {
        slider = activity;
    }
}
