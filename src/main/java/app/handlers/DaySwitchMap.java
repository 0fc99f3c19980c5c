/*
 * Fills, at class load, a table from PeriodUnit ordinal to label, setting slots 0, 1 and 2 to 1, 2
 * and 3; a NoSuchFieldError leaves its slot at 0.
 */
package app.handlers;

import period.PeriodUnit;

// Case labels indexed by enum ordinal, used by switches over PeriodUnit.
public abstract class DaySwitchMap {
    public static final int[] $SwitchMap$period$PeriodUnit;

    static {
        // The fixed indices run up to 2, so PeriodUnit needs at least three constants.
        int[] is = new int[PeriodUnit.values().length];
        try {
            PeriodUnit unit = PeriodUnit.DAY;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodUnit unit = PeriodUnit.DAY;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodUnit unit = PeriodUnit.DAY;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$period$PeriodUnit = is;
    }
}
