package gal.xunta.eurorexion;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Prod";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.2";

  public static final String APPLICATION_ID = "gal.xunta.eurorexion";

  public static final String BASE_URL_DEV = "https://dev.studio.example/portal/app/";

  public static final String BASE_URL_PROD = "https://www.regional-tourism.example/";

}
