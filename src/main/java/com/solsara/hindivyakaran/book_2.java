/*
 * Screen listing two book parts; tapping one records its index and opens that part's activity.
 * onCreate sets up the list and an adaptive banner that stays hidden until it loads, then starts
 * the Mobile Ads SDK, whose completion callback requests the banner. Back navigation starts home
 * and closes this screen.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class book_2 extends AppCompatActivity {
  ListView listView;
  /**
   * Row labels in display order; their positions must match the cases in onPartClicked.
   */
  public static String[] parts = new String[] {
          "Part - 1",
          "Part - 2",
  };
    /**
     * Static, so the tapped index outlives this activity instance.
     */
    public static int selectedPart;
  private FrameLayout adContainer;

  private AdView bannerAd;

  /**
   * Converts screen width from pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp after
   * truncation, and asks for an anchored adaptive banner of that width in the current orientation.
   */
  private AdSize createAdSize() {
    // Banner width in dp, taken from the screen width.
    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;
    int adWidthPixels = (int) widthPixels;
    int adWidth = (int) (adWidthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  @Override
  public void onBackPressed() {

      // Starts home and finishes this activity so it is removed from the back stack.
      Intent i = new Intent(getApplicationContext(), home.class);
      startActivity(i);
      finish();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_list);

    // hide top status bar
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);

    adContainer = findViewById(R.id.adView);
    // Stays hidden until onAdLoaded() shows it. onAdFailedToLoad() hides it again on failure.
    adContainer.setVisibility( View.GONE );
    bannerAd = new AdView(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    bannerAd.setAdSize(createAdSize());
    adContainer.addView(bannerAd);

    bannerAd.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError error) {
        android.util.Log.d("Banner", "Loading banner is failed");
        adContainer.setVisibility(View.GONE);
      }

      @Override
      public void onAdLoaded() {
        android.util.Log.d("Banner", "Banner is loaded");
        adContainer.setVisibility(View.VISIBLE);
      }
    });

        // The banner request is deferred to this callback so it runs only after SDK initialization
        // completes.
        MobileAds.initialize(this, initializationStatus -> onSdkInitialized(initializationStatus));

    QuestionAdapter adapter = new QuestionAdapter(this, parts);
    listView = findViewById(R.id.list);
    listView.setAdapter(adapter);


    listView.setOnItemClickListener((parent, view, position, id) -> onPartClicked(parent, view, position, id));


  }

  private void onSdkInitialized(InitializationStatus initializationStatus) {
    loadBannerAd();
  }

  private void onPartClicked(AdapterView<?> parent, View view, int position, long id) {
    // Stored before the switch, so it is set even for positions without a case.
    selectedPart = position;

    switch (position){
      case 0:
        Intent i = new Intent(getApplicationContext(), hindi_set_1_main.class);
        startActivity(i);
        break;

      case 1:
        Intent j = new Intent(getApplicationContext(), hindi_set_2_main.class);
        startActivity(j);
        break;
    }
  }

  private void loadBannerAd() {
    // A fresh default request on each call; the listener set in onCreate reacts to its outcome.
    AdRequest adRequest = new AdRequest.Builder().build();
    bannerAd.loadAd(adRequest);
  }
}
