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

import q1.f_2;
import q1.h_2;
import q1.k_2;
import q1.m_2;

/**
 * Start screen. Six buttons open the sections, and back opens an exit dialog instead of leaving.
 */
public class home extends e.b_2 {
    Button hindiButton, bookButton, mixedQuizButton, factsButton, revisionButton, developerButton;
    Dialog exitDialog;
    private FrameLayout adContainer;

    private h_2 adView;

    /**
     * Same pixel-to-unit conversion as the result screens. For example, 1440 px at density 3.5
     * gives 411, with 411.4 truncated.
     */
    private f_2 createAdSize() {
        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return f_2.a(this, adWidth);
    }
    private void loadAd() {
        q1.e_2 adRequest = new q1.e_2.a_2().c();
        adView.b(adRequest);
    }
    private void onSdkInitialized(v1.b_2 initializationStatus) {
        loadAd();
    }

    @Override
    public void onBackPressed() {

        exitDialog.setContentView(R.layout.custompopup);
        ImageView cancel=(ImageView)exitDialog.findViewById(R.id.closeme);
        TextView ok=(TextView)exitDialog.findViewById(R.id.btn_okay);
        TextView rate=(TextView)exitDialog.findViewById(R.id.btn_cancel);

        // The dialog is dismissed before x.a_2.g(this) runs.
        ok.setOnClickListener(v -> {
            exitDialog.dismiss();
            x.a_2.g(this);
        });
        exitDialog.show();

        cancel.setOnClickListener(v -> exitDialog.dismiss());
        exitDialog.show();


        rate.setOnClickListener(v -> {
            // Opens the weblink string with ACTION_VIEW, so the system picks the app that handles
            // it.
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

        // Created once here, and every later back press reuses this same instance.
        exitDialog = new Dialog(this);
        adContainer = findViewById(R.id.adView);
        // Kept hidden until the listener's p() shows it. n() hides it again.
        adContainer.setVisibility(View.GONE);
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        f_2 adSize = createAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);

        // Register Banner Ads Events Listener
        adView.setAdListener(new q1.b_2() {
            @Override
            public void p() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }


        });

        // Sdk Initialized
        m_2.a(this, initializationStatus -> onSdkInitialized(initializationStatus));

        Button banner=(Button)findViewById(R.id.banner);
        Button subtitle=(Button)findViewById(R.id.subtitle);
        Button desc=(Button)findViewById(R.id.desc);
        // The buttons are looked up by positional ids one to six, and the field names say which
        // section each opens.
        hindiButton =(Button)findViewById(R.id.one);
        bookButton =(Button)findViewById(R.id.two);
        mixedQuizButton =(Button)findViewById(R.id.three);
        factsButton =(Button)findViewById(R.id.four);
        revisionButton =(Button)findViewById(R.id.five);
        developerButton =(Button)findViewById(R.id.six);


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

        // Opens a fixed Play Store developer page hard-coded here, not taken from a string
        // resource.
        developerButton.setOnClickListener(v -> {
            Intent openPlayStore=new Intent(Intent.ACTION_VIEW);
            openPlayStore.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(openPlayStore);
        });



    }
}
