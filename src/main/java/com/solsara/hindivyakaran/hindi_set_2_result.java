/*
 * Shows the result of the second Hindi quiz set from the static counters of hindi_set_2_quiz,
 * which are read once in onCreate, and picks a result image from the correct count. The home
 * button and the back key reset every counter, open hindi_set_2_level and finish this screen. Try
 * again resets the score counters and reopens the quiz. A banner is created in onCreate and
 * requested from the Mobile Ads initialization callback, and the ad listener shows or hides its
 * container.
 */
package com.solsara.hindivyakaran;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

public class hindi_set_2_result extends AppCompatActivity {
    TextView correctAnswer, totalQuestion, wrongAnswer;
    ImageView shareButton, homeButton, tryAgainButton;
    private FrameLayout adContainer;

    private AdView adView;

    /**
     * Converts the screen width from pixels to dp, truncating, because the adaptive banner size
     * takes a width in dp: 1080 px at density 2.75 gives 392.72, cast to 392. The returned height
     * suits the current orientation.
     */
    private AdSize createAdSize() {
        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Called only from the MobileAds.initialize callback in onCreate, so no request is built before
     * that callback fires.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * The status argument is not read, so the banner is requested once the callback fires,
     * whatever the status reports.
     */
    private void onSdkInitialized(InitializationStatus initializationStatus) {
        loadAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Stays hidden until the listener's onAdLoaded() makes it visible, so an empty slot takes
        // no space. onAdFailedToLoad() hides it again.
        adContainer.setVisibility(View.GONE);
        // The AdView is built in code, so its unit id and size have to be set here before loadAd
        // runs. The size is fixed from the screen width at creation.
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

        correctAnswer=findViewById(R.id.correct_answer);
        totalQuestion=findViewById(R.id.total_question);
        wrongAnswer=findViewById(R.id.wrong_answer);

        // Appending each counter to an empty string gives its decimal text, so 7 becomes "7". The
        // questionNumber value fills the total field.
        correctAnswer.setText(""+hindi_set_2_quiz.correctCount);
        totalQuestion.setText(""+hindi_set_2_quiz.questionNumber);
        wrongAnswer.setText(""+hindi_set_2_quiz.wrongCount);

        shareButton=findViewById(R.id.share);
        homeButton=findViewById(R.id.home);
        tryAgainButton=findViewById(R.id.try_again);

        shareButton.setOnClickListener(v -> {
            Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = ""+getString(R.string.app_name);

            String shareSub = getString(R.string.weblink);
            intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            // The text is the app name plus " Result", a blank line, correct over total taken from
            // the two text views, another blank line, then the weblink string. With 7 correct of
            // 10 the middle line reads "7/10". The subject holds the app name only.
            intent.putExtra(Intent.EXTRA_TEXT, ""+getString(R.string.app_name)+" Result\n\n"+correctAnswer.getText()+"/"+totalQuestion.getText()+"\n\n"+shareSub);            startActivity(Intent.createChooser(intent, "Share It..:--"));

        });

        homeButton.setOnClickListener(v -> {
            // Every counter returns to its start value, with questionNumber at 1 and the rest at
            // 0, before the level screen opens. finish() then drops this screen from the back
            // stack.
            hindi_set_2_quiz.questionIndex=0;
            hindi_set_2_quiz.correctCount=0;
            hindi_set_2_quiz.questionNumber=1;
            hindi_set_2_quiz.wrongCount=0;
            hindi_set_2_quiz.answered=0;
            startActivity(new Intent(getApplicationContext(),hindi_set_2_level.class));
            finish();
        });

        tryAgainButton.setOnClickListener(v -> {
            // The score counters are cleared before the quiz opens again. This result screen is
            // not finished, so it stays beneath the new quiz.
            hindi_set_2_quiz.correctCount= 0;
            hindi_set_2_quiz.questionNumber= 1;
            hindi_set_2_quiz.wrongCount= 0;
            hindi_set_2_quiz.answered= 0;
            startActivity(new Intent(getApplicationContext(),hindi_set_2_quiz.class));
        });


        // The result image follows the correct count: 8 or more shows wel, 6 or 7 shows avg, and
        // anything lower shows oops. A score of 7 fails the first test and passes the second, so
        // avg is shown.
        if(hindi_set_2_quiz.correctCount >=8){

            ImageView imageResult=findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.wel);
        }
        else if(hindi_set_2_quiz.correctCount >=6){
            ImageView imageResult=findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.avg);
        }
        else{
            ImageView imageResult=findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.oops);
        }


    }

    @Override
    public void onBackPressed() {
        // Does the same as the home button in place of the default back behaviour: it resets all
        // counters, opens the level screen and finishes this one.
        hindi_set_2_quiz.questionIndex=0;
        hindi_set_2_quiz.wrongCount=0;
        hindi_set_2_quiz.questionNumber=1;
        hindi_set_2_quiz.correctCount=0;
        hindi_set_2_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),hindi_set_2_level.class));
        finish();
    }
}
