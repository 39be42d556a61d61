/*
 * Main topic list for the second question set. It shows the static titles array and records the
 * tapped row in the static selectedIndex, which hindi_set_2_level reads to build its title and set
 * list. Once the Mobile Ads SDK initializes, a banner and one interstitial are loaded. A tap shows
 * the interstitial if one is held, and the level screen opens from its dismiss or failed-show
 * callback. Otherwise the level screen opens at once. The callbacks clear interstitialAd after a
 * show, so each loaded ad is used at most once.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class hindi_set_2_main extends AppCompatActivity {
    ListView listView;

    /**
     * Static so hindi_set_2_level can read it. That screen also resets it to 0 when back is
     * pressed.
     */
    public static int selectedIndex = 0;
    /**
     * Twelve topics. Their order must match the index branches in hindi_set_2_level.onCreate,
     * because the same index picks both the title and the set list.
     */
    public static String[] titles = {"वर्तनी की शुद्धता", "वाक्य में शब्दों का क्रम व वाक्य भेद", "वाक्य शुद्धि", "वाक्य/वाक्यांश के लिए एक शब्द"
    , "विलोम शब्द", "विशेषण", "संज्ञा", "सन्धि", "समानोच्चारित शब्द (युग्म-शब्द)", "समास", "सर्वनाम",
                "स्वर और व्यंजन के प्रकार"};

    AdView bannerAd;
    /**
     * Null until a load succeeds. Also set back to null after a load failure or after the ad shows
     * or fails to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts the screen width to whole dp (pixels / density, truncated) for the anchored
     * adaptive banner.
     */
    private AdSize createAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float adWidthPixels = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The status is ignored. Both the banner load and the interstitial load run regardless.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadInterstitial();
    }

    /**
     * The index must be stored before navigation, because hindi_set_2_level reads it in onCreate.
     * That holds whether the level starts right away or from an ad callback.
     */
    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        selectedIndex = position;
        showInterstitialOrOpenLevel();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Loads one interstitial asynchronously. The result arrives only through the callback, so a
     * tap before onAdLoaded goes straight to the level screen.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("---AdMob----",adError.getMessage());
                        // Keeps showInterstitialOrOpenLevel on its direct route when no ad is
                        // available.
                        interstitialAd=null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Held until shown. onAdShowedFullScreenContent() (or
                        // onAdFailedToShowFullScreenContent() on a failed show) clears it again, so
                        // each loaded ad is shown at most once.
                        interstitialAd=ad;
                        Log.d("---AdMob---","onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---","The ad was dismissed.");
                                // With an ad loaded, the level screen opens from this dismiss
                                // callback (or from onAdFailedToShowFullScreenContent() if the ad
                                // fails to show), not from showInterstitialOrOpenLevel.
                                Intent intent = new Intent(getApplicationContext(), hindi_set_2_level.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError error) {
                                // Navigation still happens here, so a failed show never leaves the
                                // user stuck on this list.
                                interstitialAd=null;
                                Log.d("---AdMob---","The ad failed to show.");
                                startActivity(new Intent(getApplicationContext(), hindi_set_2_level.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears. Within this class only
                                // onSdkInitialized calls loadInterstitial, so later taps open the
                                // level directly until the activity is created again.
                                interstitialAd=null;
                                Log.d("---AdMob---","The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Picks the route for a tap: show the held ad and defer navigation to its callbacks, or open
     * hindi_set_2_level immediately when none is held.
     */
    private void showInterstitialOrOpenLevel() {
        if (interstitialAd != null) {
            // No level is started here; onAdDismissedFullScreenContent() starts it once the ad is
            // dismissed, onAdFailedToShowFullScreenContent() if it fails.
            interstitialAd.show(hindi_set_2_main.this);
        } else {
            Intent intent = new Intent(getApplicationContext(), hindi_set_2_level.class);
            startActivity(intent);
        }
    }

    /**
     * Builds a default AdRequest and passes it to loadInterstitialAd.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Starts book_2 and finishes, so this screen does not stay on the back stack.
        Intent intent = new Intent(getApplicationContext(), book_2.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

        // A local variable rather than a field. The banner listener below captures it, which works
        // because it is effectively final.
        FrameLayout container = findViewById(R.id.adView);
        container.setVisibility(View.GONE);

        // Initialize Banner Ad
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(createAdSize());
        container.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                container.setVisibility(View.VISIBLE);
            }
        });

        // Initialization is asynchronous. Both ad loads start only from onSdkInitialized, after
        // this call returns.
        MobileAds.initialize(this, this::onSdkInitialized);



        // Rows map one-to-one to titles, so a tapped position is also a valid titles index.
        QuestionAdapter adapter = new QuestionAdapter(this, titles);
        listView = findViewById(R.id. list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, position, id) -> onItemClick(adapterView, view, position, id));
    }


}
