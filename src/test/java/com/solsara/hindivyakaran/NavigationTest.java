/*
 * Drives the app's navigation under Robolectric. It covers the launcher splash, the home buttons,
 * the exit dialog, the facts pager and the revision list. It also covers the book parts, every
 * screen's banner container, each list screen's back target, and list taps when an interstitial
 * fails to show. Screens are opened with the Screens helpers, and the screen each one starts is
 * taken with next() or checked with assertStarted(). Some screens read static selections from
 * earlier screens, so tests that open them directly set those statics first. Counts such as 24
 * chapters or 137 quizzes pin the current assets and arrays.
 */
package com.solsara.hindivyakaran;

import static com.solsara.hindivyakaran.Screens.assertStarted;
import static com.solsara.hindivyakaran.Screens.list;
import static com.solsara.hindivyakaran.Screens.next;
import static com.solsara.hindivyakaran.Screens.open;
import static com.solsara.hindivyakaran.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import steelkiwi.com.library.view.IndicatorView;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherSplashOpensHomeAfterThreeSeconds() {
        // The launcher entry of the package must be the splash screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solsara.hindivyakaran");
        assertEquals(splash.class.getName(), launch.getComponent().getClassName());
        splash splash = Robolectric.buildActivity(splash.class, launch).setup().get();
        assertEquals("हिन्दी व्याकरण", ((TextView) splash.findViewById(R.id.mylogo)).getText().toString());

        // Nothing starts before the delay; idling the main looper for 3 seconds releases the
        // delayed start of home.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(splash, home.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        home home = open(home.class);
        home.findViewById(R.id.one).performClick();
        // Each home button is checked by the size of what it opens: 24 chapters, 2 book parts, 137
        // mixed quizzes, 44 facts and 81 revision topics.
        assertEquals(24, list(next(home, hindi_main.class)).getAdapter().getCount());
        home.findViewById(R.id.two).performClick();
        assertEquals(2, list(next(home, book_2.class)).getAdapter().getCount());
        home.findViewById(R.id.three).performClick();
        assertEquals(137, list(next(home, mixed_quiz_main.class)).getAdapter().getCount());
        home.findViewById(R.id.four).performClick();
        ViewPager pager = next(home, rochak_tathy.class).findViewById(R.id.viewpager);
        // The facts screen is counted through its pager's adapter rather than a list.
        assertEquals(44, pager.getAdapter().getCount());
        home.findViewById(R.id.five).performClick();
        assertEquals(81, list(next(home, short_revision.class)).getAdapter().getCount());

        // The sixth button leaves the app with a view intent for a web page instead of starting a
        // screen.
        home.findViewById(R.id.six).performClick();
        Intent developer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void homeBackShowsExitDialog() {
        home home = open(home.class);

        // The dialog taken after the first back press is used for all three checks: close keeps
        // home open, cancel opens the weblink and closes the dialog, and okay finishes home.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeme).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog.findViewById(R.id.btn_cancel).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(home.getString(R.string.weblink), rate.getDataString());
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        dialog.findViewById(R.id.btn_okay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void factsPagerShowsFactsWithIndicatorFollowing() {
        rochak_tathy facts = open(rochak_tathy.class);
        ViewPager pager = facts.findViewById(R.id.viewpager);
        IndicatorView indicator = facts.findViewById(R.id.indicatorView);
        // The indicator has one child per page, 44 in all, and its selected child follows the
        // pager's current item.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(44, indicator.getChildCount());
        assertEquals("बेहद रोचक तथ्य\n1", currentTitle(pager));
        assertTrue(indicator.getChildAt(0).isSelected());

        pager.setCurrentItem(1, false);
        // Idling the main looper lets the work posted by the page change finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("बेहद रोचक तथ्य\n2", currentTitle(pager));
        assertTrue(indicator.getChildAt(1).isSelected());
        assertFalse(indicator.getChildAt(0).isSelected());
    }

    /**
     * Finds the page whose left edge sits at the pager's scroll offset, which is the page in view,
     * since a ViewPager keeps neighbouring pages as children too; it returns null if no page lines
     * up.
     */
    private static String currentTitle(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.txttitle)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void revisionListShowsTopicsInTheAppFont() {
        short_revision revision = open(short_revision.class);
        TextView row = (TextView) list(revision).getAdapter().getView(0, null, list(revision)).findViewById(R.id.item);
        assertEquals("संज्ञा के भेद - 5", row.getText().toString());
        // A non-null typeface is taken as the app font being applied to the row.
        assertNotNull(row.getTypeface());
        // The adapter's last item, index 80 of 81, is the last entry of short_revision.topics.
        assertEquals(short_revision.topics[80], list(revision).getAdapter().getItem(80));
    }

    @Test
    public void bookPartsOpenTheirTopicsAndLevels() {
        book_2 book = open(book_2.class);
        tapRow(book, 0);
        hindi_set_1_main part1 = next(book, hindi_set_1_main.class);
        assertEquals(12, list(part1).getAdapter().getCount());
        tapRow(part1, 3);
        hindi_set_1_level levels1 = next(part1, hindi_set_1_level.class);
        assertEquals("एकार्थक शब्द (समानार्थक शब्द)", ((TextView) levels1.findViewById(R.id.app_title)).getText().toString());
        assertEquals(4, list(levels1).getAdapter().getCount());

        tapRow(book, 1);
        hindi_set_2_main part2 = next(book, hindi_set_2_main.class);
        assertEquals(12, list(part2).getAdapter().getCount());
        tapRow(part2, 10);
        hindi_set_2_level levels2 = next(part2, hindi_set_2_level.class);
        assertEquals("सर्वनाम", ((TextView) levels2.findViewById(R.id.app_title)).getText().toString());
        assertEquals(3, list(levels2).getAdapter().getCount());
    }

    @Test
    public void everyScreenShowsItsBannerOnceLoaded() {
        // Screens opened directly read these statics, so each is set to 0 to give every screen a
        // valid selection and an existing asset.
        hindi_main.selectedChapter = 0;
        hindi_set_1_main.selectedIndex = 0;
        hindi_set_1_level.selectedLevel = 0;
        hindi_set_2_main.selectedIndex = 0;
        hindi_set_2_level.selectedIndex = 0;
        mixed_quiz_main.selectedQuiz = 0;
        Class<?>[] screens = {home.class, hindi_main.class, hindi_level.class, hindi_landing.class,
                book_2.class, hindi_set_1_main.class, hindi_set_1_level.class, hindi_set_1_quiz.class,
                hindi_set_1_result.class, hindi_set_2_main.class, hindi_set_2_level.class,
                hindi_set_2_quiz.class, hindi_set_2_result.class, mixed_quiz_main.class,
                mixed_quiz.class, mixed_quiz_result.class, short_revision.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            View container = activity.findViewById(R.id.adView);
            // A visible container means onAdLoaded ran; the class name labels any screen that
            // fails.
            assertEquals(screen.getSimpleName(), View.VISIBLE, container.getVisibility());
            // Exactly one child, which is the AdView added in onCreate.
            assertEquals(screen.getSimpleName(), 1, ((android.view.ViewGroup) container).getChildCount());
        }
    }

    @Test
    public void listScreensGoBackWhereTheirCodeSays() {
        book_2 book = open(book_2.class);
        book.onBackPressed();
        assertStarted(book, home.class);

        hindi_main chapters = open(hindi_main.class);
        chapters.onBackPressed();
        assertStarted(chapters, home.class);
        assertTrue(chapters.isFinishing());

        // Back from the question list goes to the chapter list, not home.
        hindi_level questions = open(hindi_level.class);
        questions.onBackPressed();
        assertStarted(questions, hindi_main.class);
        assertTrue(questions.isFinishing());

        hindi_set_1_main topics1 = open(hindi_set_1_main.class);
        topics1.onBackPressed();
        assertStarted(topics1, book_2.class);
        assertTrue(topics1.isFinishing());

        // Nonzero selections before back and 0 after show that back from a level list resets both
        // the topic and the level selection.
        hindi_set_1_main.selectedIndex = 5;
        hindi_set_1_level.selectedLevel = 2;
        hindi_set_1_level levels1 = open(hindi_set_1_level.class);
        levels1.onBackPressed();
        assertStarted(levels1, hindi_set_1_main.class);
        assertTrue(levels1.isFinishing());
        assertEquals(0, hindi_set_1_main.selectedIndex);
        assertEquals(0, hindi_set_1_level.selectedLevel);

        hindi_set_2_main topics2 = open(hindi_set_2_main.class);
        topics2.onBackPressed();
        assertStarted(topics2, book_2.class);
        assertTrue(topics2.isFinishing());

        // The same reset rule is checked for part 2.
        hindi_set_2_main.selectedIndex = 4;
        hindi_set_2_level.selectedIndex = 3;
        hindi_set_2_level levels2 = open(hindi_set_2_level.class);
        levels2.onBackPressed();
        assertStarted(levels2, hindi_set_2_main.class);
        assertTrue(levels2.isFinishing());
        assertEquals(0, hindi_set_2_main.selectedIndex);
        assertEquals(0, hindi_set_2_level.selectedIndex);

        // Mixed quizzes and revision go straight back to home.
        mixed_quiz_main quizzes = open(mixed_quiz_main.class);
        quizzes.onBackPressed();
        assertStarted(quizzes, home.class);
        assertTrue(quizzes.isFinishing());

        short_revision revision = open(short_revision.class);
        revision.onBackPressed();
        assertStarted(revision, home.class);
        assertTrue(revision.isFinishing());
    }

    /** A loaded interstitial that reports a failure when asked to show. */
    @Implements(InterstitialAd.class)
    public static class ShadowAdThatFailsToShow {
        /**
         * Holds the callback the app registers, so show() can report to it.
         */
        private FullScreenContentCallback callback;

        @Implementation
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Implementation
        public void show(Activity activity) {
            // Calls the failure callback straight away instead of showing anything.
            callback.onAdFailedToShowFullScreenContent(new AdError());
        }
    }

    @Test
    @Config(shadows = ShadowAdThatFailsToShow.class)
    public void tapOpensTheNextScreenWhenTheAdFailsToShow() {
        // Each list is opened directly and tapped at row 1, and the next screen must still start
        // when show() reports failure.
        Activity[] lists = {open(hindi_main.class), open(hindi_set_1_level.class),
                open(hindi_set_2_main.class), open(mixed_quiz_main.class)};
        // nextScreens[i] is the screen that a row tap on lists[i] should start.
        Class<?>[] nextScreens = {hindi_level.class, hindi_set_1_quiz.class, hindi_set_2_level.class, mixed_quiz.class};
        for (int i = 0; i < lists.length; i++) {
            tapRow(lists[i], 1);
            assertStarted(lists[i], nextScreens[i]);
        }
    }
}
