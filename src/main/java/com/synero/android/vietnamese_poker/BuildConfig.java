package com.synero.android.vietnamese_poker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.synero.android.vietnamese_poker";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 620000032;
    public static final String VERSION_NAME = "3.3.0";
}
