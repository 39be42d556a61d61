/*
 * Shows the twelve topic titles in a list, stores the tapped position in the static selectedIndex
 * and opens hindi_set_1_level, which reads selectedIndex and titles to choose its heading and
 * level list. A banner is built hidden in onCreate, requested only once MobileAds initialization
 * calls back, and made visible only when it loads. Back opens book_2 and finishes this activity.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class hindi_set_1_main extends AppCompatActivity {
    ListView listView;
    /**
     * Static so hindi_set_1_level can read it in its own onCreate; that activity sets it back to 0
     * when the user goes back.
     */
    public static int selectedIndex;
    private FrameLayout adContainerView;
    private AdView bannerAd;
    /**
     * Position matters: hindi_set_1_level shows titles[selectedIndex] and picks its level array by
     * that same index from 0 to 11, so reordering or inserting entries changes which levels open.
     */
    public static String[] titles = new String[]{
            "अनेकार्थक शब्द",
            "अव्यय के भेद",
            "उपसर्ग व प्रत्यय",
            "एकार्थक शब्द (समानार्थक शब्द)",
            "मुहावरें एवं लोकोक्तियाँ",
            "कारक",
            "क्रिया",
            "तत्सम, तद्भव शब्द",
            "पर्यायवाची शब्द",
            "राष्ट्रभाषा - सामान्य ज्ञान",
            "लिंग",
            "वचन"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainerView = findViewById(R.id.adView);
        // Kept hidden until onAdLoaded runs, so no empty banner space shows.
        adContainerView.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(createAdSize());
        adContainerView.addView(bannerAd);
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


        // The banner request waits for this callback, so no ad is requested before the SDK
        // finishes initializing.
        MobileAds.initialize(this, this::onSdkInitialized);


        // Create an adapter to bind the array to the ListView
        QuestionAdapter adapter = new QuestionAdapter(
                this,
               titles
        );

        // Locate the ListView in activity_list.xml
        listView = findViewById(R.id.list);

        // Set the adapter for the ListView
        listView.setAdapter(adapter);

        // Set an item click listener for the ListView
        listView.setOnItemClickListener((parent, view, position, id) -> onTopicClick(parent, view, position, id));

    }

    /**
     * The status is not read; every callback leads to a banner request.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private AdSize createAdSize(){
        // Get the ad size.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp, which the adaptive size needs. For example, 1080 px at density
        // 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onTopicClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before startActivity because the level screen reads it as it is created.
        selectedIndex = position;
        Intent intent = new Intent(getApplicationContext(), hindi_set_1_level.class);
        startActivity(intent);
    }



    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

    }
    @Override
    public void onBackPressed() {
        // Opens book_2 and finishes, so this activity does not stay on the back stack.
        startActivity(new Intent(getApplicationContext(), book_2.class));
        finish();
    }
}
