/*
 * Builds, once at class load, an int table indexed by ButtonType ordinal. Slots 0 and 1 map to
 * branch numbers 1 and 2 for a switch over ButtonType, and other slots stay 0.
 */
package app.ui.vehicle2;

import app.status.ButtonType;

// Lookup table from ButtonType ordinals to switch branch numbers.
public abstract class InstallStateSwitchMap {
    public static final int[] $SwitchMap$app$status$ButtonType;

    static {
        int[] is = new int[ButtonType.values().length];
        try {
            ButtonType type = ButtonType.INSTALL;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.INSTALL;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$ButtonType = is;
    }
}
