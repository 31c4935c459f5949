/*
 * Robolectric tests that start MonthList and check its ad set-up, its twelve month tiles, their
 * taps and its options menu by reading back what the stubbed ad classes recorded. Each test builds
 * a fresh activity through start(). tap() readies the click sound, clicks one tile and returns the
 * intent the click started, and one test passes that intent to DateList to check its rows. All the
 * interstitial show counts start from the one show made during start-up.
 */
package com.ralrazo.telugu.calendar2016;

import static org.junit.Assert.assertEquals;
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
    /**
     * Tile ids in month order: index i is month i + 1, which the image test and the tap test both
     * rely on.
     */
    private static final int[] TILES = {R.id.imageView1, R.id.imageView2, R.id.imageView3,
            R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
            R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12};

    /**
     * setup() takes the activity through its whole start-up, so the ad calls made in onCreate have
     * already run before any assert.
     */
    private MonthList start() {
        return Robolectric.buildActivity(MonthList.class).setup().get();
    }

    private Intent tap(MonthList activity, int tile) {
        // Registers the click_one resource URI, built from the package name and the raw id, with
        // ShadowMediaPlayer, so a player given that source has media info to prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + activity.getPackageName() + "/" + R.raw.click_one), new ShadowMediaPlayer.MediaInfo());
        activity.findViewById(tile).performClick();
        // Pops the next started intent from the shadow's queue; it is null if the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startConfiguresAdsAndShowsTiles() {
        MonthList activity = start();
        // Start-up hands these settings to the stubs, which only store them, so each assert reads
        // back exactly what onCreate passed.
        assertEquals(288733, AdConfig.appId);
        assertEquals(AdConfig.EulaLanguage.ENGLISH, AdConfig.eulaLanguage);
        Main main = ReflectionHelpers.getField(activity, "main");
        assertEquals(activity, main.bannerActivity);
        assertEquals(AdConfig.AdType.smartwall, main.interstitialType);
        assertEquals("YOUR_APP_ID", StartAppSDK.appId);
        assertEquals(SplashConfig.Theme.BLAZE, StartAppAd.splash.theme);
        assertEquals(activity, StartAppAd.slider);
        assertEquals(activity.getString(R.string.intertitial_ad_unit_id), activity.mInterstitialAd.adUnitId);
        assertNotNull(activity.mInterstitialAd.request);
        assertEquals("loaded at once, so shown at once", 1, activity.mInterstitialAd.shown);
        AdRequest top = ((AdView) activity.findViewById(R.id.adViewTop)).request;
        AdRequest bottom = ((AdView) activity.findViewById(R.id.adViewBottom)).request;
        assertNotNull(top);
        // The two banners must each get their own request object.
        assertNotSame(top, bottom);
        for (int tile : TILES) {
            assertNotNull(((ImageView) activity.findViewById(tile)).getDrawable());
        }
    }

    @Test
    public void tilesKeepTheirLayoutImagesOutside2016() {
        MonthList activity = start();
        int[] plain = {R.drawable.jan, R.drawable.feb, R.drawable.mar, R.drawable.apr, R.drawable.may,
                R.drawable.jun, R.drawable.jul, R.drawable.aug, R.drawable.sep, R.drawable.oct,
                R.drawable.nov, R.drawable.dec};
        for (int i = 0; i < TILES.length; i++) {
            ImageView tile = activity.findViewById(TILES[i]);
            // getCreatedFromResId gives the resource the drawable came from, so tile i must still
            // show plain[i], its own month's drawable.
            assertEquals(plain[i], shadowOf(tile.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tileTapShowsLoadedInterstitialAndOpensItsMonth() {
        MonthList activity = start();
        for (int i = 0; i < TILES.length; i++) {
            // Reloading before each tap makes the stub report loaded again, since the previous
            // tap's show cleared it.
            activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = tap(activity, TILES[i]);
            // One show from start-up plus one per tap so far: the first tap (i = 0) makes it 2,
            // and the twelfth makes it 13.
            assertEquals(i + 2, activity.mInterstitialAd.shown);
            assertEquals(DateList.class.getName(), intent.getComponent().getClassName());
            // The month extra is 1-based text: the first tile sends "1", the last sends "12".
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("month"));
        }
        // With the loaded ad used up, the tap goes straight on to DateList.
        activity.mInterstitialAd.show();
        assertNotNull(tap(activity, R.id.imageView1));
        // 14 = 1 start-up show + 12 tile shows + 1 direct show; the tap with nothing loaded added
        // none.
        assertEquals(TILES.length + 2, activity.mInterstitialAd.shown);
    }

    @Test
    public void dateListShowsEveryDateOfTheTappedMonth() {
        MonthList activity = start();
        // The second tile sends month "2", so DateList lists February 2016.
        DateList dates = Robolectric.buildActivity(DateList.class, tap(activity, R.id.imageView2)).setup().get();
        ListAdapter rows = dates.getListAdapter();
        // 2016 is a leap year, so February has 29 rows, and its first and last days are both
        // Mondays.
        assertEquals(29, rows.getCount());
        assertEquals("01-02-2016 Monday", rows.getItem(0));
        assertEquals("29-02-2016 Monday", rows.getItem(28));
    }

    @Test
    public void menuRatesSharesAndOpensMoreApps() {
        MonthList activity = start();
        String page = "https://play.google.com/store/apps/details?id=com.ralrazo.telugu.calendar2016";
        // Each item is fired through this menu and its intent is popped right away, so every check
        // reads only the intent that item started.
        android.view.Menu menu = shadowOf(activity).getOptionsMenu();

        menu.performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(page, rate.getDataString());

        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the SEND intent in a chooser, and the inner intent travels as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));

        menu.performIdentifierAction(R.id.more_apps, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }
}
