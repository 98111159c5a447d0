// Set-up and steps shared by the screen tests: the shipped question database installed as the
// first launch does it, the host's main looper, and following the screens by the intents they start.
package com.dalmevia.mathtricks.trainingtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

public final class Screens {

    private Screens() {
    }

    /** Copies the asset database into the databases folder, as the first launch does; sounds can play. */
    public static Context installDatabase() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File db = app.getDatabasePath("hindi_database.sql");
        db.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("hindi_database.sql")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        return app;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** With a store app installed, the trick screen shows its more-apps icon, and a tap hides it. */
    public static void assertMoreAppsIconHidesWhenTapped(Class<? extends Activity> trick, Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + app.getPackageName())), store);
        View more = open(trick, intent).findViewById(R.id.iv_more_app);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals(View.GONE, more.getVisibility());
    }

    /** The intent the screen started last, checked to be for the expected screen. */
    public static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The level-complete dialog as the player sees it: the title on one line, home and next (when shown) whole. */
    public static void assertWhole(Dialog dialog) {
        assertWhole(dialog.findViewById(R.id.tv_level), dialog.findViewById(R.id.iv_home), dialog.findViewById(R.id.iv_next));
    }

    /** Each of the views that is shown is on the screen whole, and its text on one line. */
    public static void assertWhole(View... views) {
        idle();
        for (View view : views) {
            Rect seen = new Rect();
            assertTrue(view.getVisibility() != View.VISIBLE || view.getGlobalVisibleRect(seen)
                    && seen.width() == view.getWidth() && seen.height() == view.getHeight()
                    && !(view instanceof TextView && ((TextView) view).getLineCount() > 1));
        }
    }
}
