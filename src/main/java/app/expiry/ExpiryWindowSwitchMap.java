/*
 * Builds, once at class load, an int array sized to the ExpiryWarningWindow enum that gives slots
 * 0, 1 and 2 the switch labels 1, 2 and 3, for code that switches over that enum.
 */
package app.expiry;

import expiration.ExpiryWarningWindow;

public abstract class ExpiryWindowSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[ExpiryWarningWindow.values().length];
        // A NoSuchFieldError is caught and ignored, so a missing constant leaves its slot at 0.
        try {
            ExpiryWarningWindow window = ExpiryWarningWindow.IN_30_DAYS;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ExpiryWarningWindow window = ExpiryWarningWindow.IN_30_DAYS;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ExpiryWarningWindow window = ExpiryWarningWindow.IN_30_DAYS;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
