package com.obdavia.crosshair;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.obdavia.crosshair";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 10;

    public static final String VERSION_NAME = "1.6.1";

}
