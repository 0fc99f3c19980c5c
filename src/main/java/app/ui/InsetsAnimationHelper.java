/*
 * Static wrappers around Android platform calls. Three return SdkExtensions.getExtensionVersion
 * for a fixed argument each, and two construct WindowInsetsAnimation.Bounds and
 * WindowInsetsAnimation objects directly from the given arguments.
 */
package app.ui;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static int extensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int extensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int extensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * The arguments go to the platform constructor unchanged, with no checking of the mask,
     * interpolator or duration.
     */
    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
