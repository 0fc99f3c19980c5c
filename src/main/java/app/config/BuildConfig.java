package app.config;

/**
 * The build's constants, which the Android build would generate: this is a release build, with
 * the in-development features off.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_RF_DEV = false;
    public static final boolean IS_PREVIEW = false;

    private BuildConfig() {
    }
}
