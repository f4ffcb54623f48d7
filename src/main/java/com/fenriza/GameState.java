/*
 * Holds everything a game needs in one serializable object: the grid of building ids, the
 * buildable types, three rivals, stocks, prices, time and the monthly schedules. The screens read
 * and change the one instance in MainActivity.gameState, and MainActivity.saveState writes it
 * whole with Java serialization. With no serialVersionUID declared, changing the fields here or in
 * Rival changes the computed one, so an older save fails to read and the game starts anew.
 */
package com.fenriza;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The whole game, shared by every screen through MainActivity.gameState and saved after every
 * round. A new instance is a new game.
 */
class GameState implements Serializable {

    /**
     * The town, 10 by 10. Each cell holds a Building id: 0 is empty, 9900 a ruin.
     */
    int[][] grid = new int[10][10];

    /**
     * One Building per buildable type, given by the last regular level of its chain, in id order.
     */
    List<Building> buildings = new ArrayList<>();
    /**
     * Filled by the constructor with three rivals in a fixed order.
     */
    List<Rival> rivals = new ArrayList<>();

    /**
     * A new game can pay for a first Bauernsiedlung or Mine.
     */
    int gold = 100, metal = 10, wood = 10, stone = 10, debt = 0;
    int metalPrice = 5, woodPrice = 3, stonePrice = 2;

    /**
     * level is the town's size, 3 to 9, and the side of the square that is shown and attacked.
     */
    int level = 3, levelTurns = 1, round = 1, month = 0;
    boolean won, hasSpecialA, hasSpecialB;

    /**
     * The defence that stops plunder and attacks at each level. Ten of each defence unit give 310.
     */
    int[] levelCaps = {10, 10, 10, 10, 10, 25, 50, 100, 200, 300};

    /**
     * One entry a month, added up over the year in the cycle totals.
     */
    List<Integer> goldSchedule = new ArrayList<>(Collections.nCopies(12, 0));
    List<Integer> metalSchedule = new ArrayList<>(Collections.nCopies(12, 0));
    List<Integer> woodSchedule = new ArrayList<>(Collections.nCopies(12, 0));
    int cycleGold, cycleMetal, cycleWood;

    GameState(Context context) {
        // The loop stops below 9900, so the ruin id never becomes a buildable type.
        for (int id = 1; id < 9900; id++) {
            Building building = new Building(context, id);
            // Ids without a case keep name null, and the extra levels point back along nextLevel,
            // so this keeps the end of every chain and every single-level building.
            if ((building.name != null) && (building.nextLevel == -1)) {
                buildings.add(building);
            }
        }
        rivals.add(new Rival("Sachsen"));
        rivals.add(new Rival("Franken"));
        rivals.add(new Rival("Schwaben"));
    }

    /**
     * Closes the year when the month wraps to 0.
     */
    void endYear() {
        // Only the year totals reset; the monthly schedules and month keep their values.
        cycleGold = 0;
        cycleMetal = 0;
        cycleWood = 0;
    }
}
