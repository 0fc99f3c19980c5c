/*
 * Builds one table at class load that turns a ChargeMode ordinal into a switch case label.
 */
package app.analytics2;

import app.charging.ChargeMode;

public abstract class ChargeModeSwitchMap {
    public static final int[] $SwitchMap$app$charging$ChargeMode;

    // Maps enum ordinals to switch case labels.
    static {
        // The first two ordinals swap: ordinal 1 gives label 1, ordinal 0 gives 2, and ordinal 2
        // gives 3.
        int[] mapping = new int[ChargeMode.values().length];
        try {
            ChargeMode mode = ChargeMode.DistanceBased;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChargeMode mode = ChargeMode.DistanceBased;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChargeMode mode = ChargeMode.DistanceBased;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$charging$ChargeMode = mapping;
    }
}
