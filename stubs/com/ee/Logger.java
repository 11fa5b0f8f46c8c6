// Small replacement for the ee-x library's logger: writes to android.util.Log under its tag.
package com.ee;

import android.util.Log;

public class Logger {
    private final String _tag;

    public Logger(String tag) {
        _tag = tag;
    }

    public void info(String message) {
        Log.i(_tag, message);
    }

    public void debug(String message) {
        Log.d(_tag, message);
    }
}
