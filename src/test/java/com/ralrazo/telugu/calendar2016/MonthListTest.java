package com.ralrazo.telugu.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.ejqw.ytfw154061.AdConfig;
import com.ejqw.ytfw154061.Main;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MonthListTest {
    private static final int[] TILES = {R.id.imageView1, R.id.imageView2, R.id.imageView3,
            R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
            R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12};

    private MonthList start() {
        return Robolectric.buildActivity(MonthList.class).setup().get();
    }

    private Intent tap(MonthList activity, int tile) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + activity.getPackageName() + "/" + R.raw.click_one), new ShadowMediaPlayer.MediaInfo());
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startConfiguresAdsAndShowsTiles() {
        MonthList activity = start();
        assertEquals(288733, AdConfig.appId);
        assertEquals(AdConfig.EulaLanguage.ENGLISH, AdConfig.eulaLanguage);
        assertEquals(AdConfig.AdType.smartwall, ((Main) ReflectionHelpers.getField(activity, "main")).interstitialType);
        assertEquals("YOUR_APP_ID", StartAppSDK.appId);
        assertEquals(SplashConfig.Theme.BLAZE, StartAppAd.splash.theme);
        assertEquals(activity, StartAppAd.slider);
        assertEquals(activity.getString(R.string.intertitial_ad_unit_id), activity.mInterstitialAd.adUnitId);
        assertNotNull(activity.mInterstitialAd.request);
        assertFalse("loaded at once, so shown at once", activity.mInterstitialAd.isLoaded());
        AdRequest top = ((AdView) activity.findViewById(R.id.adViewTop)).request;
        AdRequest bottom = ((AdView) activity.findViewById(R.id.adViewBottom)).request;
        assertNotNull(top);
        assertNotSame(top, bottom);
        for (int tile : TILES) {
            assertNotNull(((ImageView) activity.findViewById(tile)).getDrawable());
        }
    }
}
