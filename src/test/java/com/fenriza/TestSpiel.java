/*
 * Fixtures shared by the screen tests. neuesSpiel puts a fresh GameState into MainActivity's
 * static field for the next activity to use. feld builds the intent a field click sends. Wuerfel
 * is a Random whose rolls are scripted.
 */
package com.fenriza;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.Random;

/**
 * A new game for each test, and dice that roll the given numbers.
 */
class TestSpiel {

    static GameState neuesSpiel() {
        MainActivity.gameState = new GameState(RuntimeEnvironment.getApplication());
        return MainActivity.gameState;
    }

    /**
     * Row and column go in as strings, as MainActivity sends them on a field click.
     */
    static Intent feld(Class<?> screen, int zeile, int spalte) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("zeile", String.valueOf(zeile))
                .putExtra("spalte", String.valueOf(spalte));
    }

    /**
     * nextInt gives the numbers in turn, each below its bound, and 0 after the last; nextDouble
     * gives 0.5.
     */
    static class Wuerfel extends Random {
        private final int[] werte;
        private int i;

        Wuerfel(int... werte) {
            this.werte = werte;
        }

        @Override
        public int nextInt(int bound) {
            // Each value is capped at bound - 1, so Wuerfel(7) with nextInt(6) gives 5. The index
            // only advances while values remain.
            return (i < werte.length) ? Math.min(werte[i++], bound - 1) : 0;
        }

        @Override
        public double nextDouble() {
            return 0.5;
        }
    }
}
