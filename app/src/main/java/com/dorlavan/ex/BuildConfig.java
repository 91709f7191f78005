package com.dorlavan.ex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.superex.ex";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.4.9";
    public static final int VERSION_CODE = 59;
}
