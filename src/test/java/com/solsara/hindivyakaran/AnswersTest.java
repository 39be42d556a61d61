/*
 * Checks the answers screen by following the real tap path from home to the chapters, then the
 * questions, then the answers, under Robolectric, so the static selections are set the way the app
 * sets them. One test checks the title, the row count, the row text and the scroll position for
 * chapter 0, question 2. The other checks the toast and the finish for a chapter that has no
 * answers asset.
 */
package com.solsara.hindivyakaran;

import static com.solsara.hindivyakaran.Screens.list;
import static com.solsara.hindivyakaran.Screens.next;
import static com.solsara.hindivyakaran.Screens.open;
import static com.solsara.hindivyakaran.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnswersTest {

    /**
     * Walks from home to the chapter list and then the question list, tapping the given rows, and
     * returns the answers screen that is started last.
     */
    private static hindi_landing openAnswers(int chapter, int question) {
        home home = open(home.class);
        home.findViewById(R.id.one).performClick();
        hindi_main chapters = next(home, hindi_main.class);
        tapRow(chapters, chapter);
        hindi_level questions = next(chapters, hindi_level.class);
        tapRow(questions, question);
        return next(questions, hindi_landing.class);
    }

    @Test
    public void tappedQuestionOpensTheChapterAnswers() {
        hindi_landing answers = openAnswers(0, 2);
        assertEquals("1. संज्ञा", ((TextView) answers.findViewById(R.id.app_title)).getText().toString());
        ListAdapter adapter = list(answers).getAdapter();
        assertEquals(7, adapter.getCount());
        View row = adapter.getView(2, null, list(answers));
        assertEquals("3. जातिवाचक संज्ञा किसे कहते हैं?", ((TextView) row.findViewById(R.id.item)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.answer)).getText().toString().contains("जातिवाचक संज्ञा कहते हैं"));
        // setSelection(2) in onCreate puts row 2 at the top of the list.
        assertEquals(2, list(answers).getFirstVisiblePosition());
    }

    @Test
    public void chapterWithoutAnswersSaysSoAndCloses() {
        hindi_landing answers = openAnswers(4, 0);
        assertEquals("The answers of this chapter are not there yet", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isFinishing());
    }
}
