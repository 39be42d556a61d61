/*
 * Displays the mixed quiz outcome from the static counters of mixed_quiz, which are read once
 * during onCreate, and chooses a result image by how many answers were correct. The home button
 * and the back key both zero the counters, set questionNumber back to 1, go to mixed_quiz_main and
 * close this screen. Try again clears the score counters and opens mixed_quiz anew. The banner is
 * built in onCreate, and its request goes out from the Mobile Ads initialization callback.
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

public class mixed_quiz_result extends AppCompatActivity {
    TextView correctAnswer, totalQuestion, wrongAnswer;
    ImageView shareButton, homeButton, tryAgainButton;
    private FrameLayout adContainer;

    private AdView adView;

    /**
     * Divides the display width in pixels by the density and casts the result to int to get the dp
     * width for the adaptive banner. At 1440 px and density 3.5 that is 411.43, so 411.
     */
    private AdSize createAdSize() {
        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Called only from the MobileAds.initialize callback in onCreate, so no request is built before
     * it fires.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Ignores the initialization status it receives, so each callback leads to one banner request.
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
        // Stays hidden until the listener's onAdLoaded() makes it visible. onAdFailedToLoad() hides
        // it again after a failed load.
        adContainer.setVisibility(View.GONE);
        // The AdView is created in code rather than declared in the layout, so the unit id and
        // size are given here, before any request.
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

        // Values are copied once, so a counter that changes later is not reflected. Appending to
        // an empty string gives each counter's decimal text.
        correctAnswer.setText(""+ mixed_quiz.correctCount);
        totalQuestion.setText(""+ mixed_quiz.questionNumber);
        wrongAnswer.setText(""+ mixed_quiz.wrongCount);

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
            // The shared text is the app name plus " Result", a blank line, correct over total
            // from the two text views, another blank line, then the weblink string. A score of 6
            // of 10 reads "6/10". The subject is the app name alone.
            intent.putExtra(Intent.EXTRA_TEXT, ""+getString(R.string.app_name)+" Result\n\n"+correctAnswer.getText()+"/"+totalQuestion.getText()+"\n\n"+shareSub);            startActivity(Intent.createChooser(intent, "Share It..:--"));

        });

        homeButton.setOnClickListener(v -> {
            // Returns every counter to its start value, questionNumber to 1 and the rest to 0,
            // before going to mixed_quiz_main. finish() then removes this screen from the back
            // stack.
            mixed_quiz.questionIndex = 0;
            mixed_quiz.correctCount = 0;
            mixed_quiz.questionNumber = 1;
            mixed_quiz.wrongCount = 0;
            mixed_quiz.answered = 0;
            startActivity(new Intent(getApplicationContext(),mixed_quiz_main.class));
            finish();
        });

        tryAgainButton.setOnClickListener(v -> {
            // Clears the score counters and opens mixed_quiz, leaving this result screen open
            // underneath.
            mixed_quiz.correctCount= 0;
            mixed_quiz.questionNumber= 1;
            mixed_quiz.wrongCount= 0;
            mixed_quiz.answered= 0;
            startActivity(new Intent(getApplicationContext(), mixed_quiz.class));
        });


        // Thresholds for the result image: a correctCount of 8 or higher shows wel, 6 to 7 shows
        // avg, and below 6 shows oops. A score of 5 fails both tests and lands in the else branch.
        if(mixed_quiz.correctCount >=8){

            ImageView imageResult=findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.wel);
        }
        else if(mixed_quiz.correctCount >=6){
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
        // Back does what the home button does: the counters are reset, mixed_quiz_main opens, and
        // this screen finishes.
        mixed_quiz.questionIndex = 0;
        mixed_quiz.wrongCount = 0;
        mixed_quiz.questionNumber = 1;
        mixed_quiz.correctCount = 0;
        mixed_quiz.answered = 0;
        startActivity(new Intent(getApplicationContext(),mixed_quiz_main.class));
        finish();
    }
}
