/*
 * Shows a fixed list of revision topics with an adaptive banner ad below it. onCreate makes the
 * window fullscreen and puts a new AdView inside a hidden container. It then registers a listener
 * that shows or hides that container, and starts the Mobile Ads SDK. The SDK's completion callback
 * is what sends the ad request, so loading waits until initialization finishes. The topic array is
 * handed to QuestionAdapter for the ListView. Pressing back opens home instead of returning to
 * whatever screen came before.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

public class short_revision extends AppCompatActivity {


    ListView topicList;
    /**
     * Each entry is one list row: a topic label, then a dash and a count. Array order is display
     * order. The array is static and public, so it is shared by every instance of this screen.
     */
    public static String[] topics = {"संज्ञा के भेद - 5", "रचना के आधार पर संज्ञा के भेद - 3", "संधि के भेद - 3", "स्वर संधि के भेद - 5", "समास के भेद - 6", "तत्पुरुष समास के भेद - 6", "कारक के प्रकार - 8", "वचन कितने प्रकार के है - 2", "लिंग के प्रकार - 2", "काल के भेद - 3", "विशेषण के भेद - 4", "सर्वनाम के भेद - 6", "क्रिया विशेषण के भेद - 4", "क्रिया के प्रकार - 2", "छंद के प्रकार - 2", "अलंकार के प्रकार - 3", "रस कितने प्रकार के होते है - 9", "शब्द शक्ति के प्रकार - 3", "वाक्य के घटक होते है - 2", "वर्णों की संख्या - 52", "व्यंजन वर्णों की संख्या - 33", "संचारीभाव की संख्या - 33", "सात्विक भाव की संख्या - 8", "विभाव के भेद - 2", "काव्य के भेद - 2", "वेद कितने है - 4", "वेदांग कितने है - 6", "पुराण कितने है - 18", "बौद्धों के धर्म-ग्रन्थ - 3", "संगीत-स्वर के भेद - 3", "नायिका के भेद - 3", "नायक के भेद - 4", "श्रृंगार के भेद - 2", "हास्य के भेद - 6", "वीर-रस के भेद - 3", "काव्य के गुण - 3", "विद्याएँ -18", "विवाह प्रकार - 8", "माताएँ - 7", "रत्न के प्रकार - 9", "राशियाँ - 12", "दिन-रात के पहर - 8", "वायु के प्रकार - 5", "अग्नियाँ - 3", "गुण के प्रकार - 3", "शारीरिक दोष - 3", "लोक - 3", "ऋण के प्रकार - 3", "ताप - 3", "युग - 4", "पुरुषार्थ - 4", "वर्ण - 4", "दंड के प्रकार - 4", "शत्रु - 6", "संहिताएँ - 4", "भारतीय व्यक्ति-जीवन के संस्कार - 16", "ईश्वर के रूप - 2(सगुण, निर्गुण)", "भाषा के प्रकार - 2", "मूल स्वर के भेद - 3", "व्यंजनों के प्रकार - 3", "स्पर्श व्यंजन होते है - 25", "उष्म व्यंजन होते है - 4", "संयुक्त व्यंजन - 4", "वर्णों की मात्राएँ होती है - 10", "कंठ्य वर्णों की संख्या - 9", "तालव्य वर्णों की संख्या - 9", "प्रयोग की दृष्टि से शब्द-भेद - 2", "विकारी शब्द के प्रकार - 4", "अविकारी शब्द के प्रकार - 4", "उत्पति की दृष्टि से शब्द-भेद - 4", "व्युत्पत्ति या रचना की दृष्टि से शब्द भेद - 3 ", "वाक्य के भेद- अर्थ के आधार पर - 8", "वाक्य के भेद- रचना के आधार पर - 3", "विधेय के भाग - 6", "सर्वनाम की संख्या - 11", "प्रत्यय के भेद - 2", "रस के अंग - 4?", "अनुभाव के भेद - 4", "स्थायी भाव के प्रकार - 9", "श्रृंगार रस के प्रकार - 2", "नाटक में रस - 8"};

    private FrameLayout adContainer;
    private AdView adView;

    private AdSize computeAdSize()
    {
        // Adaptive banner width in dp, based on the full screen width
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);

        // The adaptive size uses the dp width for the current orientation. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The initialization status is ignored, so the banner request goes out whatever the reported
     * adapter states are.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus)
    {
        loadAdRequest();
    }

    private void loadAdRequest()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // This relies on onCreate having already set the ad unit id and size on adView, because
        // both must be set before loadAd.
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Opens home and finishes this screen, so it does not stay on the back stack.
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Stays hidden until the listener's onAdLoaded() runs, so no empty banner space shows.
        // onAdFailedToLoad() hides it again.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The size is set once, before the view is attached and before any request, because AdView
        // needs a size before it can load.
        adView.setAdSize(computeAdSize());

        adContainer.addView(adView);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Initialization runs asynchronously. It is called after the listener is attached, so the
        // result of the load started in onSdkInitialized always reaches onAdLoaded or
        // onAdFailedToLoad.
        MobileAds.initialize(this, this::onSdkInitialized);

        // The adapter gets the shared static array directly, and the ListView then builds its rows
        // from it.
        QuestionAdapter questionAdapter = new QuestionAdapter(this, topics);
        topicList = findViewById(R.id.list);
        topicList.setAdapter(questionAdapter);
    }
}
