/*
 * Shows one chapter's questions with their answers in a list. The answer lines come from an asset
 * chosen by hindi_main.selectedChapter and are paired with hindi_level.questions in
 * OneLinerAdapter, and the list then scrolls to hindi_level.selectedIndex. Those static selections
 * must be set by the earlier screens before this one opens. A missing answers file shows a toast
 * and closes the screen, and the banner ad shows only after it loads.
 */
package com.solsara.hindivyakaran;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Answers of the chapter chosen in hindi_main: every question that hindi_level listed, each with
 * its answer from answers/<chapter>.txt, scrolled to the question tapped there.
 */
public class hindi_landing extends AppCompatActivity {
    private FrameLayout adContainer;
    private AdView adView;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until the listener's onAdLoaded() shows it.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner width in dp is the pixel width divided by the density, worked out the same
        // way as in the quiz screen.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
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
        MobileAds.initialize(this, initializationStatus -> adView.loadAd(new AdRequest.Builder().build()));

        // Left unassigned when the read fails; the return below keeps it from being used.
        String[] answers;
        try {
            // Line N answers question N of the chapter, in hindi_level's order.
            answers = AssetLines.read(this, "answers/" + hindi_main.selectedChapter + ".txt").toArray(new String[0]);
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "The answers of this chapter are not there yet", Toast.LENGTH_SHORT).show();
            // Returning right after finish() stops onCreate from binding a list that has no
            // answers.
            finish();
            return;
        }

        TextView title = findViewById(R.id.app_title);
        // The same chapter index that chose the answer file picks the title from
        // hindi_main.chapters.
        title.setText(hindi_main.chapters[hindi_main.selectedChapter]);
        listView = findViewById(R.id.list);
        // Row i pairs question i with answer line i, so both sources must keep the same order.
        listView.setAdapter(new OneLinerAdapter(this, hindi_level.questions, answers));
        listView.setSelection(hindi_level.selectedIndex);
    }
}
