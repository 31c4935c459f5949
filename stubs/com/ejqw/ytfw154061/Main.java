// Stand-in for the 360 ad SDK's entry point, which can't be had here: it shows no ad and keeps
// what it is asked to start.
package com.ejqw.ytfw154061;

import android.app.Activity;

public class Main {
    public Activity bannerActivity;
    public AdConfig.AdType interstitialType;

    public Main(Activity activity) {
    }

    public void start360BannerAd(Activity activity) {
        bannerActivity = activity;
    }

    public void startInterstitialAd(AdConfig.AdType type) {
        interstitialType = type;
    }
}
