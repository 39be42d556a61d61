/*
 * Lists the numbered practice sets for the topic chosen on hindi_set_2_main. The topic comes from
 * that class's static selectedIndex and titles. The screen title is set from titles, and an
 * if/else chain on the same index fills the static items array that the list shows. Tapping a row
 * stores its position in this class's static selectedIndex, then starts hindi_set_2_quiz. An
 * adaptive banner ad is shown only after it loads, and loading waits for the Mobile Ads SDK to
 * finish initializing.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Static row position of the last tapped set, written by onItemClick before the quiz starts. Its
 * value outlives this activity instance.
 */
public class hindi_set_2_level extends AppCompatActivity { public static int selectedIndex = 0;
    /**
     * Static, so it keeps its last contents between activity instances. onCreate reassigns it only
     * when the topic index matches a branch.
     */
    ListView listView; public static String[] items;
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Same conversion as in the other screens: the pixel width is divided by density and truncated
     * to whole dp.
     */
    private AdSize createAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float adWidthPixels = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * The position is stored before the quiz starts, so it is in place when the new activity is
     * created. The activity is not finished, so back returns to this list.
     */
    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        selectedIndex = position;
        Intent intent = new Intent(getApplicationContext(), hindi_set_2_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Resets both indexes to 0, starts the main list again and finishes this screen.
        selectedIndex=0;
        hindi_set_2_main.selectedIndex=0;
        Intent intent = new Intent(getApplicationContext(), hindi_set_2_main.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

        TextView top = findViewById(R.id.app_title);
        // Assumes hindi_set_2_main.selectedIndex is within 0 to 11, the length of titles. An index
        // outside that range throws ArrayIndexOutOfBoundsException here.
        top.setText(hindi_set_2_main.titles[hindi_set_2_main.selectedIndex]);

        adContainer = findViewById(R.id.adView);
        // Kept hidden until the listener's onAdLoaded() callback reports a load.
        adContainer.setVisibility(View.GONE);

        // Initialize Banner Ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // loadBannerAd runs from the SDK's initialization callback, so adView is already built and
        // attached by then.
        MobileAds.initialize(this, this::onSdkInitialized);


        // Each topic index from 0 to 11 selects its own list, and the entry counts differ per
        // topic. For example, index 3 gives 10 entries and index 10 gives 3. For any other index
        // no branch runs, and items keeps whatever it last held.
        if(hindi_set_2_main.selectedIndex==0)
            items = new String[]{
                    "वर्तनी की शुद्धता - 1", "वर्तनी की शुद्धता - 2", "वर्तनी की शुद्धता - 3", "वर्तनी की शुद्धता - 4",
                    "वर्तनी की शुद्धता - 5", "वर्तनी की शुद्धता - 6", "वर्तनी की शुद्धता - 7", "वर्तनी की शुद्धता - 8",
                    "वर्तनी की शुद्धता - 9", "वर्तनी की शुद्धता - 10", "वर्तनी की शुद्धता - 11", "वर्तनी की शुद्धता - 12"
            };
        else if(hindi_set_2_main.selectedIndex==1)
            items = new String[]{"वाक्य भेद - 1","वाक्य भेद - 2","वाक्य भेद - 3","वाक्य भेद - 4","वाक्य भेद - 5"};
        else if(hindi_set_2_main.selectedIndex==2)
            items = new String[]{"वाक्य शुद्धि - 1","वाक्य शुद्धि - 2","वाक्य शुद्धि - 3","वाक्य शुद्धि - 4","वाक्य शुद्धि - 5"};
        else if(hindi_set_2_main.selectedIndex==3)
            items = new String[]{
                    "वाक्य/वाक्यांश के लिए एक शब्द - 1", "वाक्य/वाक्यांश के लिए एक शब्द - 2",
                    "वाक्य/वाक्यांश के लिए एक शब्द - 3", "वाक्य/वाक्यांश के लिए एक शब्द - 4",
                    "वाक्य/वाक्यांश के लिए एक शब्द - 5", "वाक्य/वाक्यांश के लिए एक शब्द - 6",
                    "वाक्य/वाक्यांश के लिए एक शब्द - 7", "वाक्य/वाक्यांश के लिए एक शब्द - 8",
                    "वाक्य/वाक्यांश के लिए एक शब्द - 9", "वाक्य/वाक्यांश के लिए एक शब्द - 10"
            };
        else if(hindi_set_2_main.selectedIndex==4)
            items = new String[]{
                    "विलोम शब्द - 1", "विलोम शब्द - 2", "विलोम शब्द - 3", "विलोम शब्द - 4", "विलोम शब्द - 5",
                    "विलोम शब्द - 6", "विलोम शब्द - 7", "विलोम शब्द - 8", "विलोम शब्द - 9", "विलोम शब्द - 10"
            };
        else if(hindi_set_2_main.selectedIndex==5)
            items = new String[]{
                    "विशेषण - 1", "विशेषण - 2", "विशेषण - 3", "विशेषण - 4", "विशेषण - 5",
                    "विशेषण - 6", "विशेषण - 7", "विशेषण - 8", "विशेषण - 9"
            };
        else if(hindi_set_2_main.selectedIndex==6)
            items = new String[]{
                    "संज्ञा - 1","संज्ञा - 2","संज्ञा - 3", "संज्ञा - 4", "संज्ञा - 5"
            };
        else if(hindi_set_2_main.selectedIndex==7)
            items = new String[]{
                    "सन्धि - 1", "सन्धि - 2", "सन्धि - 3", "सन्धि - 4", "सन्धि - 5", "सन्धि - 6", "सन्धि - 7",
                    "सन्धि - 8", "सन्धि - 9", "सन्धि - 10", "सन्धि - 11"
            };
        else if(hindi_set_2_main.selectedIndex==8)
            items = new String[]{
                    "युग्म-शब्द - 1", "युग्म-शब्द - 2", "युग्म-शब्द - 3", "युग्म-शब्द - 4",
                    "युग्म-शब्द - 5", "युग्म-शब्द - 6", "युग्म-शब्द - 7"
            };
        else if(hindi_set_2_main.selectedIndex==9)
            items = new String[]{
                    "समास - 1", "समास - 2", "समास - 3", "समास - 4", "समास - 5", "समास - 6", "समास - 7", "समास - 8"
            };
        else if(hindi_set_2_main.selectedIndex==10)
            items = new String[]{
                    "सर्वनाम - 1","सर्वनाम - 2","सर्वनाम - 3"
            };
        else if(hindi_set_2_main.selectedIndex==11)
            items = new String[]{
                    "स्वर और व्यंजन - 1","स्वर और व्यंजन - 2","स्वर और व्यंजन - 3","स्वर और व्यंजन - 4"
            };

        // List positions run from 0 to items.length - 1. That position is the value onItemClick
        // stores in selectedIndex.
        QuestionAdapter adapter = new QuestionAdapter(this, items);
        // Same layout and list id as hindi_set_2_main, so both screens share one list view
        // definition.
        listView = findViewById(R.id. list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, position, id) -> onItemClick(adapterView, view, position, id));
    }
}
