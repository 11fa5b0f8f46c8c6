/*
 * Hosts the Cocos2d-x game view and, at creation, reads the launching intent's extras for a "url"
 * value; when one is present it opens that address in another app and ends this task. The other
 * lifecycle overrides only log around the superclass calls or pass straight through. The static
 * sharedInstance points at the last instance created, so other code can reach the running
 * activity.
 */
package com.synero.cpp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ee.Logger;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity
{
    private static final Logger _logger = new Logger(AppActivity.class.getName());

    public static AppActivity sharedInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        _logger.info("onCreate: bundle = " + savedInstanceState + " extras = " + getIntent().getExtras());
        super.onCreate(savedInstanceState);
        // Assigned only after super.onCreate returns, so anything running inside the superclass's
        // onCreate still sees the previous value.
        sharedInstance = this;

        if (getIntent() != null)
        {
            Bundle extras = getIntent().getExtras();
            if (extras != null)
            {
                // Runs after the superclass has set up the game view, so the game is built even
                // when the URL then closes the task.
                handleFcmMessage(extras);
            }
        }

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        _logger.info("onCreateView");
        final Cocos2dxGLSurfaceView glSurfaceView = super.onCreateView();
        // Asks the view to keep its EGL context across pause, so GL resources need not be rebuilt
        // on resume where the device allows it.
        glSurfaceView.setPreserveEGLContextOnPause(true);
        return glSurfaceView;
    }

    @Override
    protected void onStart() {
        _logger.info("onStart: begin");
        super.onStart();
        _logger.info("onStart: end");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        _logger.info("onResume: begin");
        super.onResume();
        _logger.info("onResume: end");
    }

    @Override
    public void onPause() {
        _logger.info("onPause: begin");
        super.onPause();
        _logger.info("onPause: end");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Opens the "url" carried by a notification, if any, and closes this task once it is open.
    private void handleFcmMessage(Bundle data)
    {
        _logger.debug("handlerFcmMessage: begin ");
        // A missing "url" key yields null and nothing else happens.
        String serverUrl = (String) data.get("url");
        if (serverUrl != null)
        {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(serverUrl));
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing both component and selector leaves only action, data and category to choose
            // the app that opens the URL.
            i.setComponent(null);
            i.setSelector(null);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try
            {
                startActivity(i);
                // Reached only if startActivity did not throw; it ends this activity and removes
                // its task from recents.
                finishAndRemoveTask();
            }
            catch (ActivityNotFoundException e)
            {
                // No app handles the URL: the game continues.
            }
        }
        _logger.debug("handlerFcmMessage: end");
    }
}
