/*
 * Singleton whose versionCode() returns InsetsAnimationHelper.extensionVersion1000000() on every
 * call, without caching the value.
 */
package app.platform;

import app.ui.InsetsAnimationHelper;

public final class VersionCodeProvider {
    public static final VersionCodeProvider instance = new VersionCodeProvider();

    public final int versionCode() {
        return InsetsAnimationHelper.extensionVersion1000000();
    }
}
