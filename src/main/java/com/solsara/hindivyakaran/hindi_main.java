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

import q1.f_2;
import q1.h_2;
import q1.j_2;
import q1.k_2;
import q1.m_2;

public class hindi_main extends e.b_2 {

    private h_2 bannerAd;
    private FrameLayout adContainer;
    private z1.a_2 interstitialAd;
    public static int selectedChapter;
    ListView listView;
    /**
     * Array index becomes selectedChapter, so reordering entries changes the index recorded for
     * each chapter.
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

  private f_2 createAdSize() {
    // Banner width in dp, taken from the screen width.
    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;
    int adWidthPixels = (int) widthPixels;
    int adWidth = (int) (adWidthPixels / density);
    // The cast truncates, for example 1080 px at density 2.75 gives 392.7, passed as 392.
    return f_2.a(this, adWidth);
  }

  /**
   * Keeps the loaded ad in interstitialAd. On load failure the field becomes null, so clicks go
   * straight to hindi_level.
   */
  private void requestInterstitial(q1.e_2 adRequest) {
    z1.a_2.a(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest,
            new z1.b_2() {
              @Override
              public void a(k_2 adError) {
                Log.d("---AdMob----", adError.c());
                interstitialAd = null;
              }

              @Override
              public void b(z1.a_2 ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                interstitialAd.b(
                        new j_2() {
                          // Clearing the field means each loaded ad shows once. Nothing here
                          // requests another, so later clicks open hindi_level directly.
                          @Override
                          public void e() {
                            // Called when the ad is shown.
                            interstitialAd = null;
                            Log.d("---AdMob---", "The ad was shown.");
                          }

                          @Override
                          public void c(q1.a_2 adError) {
                            // Called when ad fails to show.
                            interstitialAd = null;
                            Log.d("---AdMob---", "The ad failed to show.");
                            startActivity(new Intent(getApplicationContext(), hindi_level.class));
                          }

                          @Override
                          public void b() {
                            // Called when ad is dismissed.
                            Log.d("---AdMob---", "The ad was dismissed.");

                            // With an ad, hindi_level opens here after dismissal (or from c()
                            // if it fails to show), not from onChapterClicked.
                            Intent i = new Intent(getApplicationContext(), hindi_level.class);
                            startActivity(i);
                          }
                        });
              }
            });
  }

  @Override
  public void onBackPressed() {

      Intent i = new Intent(getApplicationContext(), home.class);
      startActivity(i);
      // Defers to the parent's back handling after home has been started.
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
    adContainer.setVisibility( View.GONE );
    bannerAd = new h_2(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    bannerAd.setAdSize(createAdSize());
    adContainer.addView(bannerAd);

    bannerAd.setAdListener(new q1.b_2() {
      @Override
      public void n(k_2 error) {
        android.util.Log.d("Banner", "Loading banner is failed");
        adContainer.setVisibility(View.GONE);
      }

      @Override
      public void p() {
        android.util.Log.d("Banner", "Banner is loaded");
        adContainer.setVisibility(View.VISIBLE);
      }
    });

        // Banner and interstitial requests start only from this callback.
        m_2.a(this, consentInfo -> onConsentResult(consentInfo));

    QuestionAdapter adapter = new QuestionAdapter(this, chapters);
    listView = (ListView) findViewById(R.id.list);
    listView.setAdapter(adapter);


    listView.setOnItemClickListener((parent, view, position, id) -> onChapterClicked(parent, view, position, id));


  }

  private void onConsentResult(v1.b_2 consentInfo) {
    loadBannerAd();
      loadInterstitial();
  }

  private void onChapterClicked(AdapterView<?> parent, View view, int position, long id) {
    // Recorded before either branch, so it is set whether or not an ad shows first.
    selectedChapter = position;

    // Null until an ad loads, after a load failure, or once the loaded ad was shown or failed to.
    if (interstitialAd != null) {
      interstitialAd.d(hindi_main.this);
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
      Intent i = new Intent(getApplicationContext(), hindi_level.class);
      startActivity(i);
    }

  }

  private void loadBannerAd() {
    q1.e_2 adRequest = new q1.e_2.a_2().c();
    bannerAd.b(adRequest);
  }

  /**
   * Builds a fresh request on every call.
   */
  public void loadInterstitial() {
    q1.e_2 adRequest = new q1.e_2.a_2().c();

    hindi_main.this.requestInterstitial(adRequest);
  }
}
