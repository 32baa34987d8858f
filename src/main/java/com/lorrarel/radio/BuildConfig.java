package com.lorrarel.radio;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.lorrarel.radio";
    public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40300;
  public static final String VERSION_NAME = "4.3.0";
}
