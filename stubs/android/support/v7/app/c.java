/*
 * Stand-in for the support library's activity base class under its shrunk name
 * android.support.v7.app.c, which no package registry serves. It hands on to the framework's
 * Activity and, through f(), to its ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {

    /**
     * The action bar, or null when the theme has none.
     */
    public a f() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
