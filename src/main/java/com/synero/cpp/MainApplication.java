/*
 * Application class built on SoomlaApp that logs its lifecycle callbacks and enables MultiDex
 * before the rest of the app starts.
 */
package com.synero.cpp;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.soomla.SoomlaApp;

public class MainApplication extends SoomlaApp {

    public MainApplication(){
        Log.d("Soomla", "Soomla super");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, which supplies the context it needs, and before any
        // class in a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Log.d("Soomla", "Soomla oncreated");
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        Log.d("Soomla", "Soomla onterminate");
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        Log.d("Soomla", "Soomla onlowmemory");
        super.onLowMemory();
    }
}
