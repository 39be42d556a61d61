/*
 * Acts as the main menu, where five buttons each open a screen of the app and a sixth opens a
 * store page through an ACTION_VIEW intent. The back key is replaced by an exit dialog that is
 * created once in onCreate and refilled with the popup layout on each press. Its buttons close the
 * whole task, dismiss the dialog, or open the weblink string. A banner ad is set up as on the
 * result screens, with its container shown only after a load succeeds.
 */
package com.solsara.hindivyakaran;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class home extends AppCompatActivity {
    Button hindiButton, bookButton, mixedQuizButton, factsButton, revisionButton, developerButton;
    /**
     * Built in onCreate, and onBackPressed uses it without a null check, so it has to exist before
     * any back press reaches this screen.
     */
    Dialog exitDialog;
    private FrameLayout adContainer;

    private AdView adView;

    /**
     * Uses the same pixel-to-dp conversion as the result screens, dividing width by density and
     * truncating, so 720 px at density 2.0 gives 360 dp.
     */
    private AdSize createAdSize() {
        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadAd();
    }

    @Override
    public void onBackPressed() {

        // The popup layout is set as the dialog content on each back press. The three views are
        // looked up on the dialog, not on the activity, because they belong to that layout.
        exitDialog.setContentView(R.layout.custompopup);
        ImageView cancel=exitDialog.findViewById(R.id.closeme);
        TextView ok=exitDialog.findViewById(R.id.btn_okay);
        TextView rate=exitDialog.findViewById(R.id.btn_cancel);

        // The dialog is dismissed before ActivityCompat.finishAffinity(this) runs.
        ok.setOnClickListener(v -> {
            exitDialog.dismiss();
            ActivityCompat.finishAffinity(this);
        });
        exitDialog.show();

        cancel.setOnClickListener(v -> exitDialog.dismiss());
        exitDialog.show();


        // Opens the weblink string through ACTION_VIEW and then dismisses the dialog, without
        // finishing this screen.
        rate.setOnClickListener(v -> {
            Intent openPlayStore=new Intent(Intent.ACTION_VIEW);

            openPlayStore.setData(Uri.parse(""+getString(R.string.weblink)));
            startActivity(openPlayStore);
            exitDialog.dismiss();

        });

        exitDialog.show();



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        exitDialog = new Dialog(this);
        adContainer = findViewById(R.id.adView);
        // Kept hidden until the listener's onAdLoaded() shows it. onAdFailedToLoad() hides it
        // again.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);

        // Register Banner Ads Events Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }


        });

        // Sdk Initialized
        MobileAds.initialize(this, initializationStatus -> onSdkInitialized(initializationStatus));

        Button banner=findViewById(R.id.banner);
        Button subtitle=findViewById(R.id.subtitle);
        Button desc=findViewById(R.id.desc);
        // The buttons with ids one to six map to the menu entries below. Each entry starts its
        // screen without finishing home, so back returns here.
        hindiButton =findViewById(R.id.one);
        bookButton =findViewById(R.id.two);
        mixedQuizButton =findViewById(R.id.three);
        factsButton =findViewById(R.id.four);
        revisionButton =findViewById(R.id.five);
        developerButton =findViewById(R.id.six);


        hindiButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),
                hindi_main.class)));

        bookButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),
                book_2.class)));

        mixedQuizButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),
                mixed_quiz_main.class)));


        factsButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),
                rochak_tathy.class)));


        revisionButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),
                short_revision.class)));

        // Unlike the other entries, this one opens an external page through ACTION_VIEW rather
        // than a screen of this app.
        developerButton.setOnClickListener(v -> {
            Intent openPlayStore=new Intent(Intent.ACTION_VIEW);
            openPlayStore.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(openPlayStore);
        });



    }
}
