// Stand-in for the AdMob SDK's interstitial, which can't be had here: it loads nothing, reports
// itself loaded from loadAd until show, and counts its shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public AdRequest request;
    public int shown;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Counts a show even when not loaded; AdMob's interstitial then shows nothing.
     */
    public void show() {
        shown++;
        loaded = false;
    }
}
