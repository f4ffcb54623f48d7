package com.fenriza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Show the manual
 * 
 */
public class AnleitungActivity extends Activity
{
    /**
     * Setup the action bar
     * 
     */
    private void setupActionBar()
    {
        // The action bar can be absent depending on the theme, so it is checked first.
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
        // This prefixes the existing activity title with a space, matching the other screens'
        // titles.
        String title = " " + getTitle();
        setTitle(title);
    }

    /**
     * User clicked on the "OK" button
     * 
     * @param view
     */
    public void buttonOKOnClick(View view)
    {
    	finish();
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anleitung);

        // setup the action bar
        setupActionBar();

        // setup the title
        setupTitle();
   }
}
