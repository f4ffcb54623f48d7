/*
 * Shows the win screen after the player's coronation and keeps a best result in the default shared
 * preferences. onCreate first decides, once per fresh start, whether this result beats the stored
 * record, and then builds the message, which mentions a new record only when that check set
 * neuerRekord. The flag goes into the instance state so a recreated screen shows the same text
 * without writing the record again.
 */
package com.fenriza;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

public class GewonnenActivity extends Activity {

    GameState myGameState = MainActivity.gameState;
    boolean neuerRekord = false;

    /**
     * Stored values are strings; missing ones default to place 5 and 999999 rounds, and since the
     * place here is at most 4, the first result saved is always a record.
     */
    private void eintrageRekord(){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String platzText = prefs.getString("Platz", "");
        int platzAlt = 5;
        if(!platzText.equals("")) {
            platzAlt = Integer.parseInt(platzText);
        }
        String rundenText = prefs.getString("Runden", "");
        int rundenAlt = 999999;
        if(!rundenText.equals("")) {
            rundenAlt = Integer.parseInt(rundenText);
        }
        //Ergebnis zusammenstellen
        int plazierung = 1;
        // Placement is one plus the number of the first three rivals whose emperorRank is not -1,
        // so it ranges from 1 to 4; e.g. two such rivals give place 3.
        for(int i = 0; i <= 2; i++){
            if (myGameState.rivals.get(i).emperorRank != -1) {
                plazierung++;
            }
        }
        // A lower place wins outright; an equal place wins only with fewer rounds.
        if( (plazierung < platzAlt) || ((plazierung == platzAlt) && (myGameState.round < rundenAlt))){
            neuerRekord = true;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("Platz", String.valueOf(plazierung));
            editor.putString("Runden", String.valueOf(myGameState.round));
            editor.apply();
        }
    }

    private void zeigePositionstext(){
        TextView tb = findViewById(R.id.textViewGlueckwunschPos);
        // Recomputed the same way as in eintrageRekord, from the current rivals.
        int plazierung = 1;
        for(int i = 0; i <= 2; i++){
            if (myGameState.rivals.get(i).emperorRank != -1) {
                plazierung++;
            }
        }
        String kaiserkroenungtext = getString(R.string.du_wurdest_als) + " " + plazierung + ". "
                + getString(R.string.zum_kaiser_gekroent)
                + " (" + getString(R.string.nach) + " " + myGameState.round + " "
                + getString(R.string.runden) + ")."
                + System.getProperty("line.separator");
        if(neuerRekord){
            kaiserkroenungtext += getString(R.string.neuer_rekord) + System.getProperty("line.separator");
        }

        // Since the place ranges from 1 to 4, each possible value has its own closing text.
        switch (plazierung){
            case 1 : kaiserkroenungtext += getString(R.string.kroenung_perfekt);         break;
            case 2 : kaiserkroenungtext += getString(R.string.kroenung_sehr_gut);        break;
            case 3 : kaiserkroenungtext += getString(R.string.kroenung_gut);             break;
            case 4 : kaiserkroenungtext += getString(R.string.kroenung_immerhin);        break;
            default: {}
        }

        tb.setText(kaiserkroenungtext);
    }

    private void createActionBar() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void titelsetzen() {
        setTitle(" " + getString(R.string.kaiserkroenung));
    }

    public void buttonAbbruchOnClick(View view){finish();}

    @Override
    public void onBackPressed(){finish();}

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gewonnen);
        if(myGameState == null){finish();}
        else {
            createActionBar();
            titelsetzen();
            // Must run before zeigePositionstext, which reads neuerRekord. A recreated screen
            // takes neuerRekord from its saved state instead of entering the record again.
            if(savedInstanceState == null){eintrageRekord();}
            else {neuerRekord = savedInstanceState.getBoolean("neuerRekord");}
            zeigePositionstext();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putBoolean("neuerRekord", neuerRekord);
    }
}
