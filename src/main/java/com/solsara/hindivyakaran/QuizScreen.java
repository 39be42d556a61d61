/*
 * Runs one multiple-choice quiz level. onCreate loads the level's lines through AssetLines, wires
 * the four option buttons and the next button, and shows the first question. Each option tap
 * scores the question once, colours the picked and right options, and enables next; next either
 * advances to the following question or opens the result screen and finishes. After every question
 * shown and every answer, the running counts go to keepCounters, so a subclass's static fields
 * always mirror the screen. A banner ad sits in a container that stays hidden unless the ad loads.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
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
import java.util.List;

/**
 * The quiz screen of the three quiz families. Each line of a level's asset file is one question:
 * "question|option 1|option 2|option 3|option 4|n", where n (1..4) is the right option. Every
 * opening starts at the first question with zeroed counts. A subclass names the level's file,
 * title, result screen and level list, and keeps the counters in the static fields that its result
 * screen reads.
 */
abstract class QuizScreen extends AppCompatActivity {
    /**
     * Index i is the same button in optionIds, options and optionBackgrounds, and option i shows
     * parts[i + 1].
     */
    private final int[] optionIds = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
    private final Button[] options = new Button[4];
    /**
     * The layout's own backgrounds, kept so showQuestion can undo the colours that mark() sets.
     */
    private final Drawable[] optionBackgrounds = new Drawable[4];
    /**
     * Taken from the first option and put back on all four buttons in showQuestion.
     */
    private ColorStateList optionTextColors;
    private List<String> questions;
    /** The question on screen, split into question, four options and the right option's number. */
    private String[] parts;
    private TextView numberText, questionText;
    private Button nextButton;
    /**
     * questionIndex is the zero-based position in questions, and correct and wrong are the running
     * scores; a fresh activity starts all three at 0.
     */
    private int questionIndex, correct, wrong;
    private boolean answered;

    private FrameLayout adContainer;
    private AdView adView;

    abstract String levelFile();

    abstract String levelTitle();

    abstract Class<?> resultScreen();

    abstract Class<?> levelList();

    /**
     * Stores the counters where the result screen reads them. number is the 1-based number of the
     * question on screen, so after the last question it equals the number of questions asked.
     */
    abstract void keepCounters(int questionIndex, int number, int correct, int wrong, boolean answered);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until the listener's onAdLoaded() shows it.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Banner width in dp is the pixel width divided by the density, so 1080 px at density 2.75
        // gives 392.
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
        // The ad request is only made once SDK initialisation reports back.
        MobileAds.initialize(this, initializationStatus -> adView.loadAd(new AdRequest.Builder().build()));

        // If the asset can't be read, the screen shows a toast and closes before any view is
        // bound, so nothing below runs.
        try {
            questions = AssetLines.read(this, levelFile());
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "The questions of this level are not there yet", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        ((TextView) findViewById(R.id.app_title)).setText(levelTitle());
        numberText = findViewById(R.id.question_number);
        questionText = findViewById(R.id.question);
        for (int i = 0; i < options.length; i++) {
            // Copied into a final local so each listener lambda captures its own index.
            final int option = i;
            options[i] = findViewById(optionIds[i]);
            optionBackgrounds[i] = options[i].getBackground();
            options[i].setOnClickListener(v -> onOptionClicked(option));
        }
        optionTextColors = options[0].getTextColors();
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(v -> onNextClicked());
        showQuestion();
    }

    private void showQuestion() {
        // Fields are split on '|', so each line needs at least six fields and no field may contain
        // '|'.
        parts = questions.get(questionIndex).split("\\|");
        answered = false;
        // For questionIndex 2 of ten lines this shows "प्रश्न 3 / 10".
        numberText.setText("प्रश्न " + (questionIndex + 1) + " / " + questions.size());
        questionText.setText(parts[0]);
        for (int i = 0; i < options.length; i++) {
            options[i].setText(parts[i + 1]);
            options[i].setBackground(optionBackgrounds[i]);
            options[i].setTextColor(optionTextColors);
        }
        nextButton.setEnabled(false);
        keepCounters(questionIndex, questionIndex + 1, correct, wrong, answered);
    }

    private void onOptionClicked(int option) {
        // A question is scored once; later taps on it change nothing.
        if (answered) {
            return;
        }
        answered = true;
        // Turns the 1-based answer field into a button index, so "2" gives 1, the second option.
        int right = Integer.parseInt(parts[5].trim()) - 1;
        if (option == right) {
            correct++;
        } else {
            wrong++;
            // A wrong pick gets the wrong colour, and then the right option is marked either way,
            // so the answer is always shown once a question is answered.
            mark(option, R.color.wrong);
        }
        mark(right, R.color.right);
        nextButton.setEnabled(true);
        keepCounters(questionIndex, questionIndex + 1, correct, wrong, answered);
    }

    private void mark(int option, int colorId) {
        options[option].setBackgroundColor(getResources().getColor(colorId));
        options[option].setTextColor(getResources().getColor(R.color.on_primary));
    }

    private void onNextClicked() {
        // Advances while a later line exists; on the last question, next opens the result screen,
        // which reads the counters kept above.
        if (questionIndex + 1 < questions.size()) {
            questionIndex++;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), resultScreen()));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts the level list explicitly before the default back handling finishes this
        // screen.
        startActivity(new Intent(getApplicationContext(), levelList()));
        super.onBackPressed();
    }
}
