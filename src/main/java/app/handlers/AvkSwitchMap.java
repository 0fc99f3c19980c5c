/*
 * Builds once, at class load, a table from ProviderType ordinal to switch label: slots 0, 1, 3, 4
 * and 2 receive 1 to 5, so ordinal 2 maps to 5, and any unset slot stays 0.
 */
package app.handlers;

import provider.ProviderType;

// Case labels indexed by enum ordinal, used by switches over ProviderType.
public abstract class AvkSwitchMap {
    public static final int[] $SwitchMap$provider$ProviderType;

    static {
        int[] is = new int[ProviderType.values().length];
        // A NoSuchFieldError leaves its slot at 0; the indices are fixed, so the enum must have at
        // least five constants.
        try {
            ProviderType type = ProviderType.AVK;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderType type = ProviderType.AVK;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderType type = ProviderType.AVK;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderType type = ProviderType.AVK;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderType type = ProviderType.AVK;
            is[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$provider$ProviderType = is;
    }
}
