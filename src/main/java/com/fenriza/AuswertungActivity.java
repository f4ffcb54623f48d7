/*
 * Evaluates one month of the game when the screen opens. It scans the 10-by-10 building grid and
 * turns the sums into income, upkeep and upgrades. It then applies sabotage, plunder and attacks,
 * borrows or repays gold, advances the three rivals and moves the calendar on, writing each effect
 * into a report text. The steps run in the fixed order of calculateResults and share the instance
 * fields as accumulators, so defense, raidDivisor and sabotageDefense must be filled before the
 * steps that read them. A second text ranks the player against the rivals, and a button swaps the
 * shown text between report and ranking; the round is computed only on first creation, after which
 * the shared GameState is saved.
 */
package com.fenriza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AuswertungActivity extends Activity {
    /**
     * Shared game state held statically by MainActivity and read when the activity is constructed;
     * onCreate closes the screen at once if it is null.
     */
    GameState state = MainActivity.gameState;
    Random random = new Random();

    /**
     * 1 while the round report is shown, 2 while the ranking is shown; the toggle button flips it.
     */
    int viewMode = 1;

    /**
     * Per-round accumulators filled by processBuildings: incomes are summed over all tiles, and
     * each multiplier is the product of every tile's factor, so a factor of 1 leaves it unchanged.
     */
    int goldIncome = 0;
    double goldMultiplier = 1.00d;
    int upkeep = 0;
    int metalIncome = 0;
    int woodIncome = 0;
    int stoneIncome = 0;
    double metalMultiplier = 1.00d;
    double woodMultiplier = 1.00d;
    double stoneMultiplier = 1.00d;
    /**
     * Sum of building strength; plunder and attacks compare it with the cap for the current level
     * to get their success chance.
     */
    int defense = 0;
    /**
     * Doubled once per defensive building, so two such buildings divide plunder and attack
     * attempts by 4 using integer division.
     */
    int raidDivisor = 1;
    /**
     * Summed agent value of all tiles; each point cancels one sabotage attempt.
     */
    int sabotageDefense = 0;
    /**
     * Starts at 3 and grows by each building's unique value; when it exceeds the current level,
     * the player levels up to exactly this number.
     */
    int levelPoints = 3;
    /**
     * 0 without a Kaiserkroenung building, otherwise 1 to 8; it feeds the player's ranking score.
     */
    int coronationStage = 0;

    /**
     * Report text built step by step and shown first; it is also kept across recreation.
     */
    String report = "";
    /**
     * Sabotage lines are gathered during the grid scan but appended to the report only after
     * plunder and attacks.
     */
    String sabotageReport = "";
    String indent = "     ";
    String rankingText = "";

    /**
     * The order matters. Sabotage defense must be summed before buildings are processed, and
     * defense and raidDivisor must exist before plunder and attacks run. The loan check sees gold
     * after theft, and accumulateIncome reads the current month before advanceTurn moves it. The
     * ranking is built after the report is shown, so the view starts on the report.
     */
    private void calculateResults() {
        appendRoundHeader();
        sumSabotageDefense();
        processBuildings();
        resolvePlunder();
        resolveAttacks();
        appendSabotageReport();
        applyLoanRepayment();
        updateRivals();
        showReport();
        buildRanking();
        accumulateIncome();
        advanceTurn();
    }

    private void appendRoundHeader() {
        report += getString(R.string.Runden) + ": " + state.round + System.getProperty("line.separator") + System.getProperty("line.separator");
    }

    /**
     * Rivals that are not yet emperor (emperorRank -1) either grow toward the next size or count
     * down to their crowning.
     */
    private void updateRivals() {
        for (int n = 0; n <= 2; n++) {
            Rival r = state.rivals.get(n);
            if (r.emperorRank == -1) {
                if (r.emperorCountdown == -1) {
                    // The step halves with each size above 4, with sizes below 6 treated as 6, and
                    // rival index n adds 3n to the numerator. Example: rival 0 at size 7 gains up
                    // to 32 / 8 = 4 points per round, and rival 2 at size 5 gains up to 38 / 4 =
                    // 9.5.
                    int ref = (r.size < 6) ? 6 : r.size;
                    double maxStep = (3 * n + 32) / Math.pow(2, ref - 4);
                    r.progress += random.nextDouble() * maxStep;
                    // Filling the bar resets it to 0 and raises the size. Size 10 is never kept:
                    // the rival stays at 9 and a 7-round emperor countdown starts.
                    if (r.progress >= 100) {
                        r.progress = 0;
                        r.size += 1;
                        if (r.size == 10) {
                            r.size = 9;
                            r.emperorCountdown = 7;
                        }
                    }
                } else {
                    r.emperorCountdown -= 1;
                    if (r.emperorCountdown == 0) {
                        // The rank is 1 plus the number of rivals already crowned. r itself still
                        // has -1 here, so the first to finish becomes emperor 1, and a lower-index
                        // rival crowned earlier in this same loop already counts.
                        int rank = 1;
                        for (int nn = 0; nn <= 2; nn++) {
                            if (state.rivals.get(nn).emperorRank != -1) {
                                rank += 1;
                            }
                        }
                        r.emperorRank = rank;
                    }
                }
            }
        }
    }

    /**
     * Reads all 100 tiles, not just the playable corner; the total reduces sabotage attempts in
     * processBuildings.
     */
    private void sumSabotageDefense() {
        for (int y = 0; y <= 9; y++) {
            for (int x = 0; x <= 9; x++) {
                Building b = new Building(this, state.grid[y][x]);
                sabotageDefense += b.agent;
            }
        }
    }

    /**
     * Gold under 30 is topped up to exactly 30 by a loan added to debt, e.g. gold 12 borrows 18.
     * Otherwise, with debt outstanding and gold above 100, one percent of gold (integer division)
     * is repaid, capped at the debt: gold 450 and debt 10 repay 4, leaving 446 and 6.
     */
    private void applyLoanRepayment() {
        if (state.gold < 30) {
            int loan = 30 - state.gold;
            state.debt += loan;
            state.gold = 30;
            report += System.getProperty("line.separator");
            report += loan + " " + getString(R.string.Gold_bei_der_Bevoelkerung_geliehen);
            report += System.getProperty("line.separator");
            report += indent + getString(R.string.Schulden) + ": " + state.debt;
        } else if ((state.debt > 0) && (state.gold > 100)) {
            int repayment = state.gold / 100;
            if (repayment > state.debt) {
                repayment = state.debt;
            }
            state.gold = state.gold - repayment;
            state.debt = state.debt - repayment;
            report += System.getProperty("line.separator");
            report += repayment + " " + getString(R.string.Gold_der_Bevoelkerung_zurueckgezahlt);
            report += System.getProperty("line.separator");
            report += indent + getString(R.string.Schulden) + ": " + state.debt;
        }
    }

    /**
     * Sabotage lines appear only from level 9. The hint to raise sabotage defense needs fewer than
     * 3 defense points and at least one sabotage attempt, since the sabotage text is non-empty
     * only then.
     */
    private void appendSabotageReport() {
        if (state.level >= 9) {
            report += sabotageReport;
            if ((sabotageDefense < 3) && !sabotageReport.equals("")) {
                report += indent + getString(R.string.erhoehe_sabotageabwehr) + System.getProperty("line.separator");
            }
        }
    }

    /**
     * Attacks start at level 7. The attempt count ranges from level-6 to 2^(level-5): level 7
     * rolls nextInt(4) for 1 to 4 attempts, and level 8 rolls nextInt(7) for 2 to 8, before
     * division by raidDivisor.
     */
    private void resolveAttacks() {
        if (state.level >= 7) {
            int attempts = state.level - 6 + random.nextInt((int) Math.pow(2, state.level - 5) - ((state.level) - 6) + 1);
            attempts = attempts / raidDivisor;
            // Success chance in percent is the share of the level's cap not covered by defense,
            // clamped to 10..90. Example: cap 200 and defense 50 give 75, while defense at or
            // above the cap gives 10.
            int chance = (state.levelCaps[state.level] - defense) * 100 / state.levelCaps[state.level];
            if (chance >= 90) {
                chance = 90;
            }
            if (chance < 10) {
                chance = 10;
            }
            int y, x;
            boolean hit = false;
            // Headers are written only when at least one attempt remains after the divisor.
            if (attempts > 0) {
                report += System.getProperty("line.separator");
                report += getString(R.string.angriffe) + System.getProperty("line.separator");
                report += indent + getString(R.string.versuche) + ": " + attempts + System.getProperty("line.separator");
                report += indent + getString(R.string.erfolgreich) + ":" + System.getProperty("line.separator");
            }
            for (int n = 1; n <= attempts; n++) {
                if (random.nextInt(100) < chance) {
                    // Target coordinates lie in 0..level-1, so only the level-by-level top-left
                    // part of the grid can be hit; empty or destroyed tiles absorb the attempt.
                    y = random.nextInt(state.level);
                    x = random.nextInt(state.level);
                    // 0 is an empty tile, 9900 a destroyed one
                    if (!((state.grid[y][x] == 0) || (state.grid[y][x] == 9900))) {
                        Building b = new Building(this, state.grid[y][x]);
                        // A building whose fallbackId equals its own type is not affected and does
                        // not count as a hit; any other building drops to its fallback, or to the
                        // destroyed code 9900.
                        if (b.fallbackId != b.buildingType) {
                            hit = true;
                            if (b.fallbackId != 9900) {
                                report += indent + indent + b.name + " " + getString(R.string.beschaedigt) + System.getProperty("line.separator");
                                state.grid[y][x] = b.fallbackId;
                            } else {
                                report += indent + indent + b.name + " " + getString(R.string.zerstoert) + System.getProperty("line.separator");
                                state.grid[y][x] = 9900;
                            }
                        }
                    }
                }
            }
            if ((attempts > 0) && !hit) {
                report += indent + indent + getString(R.string.keine) + System.getProperty("line.separator");
            }
            // The defense tip appears whenever defense is below the level's cap, whether or not
            // anything was hit.
            if ((attempts > 0) && (state.levelCaps[state.level] > defense)) {
                report += indent + getString(R.string.tipp_verteidigung) + System.getProperty("line.separator");
            }
            // A 50 ms vibration signals that at least one building was damaged or destroyed.
            if (hit) {
                Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50L);
            }
        }
    }

    /**
     * Plunder starts at level 5. With k = level-4, the attempts are k plus nextInt(k(k-1)/2 + 3):
     * level 5 gives 1 to 3, level 6 gives 2 to 5 and level 7 gives 3 to 8, then division by
     * raidDivisor. The chance uses the same clamped formula as attacks.
     */
    private void resolvePlunder() {
        if (state.level >= 5) {
            int attempts = state.level-4 + random.nextInt(((state.level-4) * (state.level-4-1)) / 2 + 3);
            attempts = attempts / raidDivisor;
            int chance = (state.levelCaps[state.level] - defense) * 100 / state.levelCaps[state.level];
            if (chance >= 90) {
                chance = 90;
            }
            if (chance < 10) {
                chance = 10;
            }
            int goldstolen = 0, metalstolen = 0, woodstolen = 0, stonestolen = 0;
            int success = 0;
            for (int n = 1; n <= attempts; n++) {
                // Attempts made while every stock is below 10 are skipped without rolling, since
                // there is nothing to take.
                if ((state.gold >= 10) || (state.metal >= 10) || (state.wood >= 10) || (state.stone >= 10)) {
                    if (random.nextInt(100) < chance) {
                        success += 1;
                        // A success takes a tenth of every stock of at least 10, capped at 10000
                        // gold and 1000 of each other resource. Repeated successes compound on the
                        // reduced stock: gold 1000 loses 100, then 90.
                        int stealing = 0;
                        if (state.gold >= 10) {
                            stealing = state.gold / 10;
                            if (stealing > 10000) {
                                stealing = 10000;
                            }
                            goldstolen += stealing;
                            state.gold -= stealing;
                        }
                        if (state.metal >= 10) {
                            stealing = state.metal / 10;
                            if (stealing > 1000) {
                                stealing = 1000;
                            }
                            metalstolen += stealing;
                            state.metal -= stealing;
                        }
                        if (state.wood >= 10) {
                            stealing = state.wood / 10;
                            if (stealing > 1000) {
                                stealing = 1000;
                            }
                            woodstolen += stealing;
                            state.wood -= stealing;
                        }
                        if (state.stone >= 10) {
                            stealing = state.stone / 10;
                            if (stealing > 1000) {
                                stealing = 1000;
                            }
                            stonestolen += stealing;
                            state.stone -= stealing;
                        }
                    }
                }
            }
            // Theft totals are reported only for resources actually lost; the hint again depends
            // only on defense against the cap.
            if (attempts > 0) {
                report += System.getProperty("line.separator");
                report += getString(R.string.pluenderungen) + System.getProperty("line.separator");
                report += indent + getString(R.string.versuche) + ": " + attempts + System.getProperty("line.separator");
                if (success > 0) {
                    report += indent + getString(R.string.erfolgreich) + ": " + success + System.getProperty("line.separator");
                    if (goldstolen > 0) {
                        report += indent + getString(R.string.gold) + " " + getString(R.string.verloren) + ": " + goldstolen + System.getProperty("line.separator");
                    }
                    if (metalstolen > 0) {
                        report += indent + getString(R.string.metall) + " " + getString(R.string.verloren) + ": " + metalstolen + System.getProperty("line.separator");
                    }
                    if (woodstolen > 0) {
                        report += indent + getString(R.string.holz) + " " + getString(R.string.verloren) + ": " + woodstolen + System.getProperty("line.separator");
                    }
                    if (stonestolen > 0) {
                        report += indent + getString(R.string.stein) + " " + getString(R.string.verloren) + ": " + stonestolen + System.getProperty("line.separator");
                    }
                }
                if (state.levelCaps[state.level] > defense) {
                    report += indent + getString(R.string.tipp_verteidigung) + System.getProperty("line.separator");
                }
            }
        }
    }

    /**
     * Writes the current report into the text view, which the toggle later also uses for the
     * ranking.
     */
    private void showReport() {
        TextView tv = findViewById(R.id.textViewAuswertung);
        tv.setText(report);
    }

    /**
     * Ranks the three rivals and the player by a single score in which each weight outweighs
     * everything below it: crowned emperors first, then the countdown, then size or level, then
     * progress or turns on the level.
     */
    private void buildRanking() {
        rankingText = "";
        List<Integer> rankOrder = new ArrayList<>();
        // indices 0..2 are the rivals, index 3 is the player
        int[] rivalscore = {0, 0, 0, 0};
        for (int n = 0; n <= 2; n++) {
            if (state.rivals.get(n).emperorRank > 0) {
                // Emperor rank r adds (4-r)*100000, so emperor 1 scores 300000 and emperor 3
                // scores 100000.
                rivalscore[n] = rivalscore[n] + (4 - state.rivals.get(n).emperorRank) * 100000;
            }
            // A running countdown adds more the closer the crowning: countdown 7 adds 10000, and
            // countdown 1 adds 70000.
            if (state.rivals.get(n).emperorCountdown > 0) {
                rivalscore[n] = rivalscore[n] + (8 - state.rivals.get(n).emperorCountdown) * 10000;
            }
            rivalscore[n] = rivalscore[n] + state.rivals.get(n).size * 1000;
            rivalscore[n] = rivalscore[n] + (int) state.rivals.get(n).progress;
        }
        // The player's coronation stage plays the role of the countdown, and level plays the role
        // of size. Example: level 6 after 3 turns scores 6003, behind a size 6 rival at 42.7 %
        // progress with 6042.
        rivalscore[3] = rivalscore[3] + coronationStage * 10000;
        rivalscore[3] = rivalscore[3] + state.level * 1000;
        rivalscore[3] = rivalscore[3] + state.levelTurns;

        // Each pair is compared once and the loser's rank grows by 1, so the ranks are 1 to 4 with
        // no duplicates. On equal scores the later index wins, so the player wins every tie.
        int[] rivalrank = {1, 1, 1, 1};
        for (int m = 0; m <= 2; m++) {
            for (int n = m + 1; n <= 3; n++) {
                if (rivalscore[m] > rivalscore[n]) {
                    rivalrank[n] += 1;
                } else {
                    rivalrank[m] += 1;
                }
            }
        }

        // Lists indices in rank order by scanning, for each rank value, for the one entry that
        // holds it.
        for (int k = 1; k <= 4; k++) {
            for (int m = 0; m <= 3; m++) {
                if (rivalrank[m] == k) {
                    if (m <= 2) {
                        rankOrder.add(m);
                    } else {
                        // -1 marks the player in rankOrder.
                        rankOrder.add(-1);
                    }
                }
            }
        }

        // Writes four entries. Rivals show size and progress, the countdown, or their emperor
        // rank, and the player shows the size name of the current level.
        for (int n = 0; n <= 3; n++) {
            rankingText += n + 1 + ". ";
            if (rankOrder.get(n) == -1) {
                rankingText += getString(R.string.du) + System.getProperty("line.separator");
                rankingText += indent + getString(R.string.groesse) + ": " + getSizeName(state.level) + System.getProperty("line.separator");
            } else {
                Rival r = state.rivals.get(rankOrder.get(n));
                rankingText += r.name + System.getProperty("line.separator");
                if (r.emperorRank == -1) {
                    if (r.emperorCountdown == -1) {
                        rankingText += indent + getString(R.string.groesse) + ": " + getSizeName(r.size) + System.getProperty("line.separator");
                        rankingText += indent + getString(R.string.fortschritt) + ": " + (int) r.progress + " %" + System.getProperty("line.separator");
                    } else {
                        rankingText += indent + getString(R.string.kaiser_in) + " " + r.emperorCountdown + " " + getString(R.string.Runden) + System.getProperty("line.separator");
                    }
                } else {
                    rankingText += indent + r.emperorRank + ". " + getString(R.string.kaiser) + System.getProperty("line.separator");
                }
            }
            rankingText += System.getProperty("line.separator");
        }
    }

    /**
     * Adds this month's entries from the three schedules to the cycle totals; it must run before
     * advanceTurn changes the month.
     */
    private void accumulateIncome() {
        state.cycleGold += state.goldSchedule.get(state.month);
        state.cycleMetal += state.metalSchedule.get(state.month);
        state.cycleWood += state.woodSchedule.get(state.month);
    }

    /**
     * Month runs 0..11; passing 11 wraps to 0 and ends the year in GameState. Once the game is
     * won, the round and level turn counters stop.
     */
    private void advanceTurn() {
        state.month += 1;
        if (state.month >= 12) {
            state.month = 0;
            state.endYear();
        }
        if (!(state.won)) {
            state.round += 1;
            state.levelTurns += 1;
        }
    }

    /**
     * Scans every tile once, summing income, multipliers, defense, defensive buildings and unique
     * points into the fields. For each building still under construction, it decides whether it is
     * sabotaged, upgraded or left unpaid.
     */
    private void processBuildings() {
        int sabotageAttempts = 0;
        if (state.level >= 9) {
            // From level 9, one to four sabotage attempts are rolled and reduced by sabotage
            // defense: a roll of 3 against defense 1 leaves 2, and defense of 4 or more stops them
            // all.
            sabotageAttempts = random.nextInt(4) + 1 - sabotageDefense;
            if (sabotageAttempts > 0) {
                sabotageReport += System.getProperty("line.separator");
                sabotageReport += getString(R.string.sabotagen) + System.getProperty("line.separator");
                sabotageReport += indent + getString(R.string.versuche) + ": " + sabotageAttempts + System.getProperty("line.separator");
            }
        }
        coronationStage = 0;
        String unpaid = "";
        for (int y = 0; y <= 9; y++) {
            for (int x = 0; x <= 9; x++) {
                Building b = new Building(this, state.grid[y][x]);
                // The last Kaiserkroenung level in row-major order sets coronationStage, 1 to 8.
                if ((b.buildingType >= 3900) && (b.buildingType <= 3907)) {
                    coronationStage = b.buildingType - 3900 + 1;
                }
                // The final crowning level wins: it marks the game as won and opens the victory
                // screen. finish() only schedules closing, so the scan and the rest of the round
                // still run, and the state is still saved.
                if (b.buildingType == 3907) {
                    state.won = true;
                    startActivity(new Intent(getApplicationContext(), GewonnenActivity.class));
                    finish();
                }
                goldIncome += b.settlers;
                goldMultiplier *= b.tradeMultiplier;
                metalIncome += b.oreYield;
                metalMultiplier *= b.smithMultiplier;
                woodIncome += b.woodYield;
                woodMultiplier *= b.sawMultiplier;
                stoneIncome += b.stoneYield;
                stoneMultiplier *= b.stoneMultiplier;
                defense += b.strength;
                if (b.defensive) {
                    raidDivisor *= 2;
                }
                levelPoints += b.unique;

                // nextLevel -1 marks a finished building, which always pays its population as
                // upkeep.
                if (b.nextLevel == -1) {
                    upkeep += b.population;
                } else if (sabotageAttempts > 0) {
                    upkeep += b.population;
                    sabotageReport += indent + getString(R.string.baufortschritt) + " " + b.name + " " + getString(R.string.sabotiert) + System.getProperty("line.separator");
                    sabotageAttempts--;
                } else if (b.population < state.gold - upkeep) {
                    upkeep += b.population;
                    state.grid[y][x] = b.nextLevel;
                    // Reaching these two specific codes sets flags on GameState.
                    if (state.grid[y][x] == 3009) {
                        state.hasSpecialA = true;
                    }
                    if (state.grid[y][x] == 3744) {
                        state.hasSpecialB = true;
                    }
                } else {
                    unpaid += System.getProperty("line.separator");
                    unpaid += indent + b.name;
                }
            }
        }
        // Leveling may skip several levels at once. levelTurns is reset to 1, and advanceTurn
        // raises it to 2 at the end of this round.
        if (levelPoints > state.level) {
            state.level = levelPoints;
            state.levelTurns = 1;
            startActivity(new Intent(getApplicationContext(), LevelupActivity.class));
        }

        // Compound assignment narrows the double result to int, dropping the fraction: income 37
        // at multiplier 1.5 adds 55.
        state.gold += goldIncome * goldMultiplier;
        report += getString(R.string.gold) + System.getProperty("line.separator");
        report += indent + getString(R.string.Goldeinnahmen) + ": ";
        report += goldIncome + " x " + NumberUtil.format(goldMultiplier, 2) + " = " + (int) (goldIncome * goldMultiplier) + System.getProperty("line.separator");
        state.gold -= upkeep;
        report += indent + getString(R.string.Instandhaltung) + ": ";
        report += upkeep + System.getProperty("line.separator");
        report += indent + getString(R.string.Bilanz) + ": ";
        // Only a positive balance gets an explicit plus sign; a negative one carries its own
        // minus.
        if ((goldIncome * goldMultiplier - upkeep) > 0) {
            report += "+";
        }
        report += (int) (goldIncome * goldMultiplier - upkeep) + System.getProperty("line.separator");
        report += System.getProperty("line.separator") + getString(R.string.Rohstoffproduktion) + System.getProperty("line.separator");
        // Resources use the same truncation as gold, but the report prints their multipliers
        // unformatted.
        state.metal += metalIncome * metalMultiplier;
        report += indent + getString(R.string.metall) + ": ";
        report += metalIncome + " x " + metalMultiplier + " = " + (int) (metalIncome * metalMultiplier) + System.getProperty("line.separator");
        state.wood += woodIncome * woodMultiplier;
        report += indent + getString(R.string.holz) + ": ";
        report += woodIncome + " x " + woodMultiplier + " = " + (int) (woodIncome * woodMultiplier) + System.getProperty("line.separator");
        state.stone += stoneIncome * stoneMultiplier;
        report += indent + getString(R.string.stein) + ": ";
        report += stoneIncome + " x " + stoneMultiplier + " = " + (int) (stoneIncome * stoneMultiplier) + System.getProperty("line.separator");

        // Unfinished buildings that could not be paid are listed after production.
        if (!unpaid.equals("")) {
            report += System.getProperty("line.separator") + getString(R.string.zuwenig_gold);
            report += unpaid;
            report += System.getProperty("line.separator");
        }
    }

    private void setupActionBar() {
        // The action bar can be absent, so each setting is applied only when it exists.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
            getActionBar().setIcon(R.mipmap.ic_launcher);
        }
    }

    private void setScreenTitle() {
        setTitle(" " + getString(R.string.Auswertung));
    }

    /**
     * Maps sizes 3 to 9 to their names; any other value yields an empty string.
     */
    String getSizeName(int n) {
        String sizeName = "";
        switch (n) {
            case 3:
                sizeName = getString(R.string.name_Ortschaft);
                break;
            case 4:
                sizeName = getString(R.string.name_Dorf);
                break;
            case 5:
                sizeName = getString(R.string.name_Kleinstadt);
                break;
            case 6:
                sizeName = getString(R.string.name_Stadt);
                break;
            case 7:
                sizeName = getString(R.string.name_Grossstadt);
                break;
            case 8:
                sizeName = getString(R.string.name_Hauptstadt);
                break;
            case 9:
                sizeName = getString(R.string.name_Metropole);
                break;
        }
        return sizeName;
    }

    private void setToggleText(String text) {
        ((Button) findViewById(R.id.buttonAnsichtWechseln)).setText(text);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @SuppressWarnings("UnusedParameters")
    public void buttonAbbruchOnClick(View v) {
        finish();
    }

    @SuppressWarnings("UnusedParameters")
    public void buttonAnsichtWechselOnClick(View v) {
        // The button always names the view that is not shown: in ranking view it offers the
        // report, and vice versa.
        if (viewMode == 1) {
            viewMode = 2;
            setToggleText(getString(R.string.Auswertung));
            ((TextView) findViewById(R.id.textViewAuswertung)).setText(rankingText);
        } else {
            viewMode = 1;
            setToggleText(getString(R.string.konkurierende_reiche));
            ((TextView) findViewById(R.id.textViewAuswertung)).setText(report);
        }
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_auswertung);
        // Without shared state there is nothing to evaluate, so the screen closes.
        if (state == null) {
            finish();
        } else {
            setupActionBar();
            setScreenTitle();
            // The round is evaluated and saved once. When the activity is recreated, for example
            // after a rotation, it shows the saved texts in the saved view again.
            if (b == null) {
                calculateResults();
                MainActivity.saveState(getApplicationContext(), state);
            } else {
                report = b.getString("report");
                rankingText = b.getString("rankingText");
                showReport();
                // The restored view is re-entered through the toggle handler, which flips from the
                // default 1 to 2; it passes null since the view argument is unused.
                if (b.getInt("viewMode") == 2) {
                    buttonAnsichtWechselOnClick(null);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle b) {
        // Only the finished texts and the view mode are kept; the accumulators are not saved,
        // since a recreated screen never recomputes the round.
        super.onSaveInstanceState(b);
        b.putString("report", report);
        b.putString("rankingText", rankingText);
        b.putInt("viewMode", viewMode);
    }
}
