package com.fenvovan.luckyroyale;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvovan.luckyroyale";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1020118;
  public static final String VERSION_NAME = "2.1.18";
}
