// The start: splash and its registration request, then the home screen's jobs, each followed
// from SplashActivity through the intents the screens start.
package com.dalmevia.mathtricks.trainingtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singleactivty.marusov.counting1.FirstActivity;
import com.dalmevia.mathtricks.singlemultipletable.ui.LearnTableActivity;
import com.dalmevia.mathtricks.singlemultipletable.ui.PythagoranActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Setting.HistoryData;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import registration.RegistrationServer;

/**
 * Every test starts from deviceSetup in setUp. Screens are followed by taking the intents each
 * activity starts and building those activities in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Gives the app the data folder a device gives it: /data/data/<package> is its own folder. */
    public static void deviceSetup() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The link points /data/data/<package> at Robolectric's own dataDir on the host, so paths
        // written that way land inside the test's data folder. The parent is created first because
        // the host may have no /data/data. An old link is deleted because createSymbolicLink
        // throws if the name still exists.
        Path link = Paths.get("/data/data/" + app.getPackageName());
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, Paths.get(app.getApplicationInfo().dataDir));
        // Makes the databases folder exist before the first screen opens.
        new File(app.getApplicationInfo().dataDir, "databases").mkdirs();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Carries the action and category a launcher tap sends. The explicit class name lets
     * Robolectric build SplashActivity from it.
     */
    public static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.dalmevia.mathtricks", SplashActivity.class.getName());
    }

    static void notFirstLaunch() {
        Context app = RuntimeEnvironment.getApplication();
        // Writes is_first_time false to the preferences file named after the package. commit()
        // writes synchronously, so the splash reads the flag already set; the test at 260 shows no
        // registration queue is then made.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("is_first_time", false).commit();
    }

    /** Splash (not the first launch), its 1.5 s, then the home screen it starts. */
    public static com.dalmevia.mathtricks.trainingtable.FirstActivity home() {
        notFirstLaunch();
        // 1500 ms is past the splash delay: splashShowsThenHandsOverToHome shows nothing started
        // at 1400 ms and the home screen started by 1500 ms.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        com.dalmevia.mathtricks.trainingtable.FirstActivity home =
                Robolectric.buildActivity(com.dalmevia.mathtricks.trainingtable.FirstActivity.class, intent).setup().get();
        idle();
        // The condition itself pops each remaining intent, so the loop empties the record. A
        // test's later getNextStartedActivity then sees only what its own clicks start.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the permission request's screen
        }
        return home;
    }

    static String waitForLog(String tag) throws InterruptedException {
        // Up to 200 rounds of idling and 50 ms real sleep, about 10 s in all. Each round runs the
        // main looper, so a response handled there can reach the log.
        for (int i = 0; i < 200; i++) {
            idle();
            if (!ShadowLog.getLogsForTag(tag).isEmpty()) {
                // Only the first message under the tag is returned.
                return ShadowLog.getLogsForTag(tag).get(0).msg;
            }
            Thread.sleep(50);
        }
        // Callers call startsWith on the result, so a timeout shows up as a NullPointerException.
        return null;
    }

    @Before
    public void setUp() throws Exception {
        deviceSetup();
    }

    @Test
    public void splashShowsThenHandsOverToHome() {
        notFirstLaunch();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        assertNull(splash.get().requestQueue);
        // 1400 ms and then 100 ms more: the hand-over must fall after 1400 ms and by 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(com.dalmevia.mathtricks.trainingtable.FirstActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has started the home screen.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void firstLaunchPostsTheRegistrationOnceAndTakesTheAnswer() throws Exception {
        RegistrationServer server = new RegistrationServer();
        try {
            // Without notFirstLaunch the preferences hold no flag, so this counts as the first
            // launch.
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher());
            splash.get().baseUrl = server.baseUrl();
            splash.setup();
            // Waits up to 20 s for the form body the app posts.
            String body = server.nextBody(20);
            assertNotNull(body);
            assertTrue(body, body.contains("package_name=com.dalmevia.mathtricks"));
            assertTrue(waitForLog("StoreGcm").startsWith("registered: {\"status\":\"success\""));
            // The next launch sends nothing.
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
            assertNull(again.requestQueue);
            assertNull(server.nextBody(1));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedRegistrationReachesTheErrorListener() throws Exception {
        RegistrationServer server = new RegistrationServer();
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher());
            // The server has a context only under the storeGCM path, so requests under this root
            // match none. The JDK server answers them 404, which must reach the error listener.
            splash.get().baseUrl = server.baseUrl() + "missing/";
            splash.setup();
            assertTrue(waitForLog("StoreGcm").startsWith("registration failed"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstLaunchCopiesTheQuestionDatabase() throws Exception {
        com.dalmevia.mathtricks.trainingtable.FirstActivity home = home();
        try (java.io.InputStream asset = home.getAssets().open("hindi_database.sql")) {
            // The installed database must equal the asset byte for byte.
            assertTrue(java.util.Arrays.equals(asset.readAllBytes(), Files.readAllBytes(home.getDatabasePath("hindi_database.sql").toPath())));
        }
    }

    @Test
    public void homeAsksForThePermissions() {
        com.dalmevia.mathtricks.trainingtable.FirstActivity home = home();
        // 7 is the request code the home screen passes with its permission request.
        assertEquals(7, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    @Test
    public void homeButtonsOpenTheirScreensWithTheClickSound() {
        com.dalmevia.mathtricks.trainingtable.FirstActivity home = home();
        // ids[i] must open screens[i], so a new button needs an entry at the same index in both
        // arrays. FirstActivity in the next list is the imported counting1 class, not the home
        // screen. MainActivity is named by string because its simple name would clash with nothing
        // imported.
        int[] ids = {R.id.btn_table_quiz, R.id.btn_dual_quiz, R.id.btn_pythagoran, R.id.btn_learn_quiz, R.id.mathtrics, R.id.history, R.id.privacy};
        String[] screens = {LearnTableActivity.class.getName(), NewMultiplicationGameActivty.class.getName(),
                PythagoranActivity.class.getName(), FirstActivity.class.getName(),
                "com.dalmevia.mathtricks.trainingtable.Activity.MainActivity", HistoryData.class.getName(), WebActivity.class.getName()};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i], shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Checked once after all seven clicks: the shared click player ends in STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(home.clickSound).getState());
    }

    @Test
    public void moreRateAndShareHandTheirIntentsToTheSystem() {
        com.dalmevia.mathtricks.trainingtable.FirstActivity home = home();
        home.findViewById(R.id.more).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"), shadowOf(home).getNextStartedActivity().getData());

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network present, rate opens the store page. Once the active network is
        // set to null, the same click gives the toast instead.
        home.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse("market://details?id=com.dalmevia.mathtricks"), shadowOf(home).getNextStartedActivity().getData());
        shadowOf(cm).setActiveNetworkInfo(null);
        home.findViewById(R.id.rate).performClick();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share starts a chooser; the ACTION_SEND intent sits inside it as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is handed out through the app's provider authority. It must have been
        // written as a non-empty image.png in the external cache.
        assertEquals("com.dalmevia.mathtricks.provider", image.getAuthority());
        assertTrue(new File(home.getExternalCacheDir(), "image.png").length() > 0);
    }

    @Test
    public void backShowsTheRatingAndExitDialog() {
        com.dalmevia.mathtricks.trainingtable.FirstActivity home = home();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping the second face marks it enabled and the third disabled, and opens nothing.
        dialog.findViewById(R.id.smile_2).performClick();
        assertEquals(R.drawable.enable, shadowOf(((ImageView) dialog.findViewById(R.id.smile_2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.disable, shadowOf(((ImageView) dialog.findViewById(R.id.smile_3)).getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(home).getNextStartedActivity());
        dialog.findViewById(R.id.smile_3).performClick();
        // Tapping the third face opens the store page.
        assertEquals(Uri.parse("market://details?id=com.dalmevia.mathtricks"), shadowOf(home).getNextStartedActivity().getData());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        home.onBackPressed();
        // A second back press builds a new dialog, so the latest one is fetched again before its
        // exit button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }
}
