/*
 * Trading screen that swaps metal, wood and stone for gold at the prices held in the shared game
 * state. Each of the six buttons gets a RepeatTouchListener with the same delays, and its click
 * action trades about one percent of the relevant holding: buying spends about one percent of the
 * gold, and selling gives up one percent of the good. Each trade checks the stock first, changes
 * the shared state and refreshes the four amounts. Prices are shown only once, since trades here
 * do not change them.
 */
package com.fenriza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HandelActivity extends Activity {

    GameState myGameState = MainActivity.gameState;

    /**
     * Passed to every RepeatTouchListener as its start delay and repeat interval.
     */
    int startDelay = 400, delayInterval = 50;

    /**
     * A request of 0 becomes 1, so a button still trades one unit when one percent rounds down to
     * nothing; if the holding is smaller than the amount, nothing happens.
     */
    private void verkaufeMetall(int verkaufsmenge){
        if(verkaufsmenge == 0){verkaufsmenge = 1;}

        if( myGameState.metal >= verkaufsmenge ){
            myGameState.metal -= verkaufsmenge;
            myGameState.gold += verkaufsmenge * myGameState.metalPrice;
            updateAnzeige();
        }
    }
    private void verkaufeHolz(int verkaufsmenge){
        if(verkaufsmenge == 0){verkaufsmenge = 1;}

        if( myGameState.wood >= verkaufsmenge ){
            myGameState.wood -= verkaufsmenge;
            myGameState.gold += verkaufsmenge * myGameState.woodPrice;
            updateAnzeige();
        }
    }
    private void verkaufeStein(int verkaufsmenge){
        if(verkaufsmenge == 0){verkaufsmenge = 1;}

        if( myGameState.stone >= verkaufsmenge ){
            myGameState.stone -= verkaufsmenge;
            myGameState.gold += verkaufsmenge * myGameState.stonePrice;
            updateAnzeige();
        }
    }
    /**
     * The check uses the full price of the amount, so a purchase never drives gold below zero.
     */
    private void kaufeMetall(int kaufmenge){
        if(kaufmenge == 0){kaufmenge = 1;}

        if( myGameState.gold >= kaufmenge * myGameState.metalPrice ){
            myGameState.metal += kaufmenge;
            myGameState.gold -= kaufmenge * myGameState.metalPrice;
            updateAnzeige();
        }
    }
    private void kaufeHolz(int kaufmenge){
        if(kaufmenge == 0){kaufmenge = 1;}

        if( myGameState.gold >= kaufmenge * myGameState.woodPrice ){
            myGameState.wood += kaufmenge;
            myGameState.gold -= kaufmenge * myGameState.woodPrice;
            updateAnzeige();
        }
    }
    private void kaufeStein(int kaufmenge){
        if(kaufmenge == 0){kaufmenge = 1;}

        if( myGameState.gold >= kaufmenge * myGameState.stonePrice ){
            myGameState.stone += kaufmenge;
            myGameState.gold -= kaufmenge * myGameState.stonePrice;
            updateAnzeige();
        }
    }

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

    private void updatePreise(){
        TextView tv = null;

        tv = findViewById(R.id.textViewMetallPreis);
        tv.setText(String.valueOf(myGameState.metalPrice));

        tv = findViewById(R.id.textViewHolzPreis);
        tv.setText(String.valueOf(myGameState.woodPrice));

        tv = findViewById(R.id.textViewSteinPreis);
        tv.setText(String.valueOf(myGameState.stonePrice));
    }

    private void createActionBar() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void titelsetzen() {
        setTitle(" " + getString(R.string.Handel));
    }

    public void buttonAbbruchOnClick(View view){finish();}

    void bindButtons(){

        Button buttonkaufeMetall = findViewById(R.id.buttonMetallKaufen);
        buttonkaufeMetall.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer division: 5000 gold at a price of 10 gives 5000/100/10 = 5 units,
                // costing 50 gold.
                kaufeMetall(myGameState.gold / 100 / myGameState.metalPrice);
            }
        }));

        Button buttonkaufeHolz = findViewById(R.id.buttonHolzKaufen);
        buttonkaufeHolz.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kaufeHolz(myGameState.gold / 100 / myGameState.woodPrice);
            }
        }));

        Button buttonkaufeStein = findViewById(R.id.buttonSteinKaufen);
        buttonkaufeStein.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kaufeStein(myGameState.gold / 100 / myGameState.stonePrice);
            }
        }));

        Button buttonverkaufeMetall = findViewById(R.id.buttonMetallVerkaufen);
        buttonverkaufeMetall.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sells one percent of the metal, e.g. 250 gives 2 units; below 100 the amount
                // becomes a single unit inside verkaufeMetall.
                verkaufeMetall(myGameState.metal / 100);
            }
        }));

        Button buttonverkaufeHolz = findViewById(R.id.buttonHolzVerkaufen);
        buttonverkaufeHolz.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verkaufeHolz(myGameState.wood / 100);
            }
        }));

        Button buttonverkaufeStein = findViewById(R.id.buttonSteinVerkaufen);
        buttonverkaufeStein.setOnTouchListener(new RepeatTouchListener(startDelay, delayInterval, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verkaufeStein(myGameState.stone / 100);
            }
        }));
    }

    @Override
    public void onBackPressed(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handel);
        // finish() does not end onCreate, so the else branch keeps setup from reading a null
        // state.
        if(myGameState == null){finish();}
        else {
            createActionBar();
            titelsetzen();
            updateAnzeige();
            updatePreise();
            bindButtons();
        }
    }
}
