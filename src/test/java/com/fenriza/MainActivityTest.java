package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        MainActivity.gameState = null;
    }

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
        assertEquals(LevelupActivity.class.getName(), gestartet(activity));

        neu.gold = 1234;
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
        shadowOf(activity).getNextStartedActivity();
        GridLayout stadt = (GridLayout) activity.findViewById(R.id.gridLayoutStadt);

        stadt.getChildAt(5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BauenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("zeile"));
        assertEquals("2", intent.getStringExtra("spalte"));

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
}
