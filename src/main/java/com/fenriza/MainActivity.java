/*
 * Keeps the running game in a static field for all screens, loads it from a private file or begins
 * a new one, and draws the town and the stocks. Other screens change gameState and then return
 * here, and onResume redraws the grid and the numbers each time so their changes show. A saved
 * game is read only while the field is empty, so within one process the game in memory is never
 * replaced by the file.
 */
package com.fenriza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Start screen: starts or loads the game and shows the town and the stocks.
 */
public class MainActivity extends Activity {

    /**
     * The running game, read by every screen when it is created.
     */
    static GameState gameState;

    /**
     * One file name serves both saving and loading; renaming it leaves older saves unread.
     */
    static final String SPIELSTAND = "spielstand";

    /**
     * Writes the game to the app's private storage.
     */
    static void saveState(Context context, GameState state) {
        // A failed write is only logged, so play goes on from the game in memory.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(SPIELSTAND, Context.MODE_PRIVATE))) {
            out.writeObject(state);
        } catch (IOException e) {
            Log.e("MainActivity", "Spielstand nicht gespeichert", e);
        }
    }

    /**
     * The saved game, or null when there is none.
     */
    private GameState ladeSpielstand() {
        // A missing file and a file that no longer matches the classes both end in null, which
        // onCreate answers with a new game.
        try (ObjectInputStream in = new ObjectInputStream(openFileInput(SPIELSTAND))) {
            return (GameState) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Shows the top-left level by level cells of the grid. An empty cell opens the build screen,
     * any other the demolish screen.
     */
    private void zeigeStadt() {
        GridLayout stadt = findViewById(R.id.gridLayoutStadt);
        stadt.removeAllViews();
        stadt.setColumnCount(gameState.level);
        // Integer division gives square cells that fill the screen width, e.g. 1080 pixels at
        // level 4 give 270-pixel cells.
        int feldbreite = getResources().getDisplayMetrics().widthPixels / gameState.level;
        for (int zeile = 0; zeile < gameState.level; zeile++) {
            for (int spalte = 0; spalte < gameState.level; spalte++) {
                int gebaeude = gameState.grid[zeile][spalte];
                ImageView feld = new ImageView(this);
                // The picture is the mipmap named g_ plus the id, e.g. g_0 for an empty cell, so
                // every id that can stand in the grid needs its own image.
                feld.setImageResource(getResources().getIdentifier("g_" + gebaeude, "mipmap", getPackageName()));
                feld.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Only 0 opens the build screen; a ruin, 9900, opens the demolish screen like any
                // building.
                final Intent intent = new Intent(this, gebaeude == 0 ? BauenActivity.class : AbreissenActivity.class);
                // Row and column go as strings under the keys zeile and spalte, which the
                // receiving screens must read the same way.
                intent.putExtra("zeile", String.valueOf(zeile));
                intent.putExtra("spalte", String.valueOf(spalte));
                feld.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(intent);
                    }
                });
                stadt.addView(feld, feldbreite, feldbreite);
            }
        }
    }

    private void updateAnzeige() {
        TextView tv = null;

        tv = findViewById(R.id.textViewGold);
        tv.setText(NumberUtil.formatAmount(gameState.gold));

        tv = findViewById(R.id.textViewMetall);
        tv.setText(NumberUtil.formatAmount(gameState.metal));

        tv = findViewById(R.id.textViewHolz);
        tv.setText(NumberUtil.formatAmount(gameState.wood));

        tv = findViewById(R.id.textViewStein);
        tv.setText(NumberUtil.formatAmount(gameState.stone));
    }

    private void createActionBar() {
        if (getActionBar() != null) {
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void titelsetzen() {
        setTitle(" " + getString(R.string.app_name));
    }

    public void buttonHandelOnClick(View view) {
        startActivity(new Intent(this, HandelActivity.class));
    }

    public void buttonRundeBeendenOnClick(View view) {
        startActivity(new Intent(this, AuswertungActivity.class));
    }

    public void buttonAnleitungOnClick(View view) {
        startActivity(new Intent(this, AnleitungActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        createActionBar();
        titelsetzen();

        // The game in memory is newer than the saved one, which is written only after a round.
        if (gameState == null) {
            gameState = ladeSpielstand();
        }
        // Still null means no usable save: a new game is made and the level-up screen opens over
        // this one, which at level 3 greets the new town.
        if (gameState == null) {
            gameState = new GameState(this);
            startActivity(new Intent(this, LevelupActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn here rather than in onCreate because the build, demolish, trade and round
        // screens change gameState while this activity stays below them.
        zeigeStadt();
        updateAnzeige();
    }
}
