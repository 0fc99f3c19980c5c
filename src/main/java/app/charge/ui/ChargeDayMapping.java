/*
 * Builds two int arrays once at class load, one sized to the PeriodUnit values and one to the
 * ChargeFilter values. Each written slot holds a case number starting at 1, and any slot left
 * unwritten stays 0.
 */
package app.charge.ui;

import app.charge.filter.ChargeFilter;
import app.charge.period.PeriodUnit;

public abstract class ChargeDayMapping {
    public static final int[] $SwitchMap$app$charge$period$PeriodUnit;
    public static final int[] $SwitchMap$app$charge$filter$ChargeFilter;

    // maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[PeriodUnit.values().length];
        // Slots 0, 1 and 2 get 1, 2 and 3. Each write has its own try, so a NoSuchFieldError skips
        // only that slot.
        try {
            PeriodUnit periodUnit = PeriodUnit.DAY;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PeriodUnit periodUnit = PeriodUnit.DAY;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PeriodUnit periodUnit = PeriodUnit.DAY;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$charge$period$PeriodUnit = iArr;
        // The ChargeFilter array follows the same scheme with two slots, holding 1 and 2.
        int[] iArr2 = new int[ChargeFilter.values().length];
        try {
            ChargeFilter chargeFilter = ChargeFilter.ALL_CHARGES;
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargeFilter chargeFilter = ChargeFilter.ALL_CHARGES;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$charge$filter$ChargeFilter = iArr2;
    }
}
