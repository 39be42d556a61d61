package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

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

/**
 * Lists the levels of the topic chosen in hindi_set_1_main. The topic and level are passed between
 * activities through the public static fields selectedIndex and selectedLevel, not through Intent
 * extras.
 */
public class hindi_set_1_level extends AppCompatActivity {

    ListView listView;
    /**
     * Holds the 0-based position of the clicked level. The title ending in "- 1" is level 0. Being
     * static, it keeps its value across activities for the life of the process.
     */
    public static int selectedLevel;
    /**
     * Rebuilt on every onCreate. If selectedIndex matches no branch below, it keeps whatever array
     * it held before.
     */
    public static String[] levelTitles;
    /**
     * Stays null until the load callback stores an ad. It is cleared again on load failure and in
     * onAdShowedFullScreenContent, and while it is null a level click opens the quiz directly.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Kept hidden until onAdLoaded runs, so no empty banner space shows when nothing loads.
        adContainerView.setVisibility(View.GONE);

        // Create the banner ad view
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(adSize());

        // Add the AdView to the layout
        adContainerView.addView(bannerAd);

        // Set a listener for the AdView
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called when an ad is loaded
                Log.d("Banner","Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Called when an ad request fails
                Log.d("Banner","Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }
        });

        // Banner and interstitial requests start only from onSdkInitialized, the callback passed
        // here. onCreate itself never issues an ad request.
        MobileAds.initialize(this, this::onSdkInitialized);


        TextView appTitle = findViewById(R.id.app_title);
        // selectedIndex must be within 0..11 here, or the titles lookup throws
        // ArrayIndexOutOfBoundsException.
        appTitle.setText(hindi_set_1_main.titles[hindi_set_1_main.selectedIndex]);

        // Array of list items
        if (hindi_set_1_main.selectedIndex == 0){
            // Branch N must describe the same topic as titles[N] in hindi_set_1_main. Each array's
            // length is the number of levels listed for that topic.
            levelTitles = new String[]{
                    "अनेकार्थक शब्द प्रश्नोतरी - 1",
                    "अनेकार्थक शब्द प्रश्नोतरी - 2",
                    "अनेकार्थक शब्द प्रश्नोतरी - 3",
                    "अनेकार्थक शब्द प्रश्नोतरी - 4",
                    "अनेकार्थक शब्द प्रश्नोतरी - 5"
            };
        }else if (hindi_set_1_main.selectedIndex == 1){
            levelTitles = new String[]{
                    "अव्यय के भेद - 1",
                    "अव्यय के भेद - 2",
                    "अव्यय के भेद - 3",
                    "अव्यय के भेद - 4"
            };
        } else if (hindi_set_1_main.selectedIndex == 2){
            levelTitles = new String[]{
                    "उपसर्ग व प्रत्यय - 1",
                    "उपसर्ग व प्रत्यय - 2",
                    "उपसर्ग व प्रत्यय - 3",
                    "उपसर्ग व प्रत्यय - 4",
                    "उपसर्ग व प्रत्यय - 5",
                    "उपसर्ग व प्रत्यय - 6",
                    "उपसर्ग व प्रत्यय - 7",
            };
        }else if (hindi_set_1_main.selectedIndex == 3){
            levelTitles = new String[]{
                    "एकार्थक शब्द - 1",
                    "एकार्थक शब्द - 2",
                    "एकार्थक शब्द - 3",
                    "एकार्थक शब्द - 4"
            };
        }else if (hindi_set_1_main.selectedIndex == 4){
            levelTitles = new String[]{
                    "मुहावरें एवं लोकोक्तियाँ - 1",
                    "मुहावरें एवं लोकोक्तियाँ - 2",
                    "मुहावरें एवं लोकोक्तियाँ - 3",
                    "मुहावरें एवं लोकोक्तियाँ - 4",
                    "मुहावरें एवं लोकोक्तियाँ - 5",
                    "मुहावरें एवं लोकोक्तियाँ - 6",
                    "मुहावरें एवं लोकोक्तियाँ - 7",
                    "मुहावरें एवं लोकोक्तियाँ - 8",
                    "मुहावरें एवं लोकोक्तियाँ - 9",
                    "मुहावरें एवं लोकोक्तियाँ - 10",
                    "मुहावरें एवं लोकोक्तियाँ - 11",
                    "मुहावरें एवं लोकोक्तियाँ - 12",
                    "मुहावरें एवं लोकोक्तियाँ - 13",
                    "मुहावरें एवं लोकोक्तियाँ - 14",
            };
        }else if (hindi_set_1_main.selectedIndex == 5){
            levelTitles = new String[]{
                    "कारक - 1",
                    "कारक - 2",
                    "कारक - 3",
            };
        }else if (hindi_set_1_main.selectedIndex == 6){
            levelTitles = new String[]{
                    "क्रिया - 1",
                    "क्रिया - 2",
                    "क्रिया - 3",
                    "क्रिया - 4"
            };
        }else if (hindi_set_1_main.selectedIndex == 7){
            levelTitles = new String[]{
                    "तत्सम, तद्भव शब्द - 1",
                    "तत्सम, तद्भव शब्द - 2",
                    "तत्सम, तद्भव शब्द - 3",
                    "तत्सम, तद्भव शब्द - 4",
                    "तत्सम, तद्भव शब्द - 5",
                    "तत्सम, तद्भव शब्द - 6",
                    "तत्सम, तद्भव शब्द - 7",
                    "तत्सम, तद्भव शब्द - 8",
                    "तत्सम, तद्भव शब्द - 9",
                    "तत्सम, तद्भव शब्द - 10",
                    "तत्सम, तद्भव शब्द - 11",
                    "तत्सम, तद्भव शब्द - 12",
                    "तत्सम, तद्भव शब्द - 13",
                    "तत्सम, तद्भव शब्द - 14",
                    "तत्सम, तद्भव शब्द - 15",
            };
        }else if (hindi_set_1_main.selectedIndex == 8){
            levelTitles = new String[]{
                    "पर्यायवाची शब्द - 1",
                    "पर्यायवाची शब्द - 2",
                    "पर्यायवाची शब्द - 3",
                    "पर्यायवाची शब्द - 4",
                    "पर्यायवाची शब्द - 5",
                    "पर्यायवाची शब्द - 6",
                    "पर्यायवाची शब्द - 7",
                    "पर्यायवाची शब्द - 8",
                    "पर्यायवाची शब्द - 9",
                    "पर्यायवाची शब्द - 10",
                    "पर्यायवाची शब्द - 11",
                    "पर्यायवाची शब्द - 12",
                    "पर्यायवाची शब्द - 13",
                    "पर्यायवाची शब्द - 14"
            };
        }else if (hindi_set_1_main.selectedIndex == 9){
            levelTitles = new String[]{
                    "राष्ट्रभाषा - 1",
                    "राष्ट्रभाषा - 2",
                    "राष्ट्रभाषा - 3",
                    "राष्ट्रभाषा - 4"
            };
        }else if (hindi_set_1_main.selectedIndex == 10){
            levelTitles = new String[]{
                    "लिंग - 1",
                    "लिंग - 2",
                    "लिंग - 3",
            };
        }else if (hindi_set_1_main.selectedIndex == 11){
            levelTitles = new String[]{
                    "वचन - 1",
                    "वचन - 2",
            };
        }



        // The clicked position indexes into levelTitles, so the list and selectedLevel use the
        // same 0-based order.
        QuestionAdapter adapter = new QuestionAdapter(this, levelTitles);

        // Locate the ListView in activity_list.xml
        listView = findViewById(R.id.list);

        // Set the adapter for the ListView
        listView.setAdapter(adapter);

        // Set an item click listener for the ListView
        listView.setOnItemClickListener((parent, view, position, id) -> onTopicClick(parent, view, position, id));

    }

    private AdSize adSize(){
        // Get the ad size with screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts the screen width to dp, truncating any fraction. For example, 1080 px at
        // density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The status is not read. Every time this callback fires, both a banner request and an
     * interstitial request are made.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitial();
    }

    private void onTopicClick(AdapterView<?> parent, View view, int position, long id) {
        // Remember the chosen level, then open the quiz (after the interstitial, if one is loaded)
        selectedLevel = position;

        // The position is stored before this call because the quiz may open later, from the ad's
        // dismiss callback.
        showInterstitialThenOpenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    private void showInterstitialThenOpenQuiz() {
        // With no interstitial stored (not loaded, failed, or already shown), the quiz opens
        // straight away. Otherwise the dismiss callback opens it, or the failure callback if the ad
        // fails to show.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            startActivity(new Intent(getApplicationContext(), hindi_set_1_quiz.class));
        }
    }
    public void requestInterstitial() {
        // Request a new interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Pre-load an interstitial ad.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interAd) {
                        interstitialAd = interAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        // Set the full-screen content callback
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Interstitial ad dismissed, navigate to the target activity
                                Intent intent = new Intent(getApplicationContext(), hindi_set_1_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad failed to show.");
                                startActivity(new Intent(getApplicationContext(), hindi_set_1_quiz.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown so a later click cannot reuse it. Within this
                                // class, only onSdkInitialized requests a replacement.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Both indices are reset before leaving, and this activity is finished.
        selectedLevel = 0;
        hindi_set_1_main.selectedIndex = 0;
        startActivity(new Intent(getApplicationContext(), hindi_set_1_main.class));
        finish();
    }
}
