/*
 * Turns holding a view into repeated clicks: ACTION_DOWN clicks once and posts the repeat runnable
 * after startDelay, which clicks and posts itself again every interval until ACTION_UP or
 * ACTION_CANCEL removes it. All posting goes to the main looper, so every click runs on the UI
 * thread.
 */
package com.fenriza;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when pressed, again after startDelay, then every interval while held, and stops on
 * release or cancel.
 */
class RepeatTouchListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int startDelay, interval;
    private final View.OnClickListener clickListener;
    /**
     * The view of the last press, which the repeat runnable clicks.
     */
    private View pressedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            clickListener.onClick(pressedView);
            handler.postDelayed(this, interval);
        }
    };

    RepeatTouchListener(int startDelay, int interval, View.OnClickListener clickListener) {
        this.startDelay = startDelay;
        this.interval = interval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(repeat, startDelay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                handler.removeCallbacks(repeat);
                break;
        }
        // Every event is consumed, so the view's own click handling never runs and clickListener
        // is the only action.
        return true;
    }
}
