// Stand-in for the AdMob SDK's banner, which can't be had here: a plain View that keeps its
// request and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Skips AdMob's check that ad size and unit id are set first.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
