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
    public static final int unlockCost = levelCost;
    /** Least saved score that may buy a locked level. */
    public static final int unlockScore = levelCost;

    public static int score;
    public static int gameScore;
    public static int currentScore;
    public static int totalScore;
    public static int trickPoint;
    public static int trickPoints;

    public static int selectedLevel;
    public static int selectedLevel1;
    public static int selectedLevel2;

    public static ArrayList<Animation> animations = new ArrayList<>();
    public static String languageCode = "en";
    public static ArrayList items = new ArrayList();

    private GameState() {
    }

    /** Keeps the system keyboard away from the answer field: the quiz has its own number pad. */
    public static void bindInput(EditText input, Activity activity) {
        input.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    /** True when the "more apps" icon is off: no app on the device opens the store page. */
    public static boolean isMoreAppDisabled(Activity activity) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity.getPackageName()));
        return store.resolveActivity(activity.getPackageManager()) == null;
    }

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

    // Multiplication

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

    // Nth root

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
    public static ArrayList states = items;

    public static void setupKeypad(EditText input, Activity activity) {
        bindInput(input, activity);
    }

    // Percentage

    // Tables and start

}
