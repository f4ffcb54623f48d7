/*
 * Opens the level-up, victory and manual screens on the running game and checks their texts,
 * buttons and the stored record. The victory screen is reached both through a round, as in play,
 * and directly with a set round count.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Level-up, victory and manual.
 */
@RunWith(RobolectricTestRunner.class)
public class BildschirmeTest {

    GameState spiel;

    @Before
    public void setUp() {
        spiel = TestSpiel.neuesSpiel();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void levelupZeigtNeueGroesse() {
        spiel.level = 5;
        // Level 5 gives the Kleinstadt greeting and text; level 3 gives the welcome for a new
        // town.
        LevelupActivity activity = Robolectric.setupActivity(LevelupActivity.class);
        assertEquals(activity.getString(R.string.glueckwunsch) + " Kleinstadt", text(activity, R.id.textViewGlueckwunsch));
        assertEquals(activity.getString(R.string.kleinstadt_text), text(activity, R.id.textViewInformation));

        spiel.level = 3;
        activity = Robolectric.setupActivity(LevelupActivity.class);
        assertEquals(activity.getString(R.string.willkommen_neugruendung), text(activity, R.id.textViewGlueckwunsch));
        activity.findViewById(R.id.buttonOK).performClick();
        assertTrue(activity.isFinishing());
    }

    private String kroenung(int runden) {
        spiel.round = runden;
        return text(Robolectric.setupActivity(GewonnenActivity.class), R.id.textViewGlueckwunschPos);
    }

    @Test
    public void kaiserkroenungGewinntUndSpeichertRekord() {
        spiel.grid[0][0] = 3907;
        spiel.round = 5;
        // The round itself ends the game: with 3907 on the grid it sets won, opens the victory
        // screen and does not count the round on, so round stays 5.
        AuswertungActivity auswertung = Robolectric.setupActivity(AuswertungActivity.class);
        assertEquals(GewonnenActivity.class.getName(), shadowOf(auswertung).getNextStartedActivity().getComponent().getClassName());
        assertTrue(spiel.won);
        assertEquals(5, spiel.round);

        // A rival already crowned first makes the player the second emperor.
        spiel.rivals.get(1).emperorRank = 1;
        // Turning the screen keeps the record line.
        String text = text(Robolectric.buildActivity(GewonnenActivity.class).setup().recreate().get(), R.id.textViewGlueckwunschPos);
        assertTrue(text.startsWith("Du wurdest als 2. zum Kaiser gekrönt (nach 5 Runden).\nNeuer Rekord!"));
        // The record is stored as a string of the round count under Runden in the default
        // preferences.
        assertEquals("5", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("Runden", ""));

        // 9 rounds is no record against 5, and the stored 5 stays.
        assertFalse(kroenung(9).contains("Neuer Rekord!"));
        assertEquals("5", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("Runden", ""));

        spiel.rivals.get(1).emperorRank = -1;
        // Crowned first, 20 rounds still counts as a record, so the stored 5 from a second place
        // does not count against it.
        assertTrue(kroenung(20).contains("Neuer Rekord!"));
    }

    @Test
    public void anleitungOeffnetUndSchliesst() {
        AnleitungActivity activity = Robolectric.setupActivity(AnleitungActivity.class);
        assertEquals(" Anleitung", activity.getTitle().toString());
        activity.findViewById(R.id.buttonOK).performClick();
        assertTrue(activity.isFinishing());
    }
}
