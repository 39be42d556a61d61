/*
 * Shows the score of a finished quiz round, read from static counters on hindi_set_1_quiz, and
 * picks a result background by the number of correct answers. It also offers three actions: share
 * the score as text, retry the round, or return to the level list. Both the retry and the
 * level-list routes reset the shared counters before leaving, because the quiz and level screens
 * read those same static fields. An adaptive banner ad sits in a container that stays hidden
 * unless a load succeeds, and loading starts only after the Mobile Ads SDK reports initialization.
 */
package com.solsara.hindivyakaran;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class hindi_set_1_result extends AppCompatActivity {
    /**
     * Wired up in onCreate. Each button calls its private handler.
     */
    ImageView tryAgainButton,shareButton,homeButton;
    TextView correctText,wrongText,totalText;

    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private AdSize createAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float adWidthPixels = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Builds a plain-text ACTION_SEND intent from the values already shown in correctText and
     * totalText, not from the static counters, and lets the user pick a target app through a
     * chooser.
     */
    private void shareResult(View v){

        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String linkmsg=getString(R.string.weblink);
        // With 7 correct out of 10, the text reads the app name, " Result", a blank line, "7/10",
        // a blank line, then the weblink string.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result\n\n"+correctText.getText()+"/"+totalText.getText() + "\n\n" + linkmsg);
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Clears all five shared quiz counters, including levelIndex, before opening the level list.
     * totalQuestions is reset to 1, not 0. Finishing keeps this result screen off the back stack.
     */
    private void goToLevels(View v){
        hindi_set_1_quiz.levelIndex=0;
        hindi_set_1_quiz.correctAnswers=0;
        hindi_set_1_quiz.totalQuestions=1;
        hindi_set_1_quiz.wrongAnswers=0;
        hindi_set_1_quiz.questionIndex=0;

        Intent intent=new Intent(getApplicationContext(), hindi_set_1_level.class);
        startActivity(intent);
        finish();
    }

    /**
     * Applies the same counter reset as goToLevels but keeps levelIndex. It also opens the quiz
     * without finishing this activity.
     */
    private void retryQuiz(View v){
        hindi_set_1_quiz.correctAnswers=0;
        hindi_set_1_quiz.totalQuestions=1;
        hindi_set_1_quiz.wrongAnswers=0;
        hindi_set_1_quiz.questionIndex=0;
        Intent intent=new Intent(getApplicationContext(), hindi_set_1_quiz.class);
        startActivity(intent);
    }

    private  void loadBannerAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        hindi_set_1_quiz.levelIndex=0;
        hindi_set_1_quiz.wrongAnswers=0;
        hindi_set_1_quiz.totalQuestions=1;
        hindi_set_1_quiz.correctAnswers=0;
        hindi_set_1_quiz.questionIndex=0;
        Intent intent=new Intent(getApplicationContext(), hindi_set_1_level.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until the listener's onAdLoaded() callback shows it. onAdFailedToLoad() hides it
        // again if loading fails.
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

        // Banner loading is deferred to the initialization callback rather than started here.
        MobileAds.initialize(this, this::onSdkInitialized);

        correctText=findViewById(R.id.correct_answer);
        totalText=findViewById(R.id.total_question);
        wrongText=findViewById(R.id.wrong_answer);

        // The counters are read once, when the screen is created. The ""+ prefix turns each int
        // into a String for setText.
        correctText.setText(""+hindi_set_1_quiz.correctAnswers);
        totalText.setText(""+hindi_set_1_quiz.totalQuestions);
        wrongText.setText(""+hindi_set_1_quiz.wrongAnswers );

        shareButton=findViewById(R.id.share);
        homeButton=findViewById(R.id.home);
        tryAgainButton=findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> goToLevels(view));
        tryAgainButton.setOnClickListener(view -> retryQuiz(view));

        // Thresholds on correct answers: 8 or more gives wel, 6 or 7 gives avg, and anything lower
        // gives oops. For example, 7 correct selects avg.
        if (hindi_set_1_quiz.correctAnswers >= 8) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        } else if (hindi_set_1_quiz.correctAnswers >= 6) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        } else {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }
    }

    /**
     * The status is not examined; loading goes ahead either way.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }
}
