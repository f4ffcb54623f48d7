/*
 * Opens the demolish screen on a cell holding a given building id and checks what it shows, that a
 * confirmed demolition empties the cell, and that a unique building is refused before any dialog.
 * The grid is changed on spiel before the activity is built, because the screen reads the cell
 * while it is created.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AbreissenActivityTest {

    GameState spiel;

    @Before
    public void setUp() {
        spiel = TestSpiel.neuesSpiel();
    }

    private AbreissenActivity oeffne(int gebaeude) {
        spiel.grid[1][2] = gebaeude;
        // setup() runs create, start and resume, so the screen has read cell 1,2 of the running
        // game by the time it returns.
        return Robolectric.buildActivity(AbreissenActivity.class, TestSpiel.feld(AbreissenActivity.class, 1, 2)).setup().get();
    }

    private static String text(AbreissenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void zeigtNameZustandUndDaten() {
        AbreissenActivity activity = oeffne(2201);
        assertEquals("Rathaus (im Bau)", text(activity, R.id.textViewGebaeudename));
        assertTrue(text(activity, R.id.textViewGebaeudedaten1).startsWith("Baukosten"));
        assertTrue(text(activity, R.id.textViewGebaeudedaten2).contains("noch 2 Runden"));

        activity = oeffne(2204);
        assertEquals("Rathaus (beschädigt)", text(activity, R.id.textViewGebaeudename));
        assertTrue(text(activity, R.id.textViewGebaeudedaten1).contains("Reparaturzeit"));

        activity = oeffne(1052);
        assertEquals("Marktplatz", text(activity, R.id.textViewGebaeudename));
        assertTrue(text(activity, R.id.textViewGebaeudedaten2).contains("Rathaus"));
        // X 1.50 is the multiplier as NumberUtil.format writes it with two decimals.
        assertTrue(text(activity, R.id.textViewGebaeudedaten2).contains("X 1.50"));
    }

    @Test
    public void reisstNachBestaetigungAb() {
        AbreissenActivity activity = oeffne(1042);
        activity.findViewById(R.id.buttonAbreissen).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirm button posted to the main looper, so the cell and the toast are
        // checked after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, spiel.grid[1][2]);
        assertEquals(activity.getString(R.string.Gebaeude_abreissen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void einzigartigesGebaeudeBleibt() {
        AbreissenActivity activity = oeffne(2203);
        activity.findViewById(R.id.buttonAbreissen).performClick();
        // No dialog at all: the refusal comes before the confirmation, and the toast explains it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.darf_nicht_abgerissen_werden), ShadowToast.getTextOfLatestToast());
        assertEquals(2203, spiel.grid[1][2]);
    }
}
