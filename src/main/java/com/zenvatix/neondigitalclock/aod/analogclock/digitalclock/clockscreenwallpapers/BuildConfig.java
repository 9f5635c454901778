package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.7";

  public static final int VERSION_CODE = 18;
}
