/*
 * Opens the build screen on cell 2,1 and checks which ids it offers, that a confirmed order places
 * the first stage and takes the cost, that a short stock is refused at no cost, and that each
 * label stays on the same screen line as its value. aList is read directly to map the offered ids
 * to list positions.
 */
package com.fenriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BauenActivityTest {

    GameState spiel;

    @Before
    public void setUp() {
        spiel = TestSpiel.neuesSpiel();
    }

    private BauenActivity bauen() {
        // Built anew for each check so the list reflects the grid as set just before.
        return Robolectric.buildActivity(BauenActivity.class, TestSpiel.feld(BauenActivity.class, 2, 1)).setup().get();
    }

    private static List<Integer> angeboten(BauenActivity activity) {
        List<Integer> nummern = new ArrayList<>();
        for (HashMap<String, String> eintrag : activity.aList) {
            // Each list entry stores its building id as a string under the key Nummer.
            nummern.add(Integer.parseInt(eintrag.get("Nummer")));
        }
        return nummern;
    }

    private static void tippe(BauenActivity activity, int nummer) {
        ListView liste = (ListView) activity.findViewById(R.id.ListViewGebaeudeliste);
        // Clicks the list position of the id; an id not offered gives position -1.
        shadowOf(liste).performItemClick(angeboten(activity).indexOf(nummer));
    }

    @Test
    public void bautNachBestaetigungUndZahlt() {
        BauenActivity activity = bauen();
        tippe(activity, 1042);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The offered 1042 is placed as 1041, and 40 gold, 2 metal, 4 wood and 6 stone are taken
        // from 100, 10, 10 and 10.
        assertEquals(1041, spiel.grid[2][1]);
        assertEquals(60, spiel.gold);
        assertEquals(8, spiel.metal);
        assertEquals(6, spiel.wood);
        assertEquals(4, spiel.stone);
        assertEquals(activity.getString(R.string.bauauftrag_getaetigt), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zuWenigRohstoffeKostetNichts() {
        spiel.stone = 5;
        BauenActivity activity = bauen();
        tippe(activity, 1042);
        // Stone 5 is under the 6 needed, so the shortfall is found before any dialog and nothing
        // is paid.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.nicht_genug_resourcen), ShadowToast.getTextOfLatestToast());
        assertEquals(100, spiel.gold);
        assertEquals(5, spiel.stone);
        assertEquals(0, spiel.grid[2][1]);
    }

    @Test
    public void listeZeigtNurErlaubteGebaeude() {
        // Without a finished Rathaus only the buildings with no prerequisite are offered.
        assertEquals(List.of(1001, 1002, 1003, 1042, 2203), angeboten(bauen()));

        // A Rathaus under construction is no prerequisite; the exact id 2203 is.
        spiel.grid[0][0] = 2202;
        assertFalse(angeboten(bauen()).contains(1012));
        spiel.grid[0][0] = 2203;
        List<Integer> liste = angeboten(bauen());
        assertTrue(liste.contains(1012));
        assertTrue(liste.contains(2215));
        // 2203 unlocks 1012 and 2215, while 2227 stays locked.
        assertFalse(liste.contains(2227));
        // Its own limit counts 2201 to the extra level 2204 that fallbackId names.
        assertFalse(liste.contains(2203));
        spiel.grid[0][0] = 2204;
        // The damaged 2204 still counts against that limit.
        assertFalse(angeboten(bauen()).contains(2203));

        // Ten mines reach the limit; a chain counts from familyId on.
        for (int spalte = 0; spalte < 10; spalte++) {
            spiel.grid[9][spalte] = 1001;
            spiel.grid[8][spalte] = 1041;
        }
        liste = angeboten(bauen());
        // Ten 1001 and ten 1041 fill the limits of both, while 1002 is still offered.
        assertFalse(liste.contains(1001));
        assertFalse(liste.contains(1042));
        assertTrue(liste.contains(1002));
    }

    /**
     * The screen line on which each of the text's own lines begins.
     */
    private static List<Integer> bildschirmzeilen(TextView spalte) {
        Layout layout = spalte.getLayout();
        // The split assumes the text joins its lines with the system separator; -1 keeps empty
        // trailing lines so every line gets an entry.
        String trenner = System.getProperty("line.separator");
        List<Integer> zeilen = new ArrayList<>();
        int anfang = 0;
        for (String zeile : spalte.getText().toString().split(trenner, -1)) {
            zeilen.add(layout.getLineForOffset(anfang));
            // The next line starts after this one and the separator, e.g. lines of 5 and 3
            // characters with a one-character separator start at 0, 6 and 10.
            anfang += zeile.length() + trenner.length();
        }
        return zeilen;
    }

    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void jederWertStehtNebenSeinerBeschriftung() {
        // Every prerequisite on the map brings the widest labels and values into the list.
        int feld = 0;
        for (Building gebaeude : spiel.buildings) {
            // feld / 10 and feld % 10 walk the grid row by row, ten cells to a row.
            spiel.grid[feld / 10][feld % 10] = gebaeude.requiredBuilding;
            feld++;
        }
        BauenActivity activity = bauen();
        ListView liste = (ListView) activity.findViewById(R.id.ListViewGebaeudeliste);
        ListAdapter adapter = liste.getAdapter();
        List<Integer> nummern = angeboten(activity);
        // Checks that the filling unlocked 3009, 3610 and 3907.
        assertTrue(nummern.containsAll(List.of(3009, 3610, 3907)));
        for (int position = 0; position < adapter.getCount(); position++) {
            View zeile = adapter.getView(position, null, liste);
            // Each row is measured at the list's width on a 320dp screen with free height, so text
            // wraps as it would on a narrow phone.
            zeile.measure(View.MeasureSpec.makeMeasureSpec(liste.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            zeile.layout(0, 0, zeile.getMeasuredWidth(), zeile.getMeasuredHeight());
            List<Integer> beschriftungen = bildschirmzeilen((TextView) zeile.findViewById(R.id.textViewSpalte1));
            List<Integer> werte = bildschirmzeilen((TextView) zeile.findViewById(R.id.textViewSpalte2));
            for (int i = 0; i < beschriftungen.size(); i++) {
                String nummer = nummern.get(position) + " Zeile " + i;
                // Label line i and value line i must both begin on screen line i, so no line in
                // either column wraps.
                assertEquals(nummer, i, (int) beschriftungen.get(i));
                assertEquals(nummer, i, (int) werte.get(i));
            }
        }
    }
}
