/*
 * Builds an int table with one slot per Period constant, for switches over Period.
 */
package app.chargehistory;

import period.Period;

// Ordinal lookup table used by switches over Period.
public abstract class PeriodEnumMap {
    public static final int[] $SwitchMap$period$Period;

    static {
        // Slot 0 gets 1 and slot 1 gets 2, and any other slot stays 0.
        int[] ordinals = new int[Period.values().length];
        try {
            Period value = Period.DAY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Period value = Period.DAY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$period$Period = ordinals;
    }
}
