/*
 * Lets the player pick a building for one grid cell and pay for it. onCreate shows the four stock
 * amounts, fills the list with each entry of the shared buildings list that passes checkTech and
 * checkAnzahl, and then reads the target row and column from the intent extras "zeile" and
 * "spalte". Tapping a row rebuilds a Building from its stored number and checks the four costs
 * with checkVoraussetzungen; if they are met, bauAuftragGeben asks for confirmation. Only a
 * confirmed build changes the game state: it subtracts the costs, writes the building's familyId
 * into the grid cell and closes the screen.
 */
package com.fenriza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BauenActivity extends Activity {

    /**
     * Read once when the activity object is created, so it refers to whatever
     * MainActivity.gameState held at that moment; onCreate finishes at once if it was null. Every
     * change made on this screen goes straight into that shared object.
     */
    GameState myGameState = MainActivity.gameState;
    /**
     * One map per listed building, in list order; the click handler indexes it by position, so it
     * must stay in step with the adapter built from it.
     */
    List<HashMap<String,String>> aList = new ArrayList<>();
    ListView lvGebaeude;
    /**
     * Target grid cell, parsed from the intent extras in onCreate and used only when a build is
     * confirmed.
     */
    int row, col;

    /**
     * True only when each of the four stocks covers its matching cost; an equal amount passes,
     * e.g. 50 gold against a cost of 50.
     */
    private boolean checkVoraussetzungen(Building currentBuilding){
        return (myGameState.gold >= currentBuilding.cost)
                && (myGameState.metal >= currentBuilding.ironCost)
                && (myGameState.wood >= currentBuilding.woodCost)
                && (myGameState.stone >= currentBuilding.stoneCost);
    }

    /**
     * Nothing is charged until Yes is pressed; No only closes the dialog and leaves the screen
     * open for another choice.
     */
    private void bauAuftragGeben(final Building newBuilding){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(newBuilding.name + " - " + this.getString(R.string.wirklich_bauen));
        builder.setPositiveButton(R.string.Ja, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Costs are subtracted without a new check, relying on checkVoraussetzungen having
                // passed in the click handler just before this dialog opened.
                myGameState.gold -= newBuilding.cost;
                myGameState.metal -= newBuilding.ironCost;
                myGameState.wood -= newBuilding.woodCost;
                myGameState.stone -= newBuilding.stoneCost;
                // The cell gets familyId, not buildingType, so checkAnzahl counts it at the lower
                // end of the family's range.
                myGameState.grid[row][col] = newBuilding.familyId;
                Toast.makeText(BauenActivity.this, R.string.bauauftrag_getaetigt, Toast.LENGTH_LONG).show();
                // Closing the screen returns to the caller, which sees the changed shared state.
                finish();
            }
        });
        builder.setNegativeButton(R.string.Nein, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Counts grid cells whose value lies in the closed range familyId..buildingType, or
     * familyId..fallbackId when fallbackId is not 9900, and allows the build only while that count
     * is below limit. Example: familyId 10, buildingType 12, limit 2, with cells holding 10 and
     * 11, gives a count of 2, so the build is refused.
     */
    private boolean checkAnzahl(Building trialGebaeude){
        boolean legalerBau = true;
        int ersteStufe = trialGebaeude.familyId;
        int letzteStufe = trialGebaeude.buildingType;
        if(trialGebaeude.fallbackId != 9900){letzteStufe = trialGebaeude.fallbackId;}
        int anzahl = 0;

        // Scans a fixed 10 by 10 area, rows and columns 0 to 9.
        for(int r = 0; r <= 9; r++){
            for(int s = 0; s <= 9; s++){
                int mapVal = myGameState.grid[r][s];
                if( (mapVal >= ersteStufe) && (mapVal <= letzteStufe) ) {
                    anzahl++;
                }
            }
        }
        if(anzahl >= trialGebaeude.limit) legalerBau = false;

        return legalerBau;
    }

    /**
     * True as soon as any grid cell equals requiredBuilding.
     */
    private boolean checkTech(Building trialGebaeude){
        boolean technologieDa = false;

        int idTechnologie = trialGebaeude.requiredBuilding;
        for(int r = 0; r <= 9; r++) {
            for (int s = 0; s <= 9; s++) {
                if (idTechnologie == myGameState.grid[r][s]) {
                    technologieDa = true;
                    // The break leaves only the inner loop; the outer loop keeps scanning, which
                    // cannot turn the result back to false.
                    break;
                }
            }
        }

        return technologieDa;
    }

    /**
     * Builds one two-column text block per offered building: labels go into linksEintrag and
     * values into rechtsEintrag. Each label line is paired with a line on the right, so both
     * strings must grow by the same number of separators to stay aligned.
     */
    private void fuelleGebaeudeliste(){

        //Liste bauen
        lvGebaeude = findViewById(R.id.ListViewGebaeudeliste);
        for (int i = 0; i < myGameState.buildings.size(); i++) {
            Building trialGebaeude = myGameState.buildings.get(i);
            boolean voraussetzungsGebaeude = checkTech(trialGebaeude);
            boolean legalerBau = checkAnzahl(trialGebaeude);
            // A building that fails either the requirement check or the count check is left out of
            // the list entirely.
            if((voraussetzungsGebaeude) && legalerBau) {
                //Bezeichnung
                String linksEintrag = trialGebaeude.name + System.getProperty("line.separator");
                String rechtsEintrag = System.getProperty("line.separator");

                //Instandhaltung
                linksEintrag += System.getProperty("line.separator") + getString(R.string.Instandhaltung) + ":";
                rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.population + " " + getString(R.string.gold);

                //Bauzeit
                linksEintrag += System.getProperty("line.separator") + getString(R.string.Bauzeit) + ":";
                // Build time in rounds is the span from familyId to buildingType plus one, e.g.
                // familyId 20 and buildingType 22 give 3 rounds.
                int bauzeit = (trialGebaeude.buildingType - trialGebaeude.familyId) + 1;
                rechtsEintrag += System.getProperty("line.separator") + bauzeit + " " + getString(R.string.Runden);

                //Voraussetzung
                linksEintrag += System.getProperty("line.separator") + getString(R.string.Voraussetzung) + ":";
                // A requiredBuilding of 0 is shown as no requirement. Any other value must match a
                // buildingType in buildings; the search below has no end bound.
                if (trialGebaeude.requiredBuilding == 0) {
                    rechtsEintrag += System.getProperty("line.separator") + getString(R.string.keine);
                } else {
                    int index = 0;
                    // Finds the required building's name by a linear search over buildings.
                    while (trialGebaeude.requiredBuilding != myGameState.buildings.get(index).buildingType) {
                        index++;
                    }
                    rechtsEintrag += System.getProperty("line.separator") + myGameState.buildings.get(index).name;
                }

                //Maximale AnzahL
                linksEintrag += System.getProperty("line.separator") + getString(R.string.max_anzahl) + ":";
                rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.limit;

                //Materialien
                linksEintrag += System.getProperty("line.separator") + System.getProperty("line.separator") + getString(R.string.Kosten_Baumaterial);
                rechtsEintrag += System.getProperty("line.separator") + System.getProperty("line.separator");

                // Only costs above zero get a row, so an entry shows anywhere from none to four
                // material rows.
                if (trialGebaeude.cost > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.gold) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.cost;
                }
                if (trialGebaeude.ironCost > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.metall) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.ironCost;
                }
                if (trialGebaeude.woodCost > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.holz) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.woodCost;
                }
                if (trialGebaeude.stoneCost > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.stein) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + trialGebaeude.stoneCost;
                }

                //Ertrag
                linksEintrag += System.getProperty("line.separator") + System.getProperty("line.separator") + getString(R.string.Wirkungen);
                rechtsEintrag += System.getProperty("line.separator") + System.getProperty("line.separator");

                if (trialGebaeude.settlers > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.gold) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.settlers;
                }
                if (trialGebaeude.oreYield > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.metall) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.oreYield;
                }
                if (trialGebaeude.woodYield > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.holz) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.woodYield;
                }
                if (trialGebaeude.stoneYield > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.stein) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.stoneYield;
                }
                // Multipliers are shown only when above 1.00, with a leading X and two decimals.
                if (trialGebaeude.tradeMultiplier > 1.00) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.gold) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "X " + NumberUtil.format(trialGebaeude.tradeMultiplier, 2);
                }
                if (trialGebaeude.smithMultiplier > 1.00) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.metall) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "X " + NumberUtil.format(trialGebaeude.smithMultiplier, 2);
                }
                if (trialGebaeude.sawMultiplier > 1.00) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.holz) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "X " + NumberUtil.format(trialGebaeude.sawMultiplier, 2);
                }
                if (trialGebaeude.stoneMultiplier > 1.00) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.stein) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "X " + NumberUtil.format(trialGebaeude.stoneMultiplier, 2);
                }
                if (trialGebaeude.defensive) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + getString(R.string.verringert_pluenderungen_und_angriffe);
                }
                if (trialGebaeude.strength > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.strength;
                }
                if (trialGebaeude.agent > 0) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + getString(R.string.verringert_Sabotagen);
                }
                if (trialGebaeude.cathedral) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Voraussetzung) + " ";
                    rechtsEintrag += System.getProperty("line.separator") + getString(R.string.fuer_die_Kaiserkroenung);
                }
                if (trialGebaeude.imperial) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Das_Spielziel_erreichen);
                    rechtsEintrag += System.getProperty("line.separator");
                }
                if (trialGebaeude.unique == 1) {
                    linksEintrag += System.getProperty("line.separator") + getString(R.string.Stadtgroesse) + ":";
                    rechtsEintrag += System.getProperty("line.separator") + "+ " + trialGebaeude.unique;
                }

                // Nummer carries the buildingType as text for the click handler; Gebaeude holds
                // the image resource id looked up by the name g_<buildingType>.
                HashMap<String, String> hm = new HashMap<>();
                String bildressource = "g_" + myGameState.buildings.get(i).buildingType;
                // getIdentifier returns 0 when no mipmap of that name exists.
                int gebaeudeBild = getResources().getIdentifier(bildressource, "mipmap", getPackageName());
                hm.put("Nummer", Integer.toString(trialGebaeude.buildingType));
                hm.put("Gebaeude", Integer.toString(gebaeudeBild));
                hm.put("Links", linksEintrag);
                hm.put("Rechts", rechtsEintrag);
                aList.add(hm);

            }
        }

        // Keys used in Hashmap
        String[] Spalten = {"Gebaeude", "Links", "Rechts"};

        // Ids of views in list_gebaeude
        int[] Views = {R.id.imageViewGebaeude, R.id.textViewSpalte1, R.id.textViewSpalte2};

        // Instantiating an adapter to store each items
        SimpleAdapter adapter = new SimpleAdapter(BauenActivity.this, aList, R.layout
                .list_gebaeude, Spalten, Views);
        // SimpleAdapter binds the keys in Spalten to the views in Views by matching position.
        lvGebaeude.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Implement On Item click listener
        lvGebaeude.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position indexes aList directly, because the adapter was built from it in the
                // same order.
                String sGebaeudeNummer = aList.get(position).get("Nummer");
                int nGebaeudeNummer = Integer.parseInt(sGebaeudeNummer);
                // A fresh Building is created from the stored number rather than reusing the
                // listed object.
                Building neuesGebaeude = new Building(BauenActivity.this, nGebaeudeNummer);
                boolean bereit = checkVoraussetzungen(neuesGebaeude);
                if (!bereit) {
                    Toast.makeText(BauenActivity.this, R.string.nicht_genug_resourcen, Toast.LENGTH_LONG).show();
                } else {
                    bauAuftragGeben(neuesGebaeude);
                }
            }
        });
    }

    /**
     * Shows the four stock amounts once at start; a confirmed build closes the screen, so they are
     * not refreshed afterwards.
     */
    private void updateAnzeige(){
        TextView tv = null;

        tv = findViewById(R.id.textViewGold);
        tv.setText(NumberUtil.formatAmount(myGameState.gold));

        tv = findViewById(R.id.textViewMetall);
        tv.setText(NumberUtil.formatAmount(myGameState.metal));

        tv = findViewById(R.id.textViewHolz);
        tv.setText(NumberUtil.formatAmount(myGameState.wood));

        tv = findViewById(R.id.textViewStein);
        tv.setText(NumberUtil.formatAmount(myGameState.stone));
    }

    private void createActionBar() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void titelsetzen() {
        setTitle(" " + getString(R.string.Bauen));
    }

    public void buttonAbbruchOnClick(View view){
        finish();
    }

    @Override
    public void onBackPressed(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bauen);

        // finish() does not end onCreate, so the else branch is what keeps all setup away from a
        // null state.
        if(myGameState == null){finish();}
        else {
            createActionBar();
            titelsetzen();
            updateAnzeige();

            fuelleGebaeudeliste();

            Intent intent = getIntent();
            // Both extras must be present and numeric; they are read after the list is built, but
            // they are only used once a build is confirmed, after onCreate has returned.
            row = Integer.parseInt(intent.getStringExtra("zeile"));
            col = Integer.parseInt(intent.getStringExtra("spalte"));
        }
    }

}
