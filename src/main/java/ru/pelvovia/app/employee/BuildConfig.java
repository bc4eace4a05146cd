/**
 * Build configuration, written by hand in the form the Android Gradle plugin generates
 * (no Gradle build here). DEFAULT_PAGE_SIZE is the page size of every paged list;
 * LOADING_BLINK_ITEMS is the number of placeholder rows shown while a list loads.
 */
package ru.pelvovia.app.employee;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "ru.pelvovia.app.employee";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final int DEFAULT_PAGE_SIZE = 20;
  public static final Integer LOADING_BLINK_ITEMS = 5;
}
