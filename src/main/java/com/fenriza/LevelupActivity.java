/*
 * Shows a message and picture for the player's current town level, read from the shared game state
 * when the screen opens. The switch on level picks the heading, text and image. For levels 4 to 9
 * the heading is the text already set in the layout plus the level's name, while level 3 replaces
 * the heading outright.
 */
package com.fenriza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LevelupActivity extends Activity {

    GameState myGameState = MainActivity.gameState;

    private void zeigeLevelnachricht(){
        String ueberschrift = "";
        String nachricht = "";
        ImageView imageView = findViewById(R.id.imageView);
        TextView tb = findViewById(R.id.textViewGlueckwunsch);
        // Starts from the heading text supplied by the layout, followed by a space.
        ueberschrift = tb.getText() + " ";
        switch (myGameState.level){
            case 3:
                ueberschrift = getString(R.string.willkommen_neugruendung);
                nachricht = getString(R.string.neugruendung_text);
                imageView.setImageResource(R.mipmap.lvl_up_0);
                break;
            case 4:
                ueberschrift += getString(R.string.name_Dorf);
                nachricht = getString(R.string.dorf_text);
                imageView.setImageResource(R.mipmap.lvl_up_1);
                break;
            case 5:
                ueberschrift += getString(R.string.name_Kleinstadt);
                nachricht = getString(R.string.kleinstadt_text);
                imageView.setImageResource(R.mipmap.lvl_up_2);
                break;
            case 6:
                ueberschrift += getString(R.string.name_Stadt);
                nachricht = getString(R.string.stadt_text);
                imageView.setImageResource(R.mipmap.lvl_up_3);
                break;
            case 7:
                ueberschrift += getString(R.string.name_Grossstadt);
                nachricht = getString(R.string.grossstadt_text);
                imageView.setImageResource(R.mipmap.lvl_up_4);
                break;
            case 8:
                ueberschrift += getString(R.string.name_Hauptstadt);
                nachricht = getString(R.string.hauptstadt_text);
                imageView.setImageResource(R.mipmap.lvl_up_5);
                break;
            case 9:
                ueberschrift += getString(R.string.name_Metropole);
                nachricht = getString(R.string.metropole_text);
                imageView.setImageResource(R.mipmap.lvl_up_6);
                break;
            // Levels outside 3 to 9 keep that heading and space, clear the information text and
            // leave the image unchanged.
            default: {}
        }
        tb.setText(ueberschrift);
        tb = findViewById(R.id.textViewInformation);
        tb.setText(nachricht);
    }

    private void createActionBar() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void titelsetzen() {
        setTitle(" " + getString(R.string.wachstum));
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
        setContentView(R.layout.activity_levelup);

        // Without a game state the screen closes without showing anything.
        if(myGameState == null){finish();}
        else {
            createActionBar();
            titelsetzen();
            zeigeLevelnachricht();
        }
    }

}
