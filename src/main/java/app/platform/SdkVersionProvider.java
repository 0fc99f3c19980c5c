/*
 * Singleton whose sdkLevel() returns InsetsAnimationHelper.extensionVersion31() on every call,
 * without caching the value.
 */
package app.platform;

import app.ui.InsetsAnimationHelper;

public final class SdkVersionProvider {
    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int sdkLevel() {
        return InsetsAnimationHelper.extensionVersion31();
    }
}
