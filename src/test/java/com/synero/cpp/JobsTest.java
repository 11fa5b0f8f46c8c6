/*
 * Robolectric tests that start the app through its launcher entry and check what the game does at
 * startup. Each activity test goes through open(), which can add one string extra to the launch
 * intent. The tests check the application class and its log messages, the game view, and how a
 * "url" extra leads to a browser view intent and to the activity finishing.
 */
package com.synero.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Takes the launch intent from the package manager, so the manifest's launcher entry is what
     * gets tested, and asserts that entry is AppActivity; a null key adds no extra, and setup()
     * runs the activity through create, start and resume.
     */
    private static AppActivity open(String key, String value) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        if (key != null) {
            launch.putExtra(key, value);
        }
        return Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    @Test
    public void appStartCreatesMainApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // An exact list match, so both messages must be logged under that tag, once each and in
        // this order, with nothing else.
        assertEquals(Arrays.asList("Soomla super", "Soomla oncreated"),
                ShadowLog.getLogsForTag("Soomla").stream().map(item -> item.msg).collect(Collectors.toList()));
    }

    @Test
    public void launcherOpensGameScreen() {
        AppActivity activity = open(null, null);
        assertEquals(activity, AppActivity.sharedInstance);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view must be the game's GL view, or this cast throws.
        Cocos2dxGLSurfaceView view = (Cocos2dxGLSurfaceView) content.getChildAt(0);
        assertTrue(view.getPreserveEGLContextOnPause());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notificationUrlOpensBrowserAndEndsGame() {
        AppActivity activity = open("url", "https://example.com/x");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/x"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Comparing the whole flags value means NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // No component means the intent is implicit and left for the system to resolve.
        assertNull(started.getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void urlNoAppHandlesLeavesGameRunning() {
        // With activity checking on, starting an intent that no registered activity handles
        // throws, and none handles the browser intent here; the game is then expected not to
        // finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(open("url", "https://example.com/x").isFinishing());
    }

    @Test
    public void extrasWithoutUrlLeaveGameRunning() {
        AppActivity activity = open("from", "notification");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
