/*
 * Robolectric tests of MainActivity: startup with a new or saved game, the screens its grid fields
 * and buttons open, and whether every field and button can be fully seen in portrait and
 * landscape. All tests share the static MainActivity.gameState, so setUp clears it first. Each
 * test sets up an activity and then reads the intents its shadow recorded, in the order they were
 * started.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Without this, a game left by an earlier test would carry over, and startup would skip
        // the new-game path the first test checks.
        MainActivity.gameState = null;
    }

    /**
     * Returns the class name of the next recorded intent. getNextStartedActivity returns null when
     * nothing was started, so a missing start surfaces here as a NullPointerException.
     */
    private static String gestartet(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startetNeuesSpielUndLaedtGespeichertes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GameState neu = MainActivity.gameState;
        assertEquals(3, neu.level);
        assertEquals(9, ((GridLayout) activity.findViewById(R.id.gridLayoutStadt)).getChildCount());
        assertEquals("100", ((TextView) activity.findViewById(R.id.textViewGold)).getText().toString());
        // A new game opens LevelupActivity straight away.
        assertEquals(LevelupActivity.class.getName(), gestartet(activity));

        neu.gold = 1234;
        // Saving and then clearing the static field makes the next setup load from storage instead
        // of reusing the object in memory. The null start below shows that a loaded game skips the
        // levelup screen.
        MainActivity.saveState(activity, neu);
        MainActivity.gameState = null;
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(1234, MainActivity.gameState.gold);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void felderUndKnoepfeOeffnenIhreBildschirme() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Drops the levelup intent from startup, so the reads below see only what the clicks
        // start.
        shadowOf(activity).getNextStartedActivity();
        GridLayout stadt = (GridLayout) activity.findViewById(R.id.gridLayoutStadt);

        // In the 3×3 grid, child 5 is row 5/3 = 1 and column 5%3 = 2, which matches the extras "1"
        // and "2".
        stadt.getChildAt(5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BauenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("zeile"));
        assertEquals("2", intent.getStringExtra("spalte"));

        // With a nonzero value in that cell, the activity is paused and resumed before the same
        // click, which then opens AbreissenActivity instead of BauenActivity.
        MainActivity.gameState.grid[1][2] = 1041;
        controller.pause().resume();
        stadt.getChildAt(5).performClick();
        assertEquals(AbreissenActivity.class.getName(), gestartet(activity));

        activity.findViewById(R.id.buttonHandel).performClick();
        assertEquals(HandelActivity.class.getName(), gestartet(activity));
        activity.findViewById(R.id.buttonRundeBeenden).performClick();
        assertEquals(AuswertungActivity.class.getName(), gestartet(activity));
        activity.findViewById(R.id.buttonAnleitung).performClick();
        assertEquals(AnleitungActivity.class.getName(), gestartet(activity));
    }

    /**
     * Scrolls the view into sight, as far as the screen lets it, and tells whether all of it shows.
     */
    private static boolean ganzSichtbar(View view) {
        // The rectangle covers the whole view in its own coordinates. Passing true asks for an
        // immediate scroll, so the check below sees the final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect sichtbar = new Rect();
        // getGlobalVisibleRect is false when nothing shows. The size comparison also fails a view
        // that is only partly clipped.
        return view.getGlobalVisibleRect(sichtbar)
                && (sichtbar.width() == view.getWidth()) && (sichtbar.height() == view.getHeight());
    }

    @Test
    public void stadtUndKnoepfeSindInJederLageErreichbar() {
        for (String lage : new String[] {"port", "land"}) {
            // The qualifiers switch resources to portrait or landscape before each activity is
            // built.
            RuntimeEnvironment.setQualifiers(lage);
            for (int level : new int[] {3, 9}) {
                // The game must be in place before setup. Level 9 gives 81 fields, the hardest
                // case to fit.
                TestSpiel.neuesSpiel().level = level;
                MainActivity activity = Robolectric.setupActivity(MainActivity.class);
                GridLayout stadt = (GridLayout) activity.findViewById(R.id.gridLayoutStadt);
                assertEquals(level * level, stadt.getChildCount());
                for (int feld = 0; feld < stadt.getChildCount(); feld++) {
                    assertTrue(lage + " " + level + " Feld " + feld, ganzSichtbar(stadt.getChildAt(feld)));
                }
                for (int knopf : new int[] {R.id.buttonHandel, R.id.buttonRundeBeenden, R.id.buttonAnleitung}) {
                    assertTrue(lage + " " + level, ganzSichtbar(activity.findViewById(knopf)));
                }
            }
        }
    }
}
