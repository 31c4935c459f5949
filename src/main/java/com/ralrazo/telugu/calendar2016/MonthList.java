/*
 * Shows twelve month images, marks the image for the current month, and opens DateList with that
 * month's number when a tile is tapped. onCreate sets up several ad sources, loads two banner
 * views and one interstitial, then binds the image views before setCurrentMonth runs, since that
 * method writes into those fields. Each tile listener calls showInterstitial, plays a click sound
 * through playSoundOnClick, then starts DateList with a "month" extra holding the number as a
 * String from "1" to "12". The options menu opens store pages or a share chooser built from the
 * package name.
 */
package com.ralrazo.telugu.calendar2016;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ejqw.ytfw154061.AdConfig;
import com.ejqw.ytfw154061.Main;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthList extends Activity implements android.view.View.OnClickListener {
    /**
     * onCreate fills these fields from imageView1 through imageView12 in month order.
     * setCurrentMonth and the tile listeners both read them, so the lookups must run before
     * either.
     */
    ImageView imgJan, imgFeb, imgMar, imgApr, imgMay, imgJun, imgJul, imgAug, imgSep, imgOct, imgNov, imgDec;
    /*
    month 1 = jan
    month 2 = feb
    month 3 = mar
    month 4 = apr
    month 5 = may
    month 6 = jun
    month 7 = jul
    month 8 = aug
    month 9 = sep
    month 10 = oct
    month 11 = nov
    month 12 = dec
     */
    private Main main;
    /**
     * Starts at 1 and is overwritten with the selected menu item's id in onOptionsItemSelected.
     * The value is only read inside that method.
     */
    private int mode = 1;
    /**
     * onCreate creates this and gives it a unit id before any load or show. showInterstitial reads
     * it on every tile tap.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		/*Start360Ad*/
        AdConfig.setAppId(288733);
        AdConfig.setApiKey("YOUR_API_KEY");
        AdConfig.setCachingEnabled(true);
        AdConfig.setPlacementId(0);
        AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);
		/*End*/

        setContentView(R.layout.month_list);
        main = new Main(this);

        /*360 banner ad */

        main.start360BannerAd(this);
        main.startInterstitialAd(AdConfig.AdType.smartwall);

        /*START APP AD*/
        StartAppSDK.init(this,"YOUR_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.BLAZE));
        StartAppAd.showSlider(this);

// Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertitial_ad_unit_id));

// Create ad request.
        requestNewInterstitial();
        // The load was only just requested, so the ad shows here only if isLoaded already reports
        // true. Otherwise a later tile tap shows it, through the same showInterstitial.
        showInterstitial();
        // The top and bottom banners each get their own newly built request, and both views come
        // from the month_list layout.
        AdView mAdViewTop = findViewById(R.id.adViewTop);
        AdRequest adRequestTop = new AdRequest.Builder().build();
        mAdViewTop.loadAd(adRequestTop);

        AdView mAdViewBottom = findViewById(R.id.adViewBottom);
        AdRequest adRequestBottom = new AdRequest.Builder().build();
        mAdViewBottom.loadAd(adRequestBottom);

        imgJan = findViewById(R.id.imageView1);
        imgFeb = findViewById(R.id.imageView2);
        imgMar = findViewById(R.id.imageView3);
        imgApr = findViewById(R.id.imageView4);
        imgMay = findViewById(R.id.imageView5);
        imgJun = findViewById(R.id.imageView6);
        imgJul = findViewById(R.id.imageView7);
        imgAug = findViewById(R.id.imageView8);
        imgSep = findViewById(R.id.imageView9);
        imgOct = findViewById(R.id.imageView10);
        imgNov = findViewById(R.id.imageView11);
        imgDec = findViewById(R.id.imageView12);

        // This must run after all twelve tiles are bound, because it calls setImageResource on
        // whichever field matches the current month.
        setCurrentMonth();

        // Every tile listener follows the same steps: ad check, click sound, then DateList with
        // the month number as a String extra. DateList therefore receives "1" to "12" under the
        // key "month". This first listener lacks @Override, which does not change its behaviour.
        imgJan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "1");
                startActivity(i);
            }
        });
        imgFeb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "2");
                startActivity(i);
            }
        });
        imgMar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "3");
                startActivity(i);

            }
        });
        imgApr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "4");
                startActivity(i);

            }
        });
        imgMay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "5");
                startActivity(i);

            }
        });
        imgJun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "6");
                startActivity(i);

            }
        });
        imgJul.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "7");
                startActivity(i);

            }
        });
        imgAug.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "8");
                startActivity(i);

            }
        });
        imgSep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "9");
                startActivity(i);

            }
        });
        imgOct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "10");
                startActivity(i);

            }
        });
        imgNov.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "11");
                startActivity(i);

            }
        });
        imgDec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showInterstitial();
                playSoundOnClick();
                Intent i = new Intent(MonthList.this, DateList.class);
                i.putExtra("month", "12");
                startActivity(i);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the option menu resource into the menu passed in, then returns whatever
        // Activity's default implementation returns.
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected id is stored in mode before the switch. Ids other than rate, share and
        // more_apps match no case and do nothing, and every path ends in the super call.
        mode = item.getItemId();
        switch (mode) {
            case R.id.rate:
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The store address is built from getPackageName, so it follows the installed
                // package rather than a fixed id.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);
                break;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text and chooser title are literal strings. The chooser offers apps
                // that accept text/plain.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "The Best Calendar 2016!, Download it.\n https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
                break;
            case R.id.more_apps:
                Intent ia = new Intent(Intent.ACTION_VIEW);
                ia.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer"));
                startActivity(ia);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats the current time as dd-MM-yyyy, so the month sits at characters 3 to 4 and the year
     * runs from index 6 to the end. For a formatted value of 07-09-yyyy, month is "09", and the
     * Sep tile gets wsep. Every branch also compares the year against the same fixed string, so in
     * any other year no tile changes. At most one branch runs.
     */
    public void setCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String date = sdf.format(cal.getTime());
        String month = date.substring(3, 5);
        String year = date.substring(6, date.length());
        if (month.equals("01") && year.equals("2016")) {

            imgJan.setImageResource(R.drawable.wjan);
        } else if (month.equals("02") && year.equals("2016")) {
            imgFeb.setImageResource(R.drawable.wfeb);
        } else if (month.equals("03") && year.equals("2016")) {
            imgMar.setImageResource(R.drawable.wmar);
        } else if (month.equals("04") && year.equals("2016")) {
            imgApr.setImageResource(R.drawable.wapr);
        } else if (month.equals("05") && year.equals("2016")) {
            imgMay.setImageResource(R.drawable.wmay);
        } else if (month.equals("06") && year.equals("2016")) {
            imgJun.setImageResource(R.drawable.wjun);
        } else if (month.equals("07") && year.equals("2016")) {
            imgJul.setImageResource(R.drawable.wjul);
        } else if (month.equals("08") && year.equals("2016")) {
            imgAug.setImageResource(R.drawable.waug);
        } else if (month.equals("09") && year.equals("2016")) {
            imgSep.setImageResource(R.drawable.wsep);
        } else if (month.equals("10") && year.equals("2016")) {
            imgOct.setImageResource(R.drawable.woct);
        } else if (month.equals("11") && year.equals("2016")) {
            imgNov.setImageResource(R.drawable.wnov);
        } else if (month.equals("12") && year.equals("2016")) {
            imgDec.setImageResource(R.drawable.wdec);
        }

    }

    @Override
    public void onClick(View v) {
        MediaPlayer mPlayer2 = MediaPlayer.create(MonthList.this, R.raw.click_one);
        mPlayer2.start();
    }

    private void requestNewInterstitial() {
        // Each call builds a new request and starts an asynchronous load, so isLoaded stays false
        // until that load completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The isLoaded guard means a tap with no ready ad goes straight on to the sound and DateList.
     * A shown ad is followed by a new request, so a later tap can show the next one.
     */
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            requestNewInterstitial();
        }

    }

    /**
     * Every call creates a new MediaPlayer for the click sound, released when the sound ends.
     */
    public void playSoundOnClick() {
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // without a separate prepare call.
        MediaPlayer mPlayer2 = MediaPlayer.create(MonthList.this, R.raw.click_one);
        mPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mPlayer2.start();
    }
}
