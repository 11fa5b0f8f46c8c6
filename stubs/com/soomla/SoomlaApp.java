// Plain stand-in for the SOOMLA store SDK's Application base; nothing of billing.
package com.soomla;

import android.app.Application;

public class SoomlaApp extends Application {
}
