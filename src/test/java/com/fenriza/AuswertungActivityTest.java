/*
 * Plays whole rounds by building AuswertungActivity on the running game and checks the results on
 * spiel and in the report text. Each runde call is one round, since creating the screen plays it;
 * the dice are replaced before setup so the rolls the round makes come from the given numbers.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AuswertungActivityTest {

    GameState spiel;

    @Before
    public void setUp() {
        spiel = TestSpiel.neuesSpiel();
    }

    /**
     * Plays one round with dice that roll the given numbers.
     */
    private AuswertungActivity runde(int... wuerfe) {
        ActivityController<AuswertungActivity> controller = Robolectric.buildActivity(AuswertungActivity.class);
        // Set before setup, since onCreate plays the round and would otherwise roll the activity's
        // own dice.
        controller.get().random = new TestSpiel.Wuerfel(wuerfe);
        return controller.setup().get();
    }

    private static String anzeige(AuswertungActivity activity) {
        return ((TextView) activity.findViewById(R.id.textViewAuswertung)).getText().toString();
    }

    @Test
    public void spieltRundeSpeichertUndWechseltAnsicht() {
        spiel.grid[0][0] = 1042;
        spiel.grid[0][1] = 2201;
        spiel.grid[0][2] = 2203;
        AuswertungActivity activity = runde();

        // 10 gold income less upkeep 1 + 5 + 5.
        assertEquals(99, spiel.gold);
        // 2201 advances one step while under construction.
        assertEquals(2202, spiel.grid[0][1]);
        // The round also lifts level from 3 to 4, which opens the level-up screen.
        assertEquals(4, spiel.level);
        assertEquals(LevelupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, spiel.round);
        assertEquals(1, spiel.month);
        String bericht = anzeige(activity);
        assertTrue(bericht.contains("Goldeinnahmen: 10 x 1.00 = 10"));

        Button wechsel = (Button) activity.findViewById(R.id.buttonAnsichtWechseln);
        wechsel.performClick();
        // The switch button shows the ranking, which begins with the player, and its label then
        // offers the report back.
        assertTrue(anzeige(activity).startsWith("1. Du"));
        assertEquals("Auswertung", wechsel.getText().toString());
        wechsel.performClick();
        assertEquals(bericht, anzeige(activity));

        // Dropping the game in memory makes MainActivity read the file, so these values prove the
        // round saved its result.
        MainActivity.gameState = null;
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(99, MainActivity.gameState.gold);
        assertEquals(2202, MainActivity.gameState.grid[0][1]);
    }

    @Test
    public void drehenSpieltKeineWeitereRunde() {
        ActivityController<AuswertungActivity> controller = Robolectric.buildActivity(AuswertungActivity.class).setup();
        String bericht = anzeige(controller.get());
        controller.get().findViewById(R.id.buttonAnsichtWechseln).performClick();
        String rangliste = anzeige(controller.get());
        int gold = spiel.gold;

        // Recreating the screen, as on rotation, keeps the round count, the gold and the chosen
        // view, so no second round is played.
        controller.recreate();
        assertEquals(2, spiel.round);
        assertEquals(gold, spiel.gold);
        assertEquals(rangliste, anzeige(controller.get()));
        controller.get().findViewById(R.id.buttonAnsichtWechseln).performClick();
        assertEquals(bericht, anzeige(controller.get()));
    }

    @Test
    public void bauenReparierenUndZuWenigGold() {
        spiel.gold = 60;
        spiel.grid[0][0] = 2201;
        spiel.grid[0][1] = 2204;
        spiel.grid[0][2] = 3050;
        AuswertungActivity activity = runde();
        assertEquals(2202, spiel.grid[0][0]);
        assertEquals(2203, spiel.grid[0][1]);
        assertEquals(3050, spiel.grid[0][2]);
        // On 60 gold the construction advances and the repair takes 2204 back to 2203; the unpaid
        // building is named under the message, five spaces in, and stays as it is.
        assertTrue(anzeige(activity).contains(activity.getString(R.string.zuwenig_gold) + "\n     Zollstation"));
    }

    @Test
    public void darlehenUndRueckzahlung() {
        spiel.gold = 0;
        runde();
        // With no gold on an empty grid a loan of 30 is taken and stands as debt.
        assertEquals(30, spiel.gold);
        assertEquals(30, spiel.debt);

        spiel.gold = 2550;
        runde();
        // With 2550 gold, 25 of the 30 is repaid, leaving 5; with 5000 the last 5 goes.
        assertEquals(2525, spiel.gold);
        assertEquals(5, spiel.debt);

        spiel.gold = 5000;
        runde();
        assertEquals(4995, spiel.gold);
        assertEquals(0, spiel.debt);
    }

    @Test
    public void pluenderungNimmtEinZehntelUndMauerHalbiert() {
        spiel.level = 5;
        spiel.gold = 200000;
        spiel.metal = 5;
        spiel.wood = 100;
        runde();
        // Gold loses at most 10000, a stock under 10 nothing.
        assertEquals(190000, spiel.gold);
        assertEquals(5, spiel.metal);
        assertEquals(90, spiel.wood);
        // Wood loses a tenth, 100 to 90, and stone 10 to 9.
        assertEquals(9, spiel.stone);

        // With 3009 at 5,5 the next round costs only 20 gold and takes no wood.
        spiel.grid[5][5] = 3009;
        runde();
        assertEquals(190000 - 20, spiel.gold);
        assertEquals(90, spiel.wood);
    }

    private void angriff(int gebaeude, int... wuerfe) {
        spiel.level = 7;
        // Stocks under 10 are not plundered, so the dice go to the attacks.
        spiel.gold = 0;
        spiel.metal = 0;
        spiel.wood = 0;
        spiel.stone = 0;
        spiel.grid[0][0] = gebaeude;
        runde(wuerfe);
    }

    @Test
    public void angriffTrifftNurImQuadratNachFallbackId() {
        // An attack damages 2203 into 2204; a second attack leaves 2204 as it is.
        angriff(2203, 0, 0, 0, 0, 0);
        assertEquals(2204, spiel.grid[0][0]);
        angriff(2204, 0, 0, 0, 0, 0);
        assertEquals(2204, spiel.grid[0][0]);

        spiel.grid[6][6] = 1001;
        spiel.grid[7][7] = 1001;
        // At level 7 the square is rows and columns 0 to 6, so 6,6 is ruined while 7,7 outside it
        // stays.
        angriff(0, 0, 0, 0, 99, 99);
        assertEquals(9900, spiel.grid[6][6]);
        assertEquals(1001, spiel.grid[7][7]);
    }

    @Test
    public void trefferchanceZwischenZehnUndNeunzig() {
        // A roll of 90 misses even with no defence, so the hit chance never exceeds 90.
        angriff(1001, 0, 0, 90);
        assertEquals(1001, spiel.grid[0][0]);

        // Ten Eliteeinheiten are more defence than the level cap.
        for (int spalte = 0; spalte < 10; spalte++) {
            spiel.grid[9][spalte] = 3880;
        }
        // A roll of 9 still ruins the building behind defence above the cap, so the hit chance
        // never drops under 10.
        angriff(1001, 0, 0, 9);
        assertEquals(9900, spiel.grid[0][0]);
    }

    @Test
    public void sabotageUndAgenten() {
        spiel.level = 9;
        spiel.gold = 1000;
        spiel.grid[5][5] = 2201;
        AuswertungActivity activity = runde(3);
        assertEquals(2201, spiel.grid[5][5]);
        // Without defence the roll of 3 sabotages the construction, which stays 2201 and is
        // reported.
        assertTrue(anzeige(activity).contains("Rathaus " + activity.getString(R.string.sabotiert)));

        spiel.gold = 1000;
        spiel.grid[9][0] = 3610;
        spiel.grid[9][1] = 3610;
        spiel.grid[9][2] = 3610;
        runde(2);
        // Three 3610 buildings stop it at a roll of 2, and construction goes on to 2202.
        assertEquals(2202, spiel.grid[5][5]);
    }

    @Test
    public void rivalenWachsenZaehlenHerunterUndWerdenGekroent() {
        Rival erster = spiel.rivals.get(0);
        erster.emperorCountdown = 0;
        erster.emperorRank = 1;
        Rival zweiter = spiel.rivals.get(1);
        zweiter.size = 9;
        zweiter.progress = 99.9;
        Rival dritter = spiel.rivals.get(2);
        dritter.size = 9;
        dritter.emperorCountdown = 1;
        AuswertungActivity activity = runde();

        assertEquals(1, erster.emperorRank);
        assertEquals(9, zweiter.size);
        // The second rival, at size 9 with progress near 100, stays at 9 and starts a countdown of
        // 7 without a rank yet.
        assertEquals(7, zweiter.emperorCountdown);
        assertEquals(-1, zweiter.emperorRank);
        // The third, at countdown 1, is crowned this round and takes the next rank, 2, after the
        // first who already holds 1.
        assertEquals(2, dritter.emperorRank);
        // Crowned rivals head the ranking in rank order.
        assertTrue(activity.rankingText.startsWith("1. Sachsen\n     1. Kaiser\n\n2. Schwaben\n     2. Kaiser"));
    }

    @Test
    public void monatswechselSchliesstDasJahr() {
        spiel.month = 11;
        spiel.cycleGold = 5;
        runde();
        // Month 11 wraps to 0 and the year totals are reset.
        assertEquals(0, spiel.month);
        assertEquals(0, spiel.cycleGold);
    }
}
