/*
 * Shows a list of quiz titles and, when a row is tapped, stores its index in a static field and
 * opens the mixed_quiz screen, sometimes after a full-screen interstitial ad. onCreate builds a
 * hidden banner container, starts the ads SDK and fills the list, and the SDK's completion
 * callback then requests both the banner and the interstitial. The interstitialAd field is shared
 * between the load callbacks and the tap handler: non-null means a loaded ad not yet shown, and it
 * is cleared when loading fails, when the ad shows, or when showing fails. Back navigation starts
 * home and finishes this activity.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

public class mixed_quiz_main extends AppCompatActivity {

    /**
     * One title per list row, 137 in all; a row's position is also its index here, and that
     * position is what ends up in selectedQuiz.
     */
    public static String[] quizTitles = new String[]{"हिन्दी व्याकरण प्रश्नोतरी -  1","हिन्दी व्याकरण प्रश्नोतरी -  2","हिन्दी व्याकरण प्रश्नोतरी -  3","हिन्दी व्याकरण प्रश्नोतरी -  4","हिन्दी व्याकरण प्रश्नोतरी -  5","हिन्दी व्याकरण प्रश्नोतरी -  6","हिन्दी व्याकरण प्रश्नोतरी -  7","हिन्दी व्याकरण प्रश्नोतरी -  8","हिन्दी व्याकरण प्रश्नोतरी -  9","हिन्दी व्याकरण प्रश्नोतरी -  10" ,"हिन्दी व्याकरण प्रश्नोतरी -  11","हिन्दी व्याकरण प्रश्नोतरी -  12","हिन्दी व्याकरण प्रश्नोतरी -  13","हिन्दी व्याकरण प्रश्नोतरी -  14","हिन्दी व्याकरण प्रश्नोतरी -  15","हिन्दी व्याकरण प्रश्नोतरी -  16","हिन्दी व्याकरण प्रश्नोतरी -  17","हिन्दी व्याकरण प्रश्नोतरी -  18","हिन्दी व्याकरण प्रश्नोतरी -  19","हिन्दी व्याकरण प्रश्नोतरी -  20" ,"हिन्दी व्याकरण प्रश्नोतरी -  21","हिन्दी व्याकरण प्रश्नोतरी -  22","हिन्दी व्याकरण प्रश्नोतरी -  23","हिन्दी व्याकरण प्रश्नोतरी -  24","हिन्दी व्याकरण प्रश्नोतरी -  25","हिन्दी व्याकरण प्रश्नोतरी -  26","हिन्दी व्याकरण प्रश्नोतरी -  27","हिन्दी व्याकरण प्रश्नोतरी -  28","हिन्दी व्याकरण प्रश्नोतरी -  29","हिन्दी व्याकरण प्रश्नोतरी -  30" ,"हिन्दी व्याकरण प्रश्नोतरी -  31","हिन्दी व्याकरण प्रश्नोतरी -  32","हिन्दी व्याकरण प्रश्नोतरी -  33","हिन्दी व्याकरण प्रश्नोतरी -  34","हिन्दी व्याकरण प्रश्नोतरी -  35","हिन्दी व्याकरण प्रश्नोतरी -  36","हिन्दी व्याकरण प्रश्नोतरी -  37","हिन्दी व्याकरण प्रश्नोतरी -  38","हिन्दी व्याकरण प्रश्नोतरी -  39","हिन्दी व्याकरण प्रश्नोतरी -  40" ,"हिन्दी व्याकरण प्रश्नोतरी -  41","हिन्दी व्याकरण प्रश्नोतरी -  42","हिन्दी व्याकरण प्रश्नोतरी -  43","हिन्दी व्याकरण प्रश्नोतरी -  44","हिन्दी व्याकरण प्रश्नोतरी -  45","हिन्दी व्याकरण प्रश्नोतरी -  46","हिन्दी व्याकरण प्रश्नोतरी -  47","हिन्दी व्याकरण प्रश्नोतरी -  48","हिन्दी व्याकरण प्रश्नोतरी -  49","हिन्दी व्याकरण प्रश्नोतरी -  50" ,"हिन्दी व्याकरण प्रश्नोतरी -  51","हिन्दी व्याकरण प्रश्नोतरी -  52","हिन्दी व्याकरण प्रश्नोतरी -  53","हिन्दी व्याकरण प्रश्नोतरी -  54","हिन्दी व्याकरण प्रश्नोतरी -  55","हिन्दी व्याकरण प्रश्नोतरी -  56","हिन्दी व्याकरण प्रश्नोतरी -  57","हिन्दी व्याकरण प्रश्नोतरी -  58","हिन्दी व्याकरण प्रश्नोतरी -  59","हिन्दी व्याकरण प्रश्नोतरी -  60" ,"हिन्दी व्याकरण प्रश्नोतरी -  61","हिन्दी व्याकरण प्रश्नोतरी -  62","हिन्दी व्याकरण प्रश्नोतरी -  63","हिन्दी व्याकरण प्रश्नोतरी -  64","हिन्दी व्याकरण प्रश्नोतरी -  65","हिन्दी व्याकरण प्रश्नोतरी -  66","हिन्दी व्याकरण प्रश्नोतरी -  67","हिन्दी व्याकरण प्रश्नोतरी -  68","हिन्दी व्याकरण प्रश्नोतरी -  69","हिन्दी व्याकरण प्रश्नोतरी -  70" ,"हिन्दी व्याकरण प्रश्नोतरी -  71","हिन्दी व्याकरण प्रश्नोतरी -  72","हिन्दी व्याकरण प्रश्नोतरी -  73","हिन्दी व्याकरण प्रश्नोतरी -  74","हिन्दी व्याकरण प्रश्नोतरी -  75","हिन्दी व्याकरण प्रश्नोतरी -  76","हिन्दी व्याकरण प्रश्नोतरी -  77","हिन्दी व्याकरण प्रश्नोतरी -  78","हिन्दी व्याकरण प्रश्नोतरी -  79","हिन्दी व्याकरण प्रश्नोतरी -  80" ,"हिन्दी व्याकरण प्रश्नोतरी -  81","हिन्दी व्याकरण प्रश्नोतरी -  82","हिन्दी व्याकरण प्रश्नोतरी -  83","हिन्दी व्याकरण प्रश्नोतरी -  84","हिन्दी व्याकरण प्रश्नोतरी -  85","हिन्दी व्याकरण प्रश्नोतरी -  86","हिन्दी व्याकरण प्रश्नोतरी -  87","हिन्दी व्याकरण प्रश्नोतरी -  88","हिन्दी व्याकरण प्रश्नोतरी -  89","हिन्दी व्याकरण प्रश्नोतरी -  90" ,"हिन्दी व्याकरण प्रश्नोतरी -  91","हिन्दी व्याकरण प्रश्नोतरी -  92","हिन्दी व्याकरण प्रश्नोतरी -  93","हिन्दी व्याकरण प्रश्नोतरी -  94","हिन्दी व्याकरण प्रश्नोतरी -  95","हिन्दी व्याकरण प्रश्नोतरी -  96","हिन्दी व्याकरण प्रश्नोतरी -  97","हिन्दी व्याकरण प्रश्नोतरी -  98","हिन्दी व्याकरण प्रश्नोतरी -  99","हिन्दी व्याकरण प्रश्नोतरी -  100" ,"हिन्दी व्याकरण प्रश्नोतरी -  101","हिन्दी व्याकरण प्रश्नोतरी -  102","हिन्दी व्याकरण प्रश्नोतरी -  103","हिन्दी व्याकरण प्रश्नोतरी -  104","हिन्दी व्याकरण प्रश्नोतरी -  105","हिन्दी व्याकरण प्रश्नोतरी -  106","हिन्दी व्याकरण प्रश्नोतरी -  107","हिन्दी व्याकरण प्रश्नोतरी -  108","हिन्दी व्याकरण प्रश्नोतरी -  109","हिन्दी व्याकरण प्रश्नोतरी -  110" ,"हिन्दी व्याकरण प्रश्नोतरी -  111","हिन्दी व्याकरण प्रश्नोतरी -  112","हिन्दी व्याकरण प्रश्नोतरी -  113","हिन्दी व्याकरण प्रश्नोतरी -  114","हिन्दी व्याकरण प्रश्नोतरी -  115","हिन्दी व्याकरण प्रश्नोतरी -  116","हिन्दी व्याकरण प्रश्नोतरी -  117","हिन्दी व्याकरण प्रश्नोतरी -  118","हिन्दी व्याकरण प्रश्नोतरी -  119","हिन्दी व्याकरण प्रश्नोतरी -  120" ,"हिन्दी व्याकरण प्रश्नोतरी -  121","हिन्दी व्याकरण प्रश्नोतरी -  122","हिन्दी व्याकरण प्रश्नोतरी -  123","हिन्दी व्याकरण प्रश्नोतरी -  124","हिन्दी व्याकरण प्रश्नोतरी -  125","हिन्दी व्याकरण प्रश्नोतरी -  126","हिन्दी व्याकरण प्रश्नोतरी -  127","हिन्दी व्याकरण प्रश्नोतरी -  128","हिन्दी व्याकरण प्रश्नोतरी -  129","हिन्दी व्याकरण प्रश्नोतरी -  130" ,"हिन्दी व्याकरण प्रश्नोतरी -  131","हिन्दी व्याकरण प्रश्नोतरी -  132","हिन्दी व्याकरण प्रश्नोतरी -  133","हिन्दी व्याकरण प्रश्नोतरी -  134","हिन्दी व्याकरण प्रश्नोतरी -  135","हिन्दी व्याकरण प्रश्नोतरी -  136","हिन्दी व्याकरण प्रश्नोतरी -  137"};
    /**
     * Created and attached in onCreate, but not asked for an ad until the ads SDK reports
     * initialization.
     */
    AdView bannerView;
    /**
     * Zero-based position of the last tapped row, for example 4 for the fifth title; being static,
     * it is shared process-wide rather than passed in the Intent, and keeps its value until the
     * next tap.
     */
    public static int selectedQuiz;
    /**
     * Holds a loaded but unshown interstitial; null means the tap handler skips the ad and opens
     * the quiz at once.
     */
    private InterstitialAd interstitialAd;
    ListView listView;

    /**
     * Converts the screen width from pixels to dp, truncating: 1080 px at density 2.75 gives 392
     * dp, which is then used to ask for an anchored adaptive banner sized for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Banner width in dp, taken from the screen width.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each call builds a fresh request; the outcome arrives later through the callbacks in
     * loadInterstitial, not as a return value.
     */
    public void loadInterstitialAd() {
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad using the ad request.
        loadInterstitial(adRequest);
    }

    /**
     * Loading is asynchronous, so until onAdLoaded runs the field stays as it was and taps open
     * the quiz without an ad.
     */
    private void loadInterstitial(AdRequest adRequest) {
        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("---AdMob----", loadAdError.getMessage());
                // Clearing the field makes showInterstitialOrOpenQuiz fall through to opening the
                // quiz directly.
                mixed_quiz_main.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored before its full-screen callback is attached, so the callback is
                // in place by the time show can be called.
                mixed_quiz_main.this.interstitialAd = interstitialAd;
                Log.d("---AdMob---", "onAdLoaded");

                mixed_quiz_main.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is dismissed.
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // This is where the quiz opens after an ad; selectedQuiz was set before
                        // the ad was shown, so the quiz starts with the row the user tapped.
                        Intent intent = new Intent(getApplicationContext(), mixed_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        mixed_quiz_main.this.interstitialAd = null;
                        Log.d("---AdMob---", "The ad failed to show.");
                        startActivity(new Intent(getApplicationContext(), mixed_quiz.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mixed_quiz_main.this.interstitialAd = null;
                        // From here on the field stays null until loadInterstitialAd runs again,
                        // so later taps take the direct path.
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Home is started and this activity finished, so it does not stay in the back stack.
        Intent i = new Intent(getApplicationContext(), com.solsara.hindivyakaran.home.class);
        startActivity(i);
        finish();
    }

    /**
     * Called once the ads SDK finishes initializing, so both ad requests wait until the SDK is
     * ready.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {

        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * The adapter view, row view and id are unused; only the position matters.
     */
    private void onQuizChosen(AdapterView<?> adapter, View v, int position, long id) {
        // Set before any ad is shown, because the quiz may be opened later from an ad callback.
        mixed_quiz_main.selectedQuiz = position;
        showInterstitialOrOpenQuiz();
    }
    /**
     * The result goes to the AdListener set in onCreate, which shows or hides the container.
     */
    private void loadBannerAd() {
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }
    /**
     * Chooses between two paths: a pending interstitial delays the quiz until the ad is dismissed
     * or fails to show, otherwise the quiz starts immediately.
     */
    private void showInterstitialOrOpenQuiz() {
        // Show an interstitial ad.
        if (interstitialAd != null) {
            // The quiz is not started here. When this branch runs, the quiz opens from the
            // dismissal callback registered in loadInterstitial, or from its show-failure callback.
            interstitialAd.show(this);
        } else {
            // Open the quiz activity.

            Intent i = new Intent(getApplicationContext(), mixed_quiz.class);
            startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final FrameLayout adContainer = findViewById(R.id.adView);
        // The container stays collapsed so no empty space shows until a banner actually loads.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before loadAd; it is computed once here, from the orientation at
        // creation time.
        bannerView.setAdSize(getAdSize());
        adContainer.addView(bannerView);
        // The listener toggles only the container's visibility; a failed load leaves it collapsed.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });
        // Load the ads once the ads SDK has been initialized.
        MobileAds.initialize(
                this,
                initializationStatus -> onSdkInitialized(initializationStatus)
        );
        // The adapter is given the static title array directly, so the row count equals its
        // length.
        QuestionAdapter adapter = new QuestionAdapter(mixed_quiz_main.this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Taps are forwarded to onQuizChosen, which records the position and then decides whether
        // an ad comes first.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                onQuizChosen(parent, view, position, id);

            }

        });
    }
}
