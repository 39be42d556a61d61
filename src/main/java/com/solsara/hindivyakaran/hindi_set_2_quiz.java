/*
 * Binds QuizScreen to part 2 of the book. The level is read straight from hindi_set_2_main and
 * hindi_set_2_level, and the counters are kept in static fields for hindi_set_2_result.
 */
package com.solsara.hindivyakaran;

/**
 * Quiz of level hindi_set_2_level.selectedIndex of topic hindi_set_2_main.selectedIndex, from
 * set2/<topic>_<level>.txt. hindi_set_2_result reads and resets its counters.
 */
public class hindi_set_2_quiz extends QuizScreen {
    public static int questionIndex;
    /**
     * Starts at 1 before any question has been shown.
     */
    public static int questionNumber = 1;
    public static int correctCount;
    public static int wrongCount;
    /** 1 once the question on screen is answered, else 0. */
    public static int answered;

    @Override
    String levelFile() {
        // For topic 0 and level 1 this reads set2/0_1.txt.
        return "set2/" + hindi_set_2_main.selectedIndex + "_" + hindi_set_2_level.selectedIndex + ".txt";
    }

    @Override
    String levelTitle() {
        // The title comes from hindi_set_2_level.items at the same index that picks the file.
        return hindi_set_2_level.items[hindi_set_2_level.selectedIndex];
    }

    @Override
    Class<?> resultScreen() {
        return hindi_set_2_result.class;
    }

    @Override
    Class<?> levelList() {
        return hindi_set_2_level.class;
    }

    @Override
    void keepCounters(int questionIndex, int number, int correct, int wrong, boolean answered) {
        hindi_set_2_quiz.questionIndex = questionIndex;
        questionNumber = number;
        correctCount = correct;
        wrongCount = wrong;
        hindi_set_2_quiz.answered = answered ? 1 : 0;
    }
}
