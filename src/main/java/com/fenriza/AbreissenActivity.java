/*
 * Shows the details of the building on one grid tile and lets the player demolish it after a
 * confirmation. onCreate reads the tile's row and column from the launching intent, takes the
 * building type stored at that cell of the shared static game state, builds a Building for it and
 * fills the name, two data columns and image. The demolish button first checks canDemolish, then
 * opens a yes/no dialog; only "yes" changes state, by writing 0 into the grid cell before the
 * activity finishes.
 */
package com.fenriza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Manage demolishing an existing building
 *
 */
public class AbreissenActivity extends Activity
{
    // game state
    GameState state = MainActivity.gameState;
    /**
     * Row and column index into state.grid and are set in onCreate from the intent extras; state
     * itself is captured from MainActivity.gameState when the activity object is constructed, so a
     * later change to that static field is not seen here.
     */
    int row;
    int column;
    /**
     * Value read from the grid cell; it selects the Building to load, decides the
     * under-construction or damaged wording against nextLevel, and forms the image name.
     */
    int buildingType;
    Building building;

    /**
     * Show some info about the building
     * 
     */
    private void showBuildingInfo()
    {
        // Reused scratch counter: first the number of build rounds, then an index into
        // state.buildings.
        int n = 0;
        // Set by every effect branch below; if none fires, a single "none yet" line is added so
        // the effects section is never empty.
        boolean showEffects = false;

        // description lines
        String d1 = "";
        // d1 holds the labels and d2 the values, shown in two side-by-side text views; every line
        // separator added to one must also be added to the other, or the rows stop lining up.
        String d2 = "";

        // cost for maintenance / building / repairing (depending on the current state of the building)
        if (building.nextLevel == -1)
        {
            // maintenance cost
            d1 += getString(R.string.Instandhaltung) + ":";
            // nextLevel of -1 marks a finished building, above buildingType a building still under
            // construction, and below it a damaged one; all three cases take the gold amount from
            // building.population.
            d2 += building.population + " " + getString(R.string.gold);
        }
        else
        {
            if (building.nextLevel > buildingType)
            {
                // building cost
                d1 += getString(R.string.Baukosten);
                d2 += building.population + " " + getString(R.string.gold);
            }
            else
            {
                // reparation cost
                d1 += getString(R.string.Reparaturkosten);
                d2 += building.population + " " + getString(R.string.gold);
            }
        }

        // time needed for building / repairing (depending on the current state of the building)
        if (building.nextLevel == -1)
        {
            // build time (calculate the number of rounds from the base building)
            d1 += System.getProperty("line.separator") + getString(R.string.Bauzeit) + ":";
            // Counts the levels from familyId up to buildingType inclusive, e.g. familyId 10 and
            // buildingType 12 give 3 rounds.
            n = buildingType - building.familyId + 1;
            d2 += System.getProperty("line.separator") + n + " " + getString(R.string.Runden);
        }
        else
        {
            if (building.nextLevel < buildingType)
            {
                // reparation time
                d1 += System.getProperty("line.separator") + getString(R.string.Reparaturzeit) + ":";
                // Repair is always shown as exactly one round.
                d2 += System.getProperty("line.separator") + "1 " + getString(R.string.Runden);
            }
            else
            {
                // still to be built
                Building b = new Building (this, buildingType);
                // Follows the nextLevel chain by constructing each next Building until one reports
                // -1, counting steps; e.g. type 5 with next 6, whose next is -1, gives n = 1. The
                // loop depends on every chain ending in -1.
                n = 0;
                while (b.nextLevel != -1)
                {
                    b = new Building (this, b.nextLevel);
                    n += 1;
                }
                d1 += System.getProperty("line.separator") + getString(R.string.Bauzeit) + ":";
                d2 += System.getProperty("line.separator") + getString(R.string.noch) + " " + n + " " + getString(R.string.Runden);
            }
        }

        // prerequisite
        d1 += System.getProperty("line.separator") + getString(R.string.Voraussetzung) + ":";
        // A requiredBuilding of 0 means no prerequisite; otherwise the following linear search
        // over state.buildings has no bound of its own and relies on a matching buildingType being
        // in the list.
        if (building.requiredBuilding == 0)
        {
            d2 += System.getProperty("line.separator") + getString(R.string.keine);
        }
        else
        {
            // find the name of the required building
            n = 0;
            while (building.requiredBuilding != state.buildings.get(n).buildingType) n += 1;
            d2 += System.getProperty("line.separator") + state.buildings.get(n).name;
        }

        // maximum number of the same type of building
        d1 += System.getProperty("line.separator") + getString(R.string.max_anzahl) + ":";
        // The per-type limit is shown as stored, with no check against how many already exist.
        d2 += System.getProperty("line.separator") + building.limit;

        // building material
        d1 += System.getProperty("line.separator") + System.getProperty("line.separator") + getString(R.string.Kosten_Baumaterial);
        d2 += System.getProperty("line.separator") + System.getProperty("line.separator");

        // Each material row is added only for a positive cost, so zero-cost materials leave no
        // line at all.
        if (building.cost > 0)
        {
            d1 += System.getProperty("line.separator") + getString(R.string.gold) + ":";
            d2 += System.getProperty("line.separator") + building.cost;
        }

        if (building.ironCost > 0)
        {
            d1 += System.getProperty("line.separator") + getString(R.string.metall) + ":";
            d2 += System.getProperty("line.separator") + building.ironCost;
        }

        if (building.woodCost > 0)
        {
            d1 += System.getProperty("line.separator") + getString(R.string.holz) + ":";
            d2 += System.getProperty("line.separator") + building.woodCost;
        }

        if (building.stoneCost > 0)
        {
            d1 += System.getProperty("line.separator") + getString(R.string.stein) + ":";
            d2 += System.getProperty("line.separator") + building.stoneCost;
        }

        // effects of the building
        d1 += System.getProperty("line.separator") + System.getProperty("line.separator") + getString(R.string.Wirkungen);
        d2 += System.getProperty("line.separator") + System.getProperty("line.separator");

        // gold income
        if (building.settlers > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.gold) + ":";
            // Gold income is taken from the settlers field and shown with a leading "+".
            d2 += System.getProperty("line.separator") + "+ " + building.settlers;
        }

        // iron
        if (building.oreYield > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.metall) + ":";
            d2 += System.getProperty("line.separator") + "+ " + building.oreYield;
        }

        // wood
        if (building.woodYield > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.holz) + ":";
            d2 += System.getProperty("line.separator") + "+ " + building.woodYield;
        }

        // stone
        if (building.stoneYield > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.stein) + ":";
            d2 += System.getProperty("line.separator") + "+ " + building.stoneYield;
        }

        // trade multiplier
        if (building.tradeMultiplier > 1)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.gold) + ":";
            // Multipliers are listed only when above 1 and are formatted to two decimals via
            // NumberUtil.format, prefixed with "X".
            d2 += System.getProperty("line.separator") + "X " + NumberUtil.format(building.tradeMultiplier, 2);
        }

        // smith multiplier
        if (building.smithMultiplier > 1)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.metall) + ":";
            d2 += System.getProperty("line.separator") + "X " + NumberUtil.format(building.smithMultiplier, 2);
        }

        // saw multiplier
        if (building.sawMultiplier > 1)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.holz) + ":";
            d2 += System.getProperty("line.separator") + "X " + NumberUtil.format(building.sawMultiplier, 2);
        }

        // quarry multiplier
        if (building.stoneMultiplier > 1)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.stein) + ":";
            d2 += System.getProperty("line.separator") + "X " + NumberUtil.format(building.stoneMultiplier, 2);
        }

        // reduces plundering and attacks
        if (building.defensive)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
            // The defensive flag, strength and agent rows all reuse the same defence label and
            // differ only in their value text.
            d2 += System.getProperty("line.separator") + getString(R.string.verringert_pluenderungen_und_angriffe);
        }

        // defence strength
        if (building.strength > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
            d2 += System.getProperty("line.separator") + "+ " + building.strength;
        }

        // reduces sabotage
        if (building.agent > 0)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Verteidigung) + ":";
            d2 += System.getProperty("line.separator") + getString(R.string.verringert_Sabotagen);
        }

        // prerequisite for the coronation
        if (building.cathedral)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Voraussetzung) + " ";
            d2 += System.getProperty("line.separator") + getString(R.string.fuer_die_Kaiserkroenung);
        }

        // reaching the game goal
        if (building.imperial)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Das_Spielziel_erreichen);
            d2 += System.getProperty("line.separator");
        }

        // city size
        if (building.unique == 1)
        {
            showEffects = true;
            d1 += System.getProperty("line.separator") + getString(R.string.Stadtgroesse) + ":";
            // Only a unique value of exactly 1 adds this row, and since it prints the field itself
            // it always reads "+ 1".
            d2 += System.getProperty("line.separator") + "+ " + building.unique;
        }

        if (!showEffects)
        {
            d1 += System.getProperty("line.separator") + getString(R.string.noch_keine);
            d2 += System.getProperty("line.separator");
        }

        // show the name and the description lines
        TextView label = this.findViewById(R.id.textViewGebaeudename);
        String s = building.name;
        // The title suffix uses the same nextLevel comparison as the cost section, so a finished
        // building gets no suffix.
        if (building.nextLevel != -1)
        {
            // building is under construction or damaged
            if (building.nextLevel > buildingType)
                s += " (" + getString(R.string.im_Bau) + ")";
            else
                s += " (" + getString(R.string.beschaedigt) + ")";
        }
        label.setText(s);
        label = this.findViewById(R.id.textViewGebaeudedaten1);
        label.setText(d1);
        label = this.findViewById(R.id.textViewGebaeudedaten2);
        label.setText(d2);

        // show the image
        String id = "g_" + buildingType;
        // Looks up the image by resource name, e.g. buildingType 7 gives "g_7" in mipmap.
        int resId = getResources().getIdentifier(id, "mipmap", getPackageName());
        ImageView image = this.findViewById(R.id.imageViewGebaeude);
        image.setImageResource(resId);
    }

    /**
     * Return true if the building can be demolished
     * 
     * @return true if the building can be demolished
     */
    private boolean canDemolish()
    {
        // Any building with unique above 0 is refused, a wider test than the unique == 1 used for
        // the city-size row.
        if (building.unique > 0) return false;
        return true;
    }

    /**
     * Show demolish dialog
     * 
     */
    private void showDemolishDialog()
    {
        // Second confirmation; nothing is changed until the positive button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // add Title 
        String t = building.name + " - " + getString(R.string.wirklich_abreissen);
        builder.setTitle(t);

        // add a OK button        
        builder.setPositiveButton(R.string.Ja, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // On "yes" the grid cell is reset to 0 and the activity finishes; the grid is the
                // only game state written, and the Building object loaded here is left as it is.
                dialog.dismiss();

                // demolish a building
                state.grid[row][column] = 0;

                // show message
                Toast.makeText(AbreissenActivity.this, R.string.Gebaeude_abreissen, Toast.LENGTH_LONG).show();

                // done
                finish();
            }
        });

        // add a ESC button        
        builder.setNegativeButton(R.string.Nein, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // "No" only closes the dialog, leaving this screen open so the player can still
                // cancel or try again.
                dialog.dismiss();
            }
        });

        // show dialog
        builder.create().show();
    }

    /**
     * Setup the action bar
     * 
     */
    private void setupActionBar()
    {
        // getActionBar can return null, so the up navigation and icon are only set when an action
        // bar exists.
        if (this.getActionBar() != null)
        {
            this.getActionBar().setDisplayHomeAsUpEnabled(true);
            this.getActionBar().setDisplayShowHomeEnabled(true);
            this.getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    /**
     * Show the title
     * 
     */
    private void setupTitle()
    {
        String title = " " + getString(R.string.Abreissen);
        setTitle(title);
    }

    /**
     * User clicked on the "Abbruch" button
     * 
     * @param view
     */
    public void buttonAbbruchOnClick(View view)
    {
        // Leaves without touching the grid.
        finish();
    }

    /**
     * User clicked on the "Gebäude abreißen" button
     * 
     * @param view
     */
    public void gebaeudeAbreissenOnClick(View view)
    {
        // test rule says it can be demolished?
        if (canDemolish())
        {
            // show demolish dialog to ask the user again
            showDemolishDialog();
        }
        else
        {
            // show message that the building cannot be demolished
            Toast.makeText(this, R.string.darf_nicht_abgerissen_werden, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back behaves like the cancel button and leaves the grid unchanged.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before the null check, so the views exist even on the path that
        // finishes at once.
        setContentView(R.layout.activity_abreissen);

        // no game state available
        if (state == null)
        {
            // Without game state there is no grid to read, so the screen closes before the intent
            // extras are parsed.
            finish();
        }
        else
        {
            // setup
            setupActionBar();
            setupTitle();

            // extract reference tile
            Intent intent = getIntent();
            // Coordinates arrive as string extras under "zeile" and "spalte"; a missing or
            // non-numeric extra makes Integer.parseInt throw NumberFormatException, and indices
            // outside the grid throw on the array access below.
            row = Integer.parseInt(intent.getStringExtra("zeile"));
            column = Integer.parseInt(intent.getStringExtra("spalte"));
            // The cell is read once here; the dialog later writes to the same row and column
            // without checking that the cell still holds this type.
            buildingType = state.grid[row][column];

            // create the building
            building = new Building (this, buildingType);

            // show them
            showBuildingInfo();
        }
    }
}
