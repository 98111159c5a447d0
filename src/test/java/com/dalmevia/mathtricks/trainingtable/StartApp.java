// The start command: launches SplashActivity as Android's launcher does, lets the splash pass,
// leaves the home screen showing, prints which activity is in front and saves a picture of it
// (target/start-screen.png). Run: mvn -B -ntp test -Dtest=StartApp
package com.dalmevia.mathtricks.trainingtable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import registration.RegistrationServer;

/**
 * NATIVE graphics makes draw() paint real pixels. The qualifiers fix a 411 by 891 dp screen at
 * xxhdpi, three pixels per dp, which is 1233 by 2673 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Creates the /data/data link and the databases folder before any screen opens, as the
        // tests in StartJobsTest do.
        StartJobsTest.deviceSetup();
        // The first launch's registration goes to the stand-in service on this machine.
        RegistrationServer server = new RegistrationServer();
        try {
            // buildActivity only constructs the activity. baseUrl is set before setup() runs
            // onCreate, so the launch already uses this server's root.
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, StartJobsTest.launcher());
            splash.get().baseUrl = server.baseUrl();
            splash.setup();
            System.out.println("Launched: " + splash.get().getClass().getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            // FirstActivity here is the class in this package, since no other FirstActivity is
            // imported. It is built from whatever intent the splash started.
            Activity front = Robolectric.buildActivity(FirstActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup().get();
            // The splash is taken down only if it called finish, as the system would do; otherwise
            // it stays in its started state.
            if (splash.get().isFinishing()) {
                splash.pause().stop().destroy();
            }
            // Lets the home screen's posted work run before it is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("In front: " + front.getClass().getName());

            View root = front.getWindow().getDecorView();
            // Sized to the laid-out decor view; a zero width or height would make createBitmap
            // throw.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect here.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
            assertTrue(png.length() > 0);
        } finally {
            // Stops the server even when an assertion fails, freeing its port and thread for the
            // next run.
            server.stop();
        }
    }
}
