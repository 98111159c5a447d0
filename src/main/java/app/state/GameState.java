// Process-wide game state of the quiz screens: running score, selected level, unlock prices.
package app.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Static holder shared by the level grids, the quiz screens and the unlock actions. It holds:
 * <ul>
 * <li>the unlock price of a locked level ({@link #levelCost}; {@link #unlockCost} is the same
 * price under another name) and the least saved score that may buy one ({@link #unlockScore},
 * compared with {@code >=}); category synonyms of these are set to the same values;</li>
 * <li>the running score read from and written back to the saved "score" ({@link #score},
 * {@link #gameScore}, {@link #currentScore}, {@link #totalScore}: one per screen family) and the
 * trick points saved under "trick_point" ({@link #trickPoint}, {@link #trickPoints});</li>
 * <li>the level the player chose in a grid ({@link #selectedLevel} and its numbered synonyms);</li>
 * <li>the quiz animations loaded by the home screen (index 0..2 = keypad types "1".."3"),
 * {@link #languageCode} and list holders the hubs read;</li>
 * <li>the per-category level counters, each in its category's section below.</li>
 * </ul>
 * The static helpers keep the answer field on the in-app number pad and tell whether the
 * "more apps" icon is off.
 */
public final class GameState {

    /** Points a locked level costs. */
    public static final int levelCost = 200;
    /**
     * This has the same value as levelCost. A saved score of exactly 200 meets unlockScore, since
     * the comparison is >=, and paying unlockCost from it leaves 0.
     */
    public static final int unlockCost = levelCost;
    /** Least saved score that may buy a locked level. */
    public static final int unlockScore = levelCost;

    /**
     * All of these start at 0 until a screen reads the saved value into them. They are separate
     * fields, so writing one leaves the others at their old values.
     */
    public static int score;
    public static int gameScore;
    public static int currentScore;
    public static int totalScore;
    /**
     * trickPoint and trickPoints are separate fields for the same saved key, so setting one does
     * not change the other.
     */
    public static int trickPoint;
    public static int trickPoints;

    /**
     * These start at 0, so a quiz that reads one before its grid has set it gets level 0.
     */
    public static int selectedLevel;
    public static int selectedLevel1;
    public static int selectedLevel2;

    /**
     * The list starts empty, so get(0) through get(2) throw until the three animations have been
     * added.
     */
    public static ArrayList<Animation> animations = new ArrayList<>();
    /**
     * Stays "en" until something assigns another code.
     */
    public static String languageCode = "en";
    /**
     * Raw list. itemList and states below are set to this same object, so an add through any of
     * the three names shows in all of them.
     */
    public static ArrayList items = new ArrayList();

    /**
     * No instances are made; every member is static.
     */
    private GameState() {
    }

    /** Keeps the system keyboard away from the answer field: the quiz has its own number pad. */
    public static void bindInput(EditText input, Activity activity) {
        // Stops focus on this field from opening the system keyboard.
        input.setShowSoftInputOnFocus(false);
        // Also hides a keyboard that is already open. The service lookup can return null, and then
        // only the focus setting applies.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    /** True when the "more apps" icon is off: no app on the device opens the store page. */
    public static boolean isMoreAppDisabled(Activity activity) {
        // Builds a market: search for the publisher, using this app's package name. The intent is
        // only resolved here, never started.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity.getPackageName()));
        // resolveActivity gives null when no installed activity handles the intent, so a device
        // without a store app returns true.
        return store.resolveActivity(activity.getPackageManager()) == null;
    }

    /**
     * Returns exactly what isMoreAppDisabled returns: true means no store app was found.
     */
    public static boolean isEnabled(Activity activity) {
        return isMoreAppDisabled(activity);
    }

    // Addition
    /** Least saved score that may buy a locked addition level. */
    public static final int requiredScore = unlockScore;
    /** Level of "Addition" (add=1) set by the grid and played by the quiz. */
    public static int lastLevel;
    /** Level of "Adding close to 100" (add=2) set by the grid and played by the quiz. */
    public static int level;
    /** List holder the hub reads; nothing fills it. */
    public static ArrayList allLevels = new ArrayList();

    // Subtraction
    /** The level being played in each subtraction sub-trick ("sub" 1, 2, 3). */
    public static int subLevel;
    /**
     * Set by selectSubLevel for codes "2" and "3" respectively.
     */
    public static int subCloseTo100Level;
    public static int subFrom1000Level;

    /** Stores a level chosen in the subtraction grid in the field of its sub-trick. */
    public static void selectSubLevel(String sub, int level) {
        // The constant comes first in each equals call, so a null or unknown sub code matches
        // nothing and leaves all three fields unchanged. For example, ("2", 4) sets only
        // subCloseTo100Level to 4.
        if ("1".equals(sub)) {
            subLevel = level;
        } else if ("2".equals(sub)) {
            subCloseTo100Level = level;
        } else if ("3".equals(sub)) {
            subFrom1000Level = level;
        }
    }

    // Multiplication
    /** Level the multiplication grid opened for sub-trick N (1..36), read by its quiz. */
    public static int level1Progress, level2Progress, level3Progress, level4Progress, level5Progress, level6Progress,
            level7Progress, level8Progress, level9Progress, level10Progress, level11Progress, level12Progress,
            level13Progress, level14Progress, level15Progress, level16Progress, level17Progress, level18Progress,
            level19Progress, level20Progress, level21Progress, level22Progress, level23Progress, level24Progress,
            level25Progress, level26Progress, level27Progress, level28Progress, level29Progress, level30Progress,
            level31Progress, level32Progress, level33Progress, level34Progress, level35Progress, level36Progress;

    // Division

    /** Unlock price of a division level (the same price as levelCost). */
    public static final int penalty = levelCost;
    /** Level being played in each division sub-trick, by div code 1..17 (set by the level grid). */
    public static int levelProgress1, levelProgress2, levelProgress3, levelProgress4, levelProgress5,
            levelProgress6, levelProgress7, levelProgress8, levelProgress9, levelProgress10,
            levelProgress11, levelProgress12, levelProgress13, levelProgress14, levelProgress15,
            levelProgress16, levelProgress17;
    /** Values the division quiz saves under "level_add" and "level_add_close_to_100". */
    public static int levelAddIndex, levelAddCloseIndex1, levelAddCloseIndex2;

    // Square
    /** Least saved score that may buy a locked square level (same as {@link #unlockScore}). */
    public static final int MAX = unlockScore;
    /** Level chosen in the square grid, one per sub-trick (codes "1".."17"). */
    public static int levelBetween10And19, levelBetween20And29, levelBetween30And39, levelEndingIn5, levelEnding05,
            levelEndingIn15, levelEndingIn25, levelEndingIn75, levelEndingIn95, levelEndingIn125, levelBetween40And49,
            levelBetween50And59, levelBetween60And69, levelBetween70And79, levelBetween80And89, levelBetween90And99,
            levelBetween100And109;

    // Nth root
    /** Level being played of each nth-root track (root index 2, 3, 4, 5, 6, 9), set by its grid. */
    public static int nthRoot2aLevel;
    /**
     * Each of these stays 0 until its grid sets it.
     */
    public static int nthRoot3aLevel;
    public static int nthRoot4aLevel;
    public static int nthRoot5aLevel;
    public static int nthRoot6Level;
    public static int nthRoot9aLevel;
    /**
     * Another name for levelCost: 200 points.
     */
    public static final int unlockLevelCost = levelCost;
    /**
     * Points to the same list object as items, not a copy. If items is ever reassigned, itemList
     * keeps the old list.
     */
    public static ArrayList itemList = items;

    /**
     * Returns isMoreAppDisabled's result: true when no store app resolves the intent.
     */
    public static boolean isMoreAppEnabled(Activity activity) {
        return isMoreAppDisabled(activity);
    }

    /**
     * Same as bindInput: turns off keyboard-on-focus and hides any keyboard that is already open.
     */
    public static void bindAnswerField(EditText input, Activity activity) {
        bindInput(input, activity);
    }

    // Exponentiation
    /** Level being played of each exponentiation sub-trick (exp codes 1..9), set by its grid. */
    public static int levelAdd;
    public static int levelAddTwo;
    public static int levelAddThree;
    public static int levelAddFour;
    public static int levelAddFive;
    public static int levelAddSix;
    public static int levelAddSeven;
    public static int levelAddEight;
    public static int levelAddNine;
    /**
     * Also points to the items list itself, shared with itemList.
     */
    public static ArrayList states = items;

    /**
     * Another name for bindInput, with the same effect on the answer field.
     */
    public static void setupKeypad(EditText input, Activity activity) {
        bindInput(input, activity);
    }

    // Percentage
    /** Level of each percentage trick (per=1..18) set by the grid and played by the quiz. */
    public static int level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11,
            level12, level13, level14, level15, level16, level17, level18;

    // Tables and start

}
