/*
 * Drives the trade screen with raw touch events, so presses go through RepeatTouchListener just as
 * a finger would. Each click trades 1% of the gold or of the stock at the shown price, and the
 * shown gold updates with it.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HandelActivityTest {

    GameState spiel;
    HandelActivity activity;

    @Before
    public void setUp() {
        spiel = TestSpiel.neuesSpiel();
        spiel.gold = 2500;
        spiel.metal = 250;
        activity = Robolectric.setupActivity(HandelActivity.class);
    }

    private void druecke(int knopf, int aktion) {
        long jetzt = SystemClock.uptimeMillis();
        // One event at 0,0 with no pointer data; tippe sends down then up for exactly one click.
        activity.findViewById(knopf).dispatchTouchEvent(MotionEvent.obtain(jetzt, jetzt, aktion, 0, 0, 0));
    }

    private void tippe(int knopf) {
        druecke(knopf, MotionEvent.ACTION_DOWN);
        druecke(knopf, MotionEvent.ACTION_UP);
    }

    @Test
    public void kauftUndVerkauftZumGezeigtenPreis() {
        assertEquals("5", ((TextView) activity.findViewById(R.id.textViewMetallPreis)).getText().toString());
        // 1% of the gold at price 5: 5 units for 25 gold.
        tippe(R.id.buttonMetallKaufen);
        assertEquals(255, spiel.metal);
        assertEquals(2475, spiel.gold);
        assertEquals("2.475", ((TextView) activity.findViewById(R.id.textViewGold)).getText().toString());
        // 1% of the stock: 2 units at price 5.
        tippe(R.id.buttonMetallVerkaufen);
        assertEquals(253, spiel.metal);
        assertEquals(2485, spiel.gold);
    }

    @Test
    public void haltenWiederholtBisZumLoslassen() {
        druecke(R.id.buttonSteinKaufen, MotionEvent.ACTION_DOWN);
        // Down buys at once: 1% of 2500 gold is 25, at price 2 that is 12 stone for 24 gold, 10 to
        // 22.
        assertEquals(22, spiel.stone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals(22, spiel.stone);
        // The first repeat comes between 399 and 500 ms, and by 500 ms three more buys of 12 have
        // run, to 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(101));
        assertEquals(58, spiel.stone);
        druecke(R.id.buttonSteinKaufen, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After release nothing more is bought.
        assertEquals(58, spiel.stone);
    }

    @Test
    public void ungedeckterHandelAendertNichts() {
        spiel.gold = 2;
        spiel.wood = 0;
        tippe(R.id.buttonHolzKaufen);
        tippe(R.id.buttonHolzVerkaufen);
        // 1% of 2 gold buys no wood and 1% of no wood sells nothing, so neither changes.
        assertEquals(2, spiel.gold);
        assertEquals(0, spiel.wood);
    }
}
