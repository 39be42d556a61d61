/*
 * Binds QuizScreen to the mixed quizzes. One quiz number chooses both the asset file and the
 * title, and the counters go to static fields that mixed_quiz_result reads.
 */
package com.solsara.hindivyakaran;

/**
 * Quiz mixed_quiz_main.selectedQuiz, from mixed/<quiz>.txt. mixed_quiz_result reads and resets
 * its counters.
 */
public class mixed_quiz extends QuizScreen {
    public static int questionIndex;
    public static int questionNumber = 1;
    public static int correctCount;
    public static int wrongCount;
    /** 1 once the question on screen is answered, else 0. */
    public static int answered;

    @Override
    String levelFile() {
        // Quiz 1 reads mixed/1.txt; unlike the book parts, the file name has no level in it.
        return "mixed/" + mixed_quiz_main.selectedQuiz + ".txt";
    }

    @Override
    String levelTitle() {
        return mixed_quiz_main.quizTitles[mixed_quiz_main.selectedQuiz];
    }

    @Override
    Class<?> resultScreen() {
        return mixed_quiz_result.class;
    }

    @Override
    Class<?> levelList() {
        // Back from a mixed quiz returns to the quiz list itself.
        return mixed_quiz_main.class;
    }

    @Override
    void keepCounters(int questionIndex, int number, int correct, int wrong, boolean answered) {
        mixed_quiz.questionIndex = questionIndex;
        questionNumber = number;
        correctCount = correct;
        wrongCount = wrong;
        mixed_quiz.answered = answered ? 1 : 0;
    }
}
