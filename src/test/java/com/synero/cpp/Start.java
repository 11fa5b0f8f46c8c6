/*
 * Plays a device launch in one test: it takes the manifest's launcher activity by class name and
 * optionally adds the "url" system property as an extra. It then runs the activity to resumed,
 * prints any started intent and whether the game is finishing, and shuts the activity down. It
 * asserts nothing; the printed lines are the result.
 */
package com.synero.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Plays the device's part: opens the app's launcher entry, with -Durl=... as a tapped notification.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("url") != null) {
            launch.putExtra("url", System.getProperty("url"));
        }
        // Loads the class by name, so any activity the manifest names works; asSubclass throws if
        // the class is not an Activity.
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> game = Robolectric.buildActivity(entry, launch).setup();
        Intent started = shadowOf(game.get()).getNextStartedActivity();
        // toUri(0) prints the intent's data and extras as one string.
        System.out.println("started: " + (started == null ? "nothing" : started.getAction() + " " + started.toUri(0)));
        System.out.println("game finishing: " + game.get().isFinishing());
        // Takes the activity through pause, stop and destroy so the run ends with a full teardown.
        game.pause().stop().destroy();
    }
}
