/*
 * Binds QuizScreen to part 1 of the book. The file and title come from the selected topic and
 * level, and the counters land in public static fields that hindi_set_1_result reads.
 */
package com.solsara.hindivyakaran;

import android.os.Bundle;

/**
 * Quiz of level hindi_set_1_level.selectedLevel of topic hindi_set_1_main.selectedIndex, from
 * set1/<topic>_<level>.txt. hindi_set_1_result reads and resets its counters.
 */
public class hindi_set_1_quiz extends QuizScreen {
    public static int levelIndex;
    public static int questionIndex;
    /**
     * Starts at 1 and holds the 1-based number of the question on screen.
     */
    public static int totalQuestions = 1;
    public static int correctAnswers;
    public static int wrongAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Copied before super.onCreate, because that call already reads levelFile() and
        // levelTitle(), and both use levelIndex.
        levelIndex = hindi_set_1_level.selectedLevel;
        super.onCreate(savedInstanceState);
    }

    @Override
    String levelFile() {
        return "set1/" + hindi_set_1_main.selectedIndex + "_" + levelIndex + ".txt";
    }

    @Override
    String levelTitle() {
        return hindi_set_1_level.levelTitles[levelIndex];
    }

    @Override
    Class<?> resultScreen() {
        return hindi_set_1_result.class;
    }

    @Override
    Class<?> levelList() {
        return hindi_set_1_level.class;
    }

    @Override
    void keepCounters(int questionIndex, int number, int correct, int wrong, boolean answered) {
        hindi_set_1_quiz.questionIndex = questionIndex;
        totalQuestions = number;
        correctAnswers = correct;
        wrongAnswers = wrong;
    }
}
