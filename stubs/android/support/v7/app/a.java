/*
 * Stand-in for the support library's action bar under its shrunk name android.support.v7.app.a,
 * which no package registry serves. It hands on to the framework's ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows home as "up". */
    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the home icon. */
    public void b(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    /** Sets the icon. */
    public void a(int resId) {
        actionBar.setIcon(resId);
    }
}
