/*
 * Plays quiz levels of all three families end to end under Robolectric and checks the result
 * screens: the scores, the rating image, sharing, try again and home. play() reads the same asset
 * as the screen, answers each question right or wrong by choice and presses next, so the expected
 * scores follow from rightCount. The result screens read counters kept in the quiz classes' static
 * fields, and one test sets those fields directly to check the rating thresholds. Other tests
 * check that a question is scored and coloured once, and check the toast for a level with no
 * questions.
 */
package com.solsara.hindivyakaran;

import static com.solsara.hindivyakaran.Screens.next;
import static com.solsara.hindivyakaran.Screens.open;
import static com.solsara.hindivyakaran.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Button ids in option order, so OPTIONS[k] is option k + 1.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reaches part 1, topic 0 through the book and topic lists, then taps the given level.
     */
    private static hindi_set_1_quiz openSet1Quiz(int level) {
        book_2 book = open(book_2.class);
        tapRow(book, 0);
        hindi_set_1_main topics = next(book, hindi_set_1_main.class);
        tapRow(topics, 0);
        hindi_set_1_level levels = next(topics, hindi_set_1_level.class);
        tapRow(levels, level);
        return next(levels, hindi_set_1_quiz.class);
    }

    /** Answers every question, the first rightCount of them right, and opens the result screen. */
    private static <T extends Activity> T play(QuizScreen quiz, String file, int rightCount, Class<T> result)
            throws IOException {
        // Reads the same asset the quiz reads, so the expected questions and answers come from the
        // data itself.
        List<String> questions = AssetLines.read(quiz, file);
        for (int i = 0; i < questions.size(); i++) {
            String[] parts = questions.get(i).split("\\|");
            assertEquals(parts[0], text(quiz, R.id.question));
            int right = Integer.parseInt(parts[5]) - 1;
            // A wrong pick is the next option round the ring, so right index 3 gives (3 + 1) % 4 =
            // 0.
            int pick = i < rightCount ? right : (right + 1) % 4;
            quiz.findViewById(OPTIONS[pick]).performClick();
            // On the last question, next opens the result screen and finishes the quiz, which the
            // check below relies on.
            quiz.findViewById(R.id.next).performClick();
        }
        assertTrue(quiz.isFinishing());
        return next(quiz, result);
    }

    /**
     * Compares the result texts for correct, total and wrong, each as a plain number.
     */
    private static void assertResult(Activity result, int correct, int total, int wrong) {
        assertEquals(String.valueOf(correct), text(result, R.id.correct_answer));
        assertEquals(String.valueOf(total), text(result, R.id.total_question));
        assertEquals(String.valueOf(wrong), text(result, R.id.wrong_answer));
    }

    private static int rating(Activity result) {
        // Compares images by the resource id the background drawable was created from.
        return shadowOf(((ImageView) result.findViewById(R.id.result)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void set1LevelPlaysToItsResult() throws IOException {
        hindi_set_1_quiz quiz = openSet1Quiz(0);
        assertEquals("अनेकार्थक शब्द प्रश्नोतरी - 1", text(quiz, R.id.app_title));
        assertEquals("प्रश्न 1 / 10", text(quiz, R.id.question_number));
        // 7 right out of 10 gives 3 wrong and the avg image.
        hindi_set_1_result result = play(quiz, "set1/0_0.txt", 7, hindi_set_1_result.class);
        assertResult(result, 7, 10, 3);
        assertEquals(R.mipmap.avg, rating(result));
    }

    @Test
    public void set2LevelPlaysToItsResult() throws IOException {
        book_2 book = open(book_2.class);
        tapRow(book, 1);
        hindi_set_2_main topics = next(book, hindi_set_2_main.class);
        tapRow(topics, 0);
        hindi_set_2_level levels = next(topics, hindi_set_2_level.class);
        tapRow(levels, 1);
        hindi_set_2_quiz quiz = next(levels, hindi_set_2_quiz.class);
        assertEquals("वर्तनी की शुद्धता - 2", text(quiz, R.id.app_title));
        // 9 right out of 10 rates wel.
        hindi_set_2_result result = play(quiz, "set2/0_1.txt", 9, hindi_set_2_result.class);
        assertResult(result, 9, 10, 1);
        assertEquals(R.mipmap.wel, rating(result));
    }

    @Test
    public void mixedQuizPlaysToItsResult() throws IOException {
        home home = open(home.class);
        home.findViewById(R.id.three).performClick();
        mixed_quiz_main quizzes = next(home, mixed_quiz_main.class);
        tapRow(quizzes, 1);
        mixed_quiz quiz = next(quizzes, mixed_quiz.class);
        assertEquals("हिन्दी व्याकरण प्रश्नोतरी -  2", text(quiz, R.id.app_title));
        // 4 right out of 10 rates oops.
        mixed_quiz_result result = play(quiz, "mixed/1.txt", 4, mixed_quiz_result.class);
        assertResult(result, 4, 10, 6);
        assertEquals(R.mipmap.oops, rating(result));
    }

    @Test
    public void questionIsScoredOnceAndMarked() {
        hindi_set_1_quiz quiz = openSet1Quiz(1);
        // The first question of set1/0_1.txt has option 2 right.
        assertFalse(quiz.findViewById(R.id.next).isEnabled());
        quiz.findViewById(R.id.option1).performClick();
        // This second tap must not change the score, so correct stays 0 and wrong stays 1.
        quiz.findViewById(R.id.option2).performClick();
        assertEquals(0, hindi_set_1_quiz.correctAnswers);
        assertEquals(1, hindi_set_1_quiz.wrongAnswers);
        assertTrue(quiz.findViewById(R.id.next).isEnabled());
        // Only marked options carry a ColorDrawable; option 3, which is neither picked nor right,
        // keeps the layout background.
        int wrongColor = ((ColorDrawable) quiz.findViewById(R.id.option1).getBackground()).getColor();
        int rightColor = ((ColorDrawable) quiz.findViewById(R.id.option2).getBackground()).getColor();
        assertNotEquals(wrongColor, rightColor);
        assertFalse(quiz.findViewById(R.id.option3).getBackground() instanceof ColorDrawable);

        quiz.findViewById(R.id.next).performClick();
        assertEquals("प्रश्न 2 / 10", text(quiz, R.id.question_number));
        // Showing the next question restores the saved backgrounds and disables next again.
        assertFalse(quiz.findViewById(R.id.option1).getBackground() instanceof ColorDrawable);
        assertFalse(quiz.findViewById(R.id.next).isEnabled());
    }

    @Test
    public void resultsRateByCorrectCount() {
        // The thresholds hold on all three result screens: 8 rates wel, 7 and 6 rate avg, and 5
        // and 0 rate oops.
        int[] counts = {8, 7, 6, 5, 0};
        int[] images = {R.mipmap.wel, R.mipmap.avg, R.mipmap.avg, R.mipmap.oops, R.mipmap.oops};
        for (int i = 0; i < counts.length; i++) {
            // Each result screen reads its own quiz class's static count, so all three are set
            // before the screens are opened.
            hindi_set_1_quiz.correctAnswers = counts[i];
            hindi_set_2_quiz.correctCount = counts[i];
            mixed_quiz.correctCount = counts[i];
            assertEquals(images[i], rating(open(hindi_set_1_result.class)));
            assertEquals(images[i], rating(open(hindi_set_2_result.class)));
            assertEquals(images[i], rating(open(mixed_quiz_result.class)));
        }
    }

    @Test
    public void shareSendsNameScoreAndLink() throws IOException {
        // The shared text is the app name, the score as correct/total (7/10), and the weblink
        // string.
        hindi_set_1_result result = play(openSet1Quiz(0), "set1/0_0.txt", 7, hindi_set_1_result.class);
        result.findViewById(R.id.share).performClick();
        assertEquals("Sharing Result", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("हिन्दी व्याकरण", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("हिन्दी व्याकरण Result\n\n7/10\n\n" + result.getString(R.string.weblink),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tryAgainReplaysAndHomeReturnsToLevels() throws IOException {
        // Try again must zero the counts and start the same level again, here level 1.
        hindi_set_1_result result = play(openSet1Quiz(1), "set1/0_1.txt", 5, hindi_set_1_result.class);
        result.findViewById(R.id.try_again).performClick();
        assertEquals(0, hindi_set_1_quiz.correctAnswers);
        hindi_set_1_quiz again = next(result, hindi_set_1_quiz.class);
        assertEquals("अनेकार्थक शब्द प्रश्नोतरी - 2", text(again, R.id.app_title));
        assertEquals("प्रश्न 1 / 10", text(again, R.id.question_number));
        assertEquals(1, hindi_set_1_quiz.levelIndex);

        // After a perfect run, home must reset levelIndex to 0, totalQuestions to 1 and
        // correctAnswers to 0 before the level list opens.
        result = play(again, "set1/0_1.txt", 10, hindi_set_1_result.class);
        assertResult(result, 10, 10, 0);
        result.findViewById(R.id.home).performClick();
        assertTrue(result.isFinishing());
        assertEquals(0, hindi_set_1_quiz.levelIndex);
        assertEquals(1, hindi_set_1_quiz.totalQuestions);
        assertEquals(0, hindi_set_1_quiz.correctAnswers);
        hindi_set_1_level levels = next(result, hindi_set_1_level.class);
        // The level list of topic 0 has 5 rows.
        assertEquals(5, Screens.list(levels).getAdapter().getCount());
    }

    @Test
    public void levelWithoutQuestionsSaysSoAndCloses() {
        // Level 2 of topic 0 has no asset, so the quiz closes with the toast.
        hindi_set_1_quiz quiz = openSet1Quiz(2);
        assertEquals("The questions of this level are not there yet", ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
    }
}
