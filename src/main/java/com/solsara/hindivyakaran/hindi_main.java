/*
 * Chapter list screen that can show an interstitial ad before opening hindi_level. onCreate builds
 * the list and a banner hidden until loaded, then initializes the Mobile Ads SDK; its completion
 * callback loads the banner and requests an interstitial. A loaded interstitial is held in a field
 * that the click handler reads: if present it is shown and hindi_level starts on dismissal or show
 * failure, otherwise hindi_level starts at once. The ad field is cleared on load failure, on
 * showing and on show failure.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class hindi_main extends AppCompatActivity {

    private AdView bannerAd;
    private FrameLayout adContainer;
    private InterstitialAd interstitialAd;
    /**
     * Static index of the last tapped chapter, written before any ad is shown.
     */
    public static int selectedChapter;
    ListView listView;
    /**
     * 24 chapter labels in display order; the list position passed to onChapterClicked indexes
     * this array.
     */
    public static String[] chapters = new String[] {
            "1. संज्ञा",
            "2. सर्वनाम",
            "3. क्रिया",
            "4. काल",
            "5. कारक",
            "6. विशेषण",
            "7. वर्ण, उच्चारण और वर्तनी",
            "8. लिंग",
            "9. वाच्य",
            "10. वचन",
            "11. विराम-चिन्ह",
            "12. अव्यय",
            "13. संधि",
            "14. समास",
            "15. उपसर्ग और प्रत्यय",
            "16. शब्द और शब्दों का वर्गीकरण",
            "17. पर्यायवाची शब्द",
            "18. अनेक के एक शब्द",
            "19. विलोम शब्द",
            "20. अलंकार",
            "21. छंद",
            "22. रस",
            "23. गुण",
            "24. मुहावरे",

    };

  /**
   * Screen width in pixels divided by density and truncated gives the dp width, e.g. 720 px at
   * density 2.0 gives 360 dp, used for an anchored adaptive banner.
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

  /**
   * Loads one interstitial asynchronously; the callbacks below run later and are the only place in
   * this class where the interstitialAd field gets a non-null value.
   */
  private void requestInterstitial(AdRequest adRequest) {
    InterstitialAd.load(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("---AdMob----", adError.getMessage());
                interstitialAd = null;
              }

              @Override
              public void onAdLoaded(InterstitialAd ad) {
                // The full-screen callback is attached at load time so that the show path in
                // onChapterClicked needs no further setup.
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                          // Clears the reference once shown so a later tap finds null and opens
                          // hindi_level directly instead of reusing this ad.
                          @Override
                          public void onAdShowedFullScreenContent() {
                            // Called when the ad is shown.
                            interstitialAd = null;
                            Log.d("---AdMob---", "The ad was shown.");
                          }

                          @Override
                          public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            interstitialAd = null;
                            Log.d("---AdMob---", "The ad failed to show.");
                            // Without this start the tap would lead nowhere, since
                            // onChapterClicked started nothing when the ad existed.
                            startActivity(new Intent(getApplicationContext(), hindi_level.class));
                          }

                          @Override
                          public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d("---AdMob---", "The ad was dismissed.");

                            // With an ad, hindi_level opens here after dismissal (or from
                            // onAdFailedToShowFullScreenContent() if it fails to show), not from
                            // onChapterClicked.
                            Intent i = new Intent(getApplicationContext(), hindi_level.class);
                            startActivity(i);
                          }
                        });
              }
            });
  }

  @Override
  public void onBackPressed() {

      // Starts home and then lets the default back handling finish this activity.
      Intent i = new Intent(getApplicationContext(), home.class);
      startActivity(i);
      super.onBackPressed();

  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_list);

    // hide top status bar
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    adContainer = findViewById(R.id.adView);
    // Hidden until the banner listener's onAdLoaded shows it; onAdFailedToLoad hides it again.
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

        // Ad loading waits for this callback, so neither ad is requested before the SDK is ready.
        MobileAds.initialize(this, initializationStatus -> onSdkInitialized(initializationStatus));

    QuestionAdapter adapter = new QuestionAdapter(this, chapters);
    listView = findViewById(R.id.list);
    listView.setAdapter(adapter);


    listView.setOnItemClickListener((parent, view, position, id) -> onChapterClicked(parent, view, position, id));


  }

  private void onSdkInitialized(InitializationStatus initializationStatus) {
    loadBannerAd();
      // Requested once here; since a shown ad clears the field, later taps go straight to
      // hindi_level unless another load happens.
      loadInterstitial();
  }

  private void onChapterClicked(AdapterView<?> parent, View view, int position, long id) {
    selectedChapter = position;

    // Null until an ad loads, after a load failure, or once the loaded ad was shown or failed to.
    if (interstitialAd != null) {
      interstitialAd.show(hindi_main.this);
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
      // Fallback path: opens hindi_level immediately when no ad is held.
      Intent i = new Intent(getApplicationContext(), hindi_level.class);
      startActivity(i);
    }

  }

  private void loadBannerAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    bannerAd.loadAd(adRequest);
  }

  /**
   * Public entry point that builds a default request and passes it to requestInterstitial.
   */
  public void loadInterstitial() {
    AdRequest adRequest = new AdRequest.Builder().build();

    hindi_main.this.requestInterstitial(adRequest);
  }
}
