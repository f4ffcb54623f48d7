/*
 * One rival's state, saved inside GameState; the round screen grows size and progress and, for a
 * rival at full size, counts emperorCountdown down to an emperorRank.
 */
package com.fenriza;

import java.io.Serializable;

/**
 * A rival realm racing the player to the coronation.
 */
class Rival implements Serializable {

    String name;
    /**
     * 3 to 9, like the player's level.
     */
    int size = 3;
    /**
     * Percent towards the next size.
     */
    double progress = 0;
    /**
     * -1 until set.
     */
    int emperorCountdown = -1;
    int emperorRank = -1;

    Rival(String name) {
        this.name = name;
    }
}
