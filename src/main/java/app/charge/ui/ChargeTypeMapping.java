/*
 * Holds a lookup array sized to the ChargeFilter values, filled at class load with 1 at slot 0 and
 * 2 at slot 1, leaving later slots at 0.
 */
package app.charge.ui;

import app.charge.filter.ChargeFilter;

public abstract class ChargeTypeMapping {
    public static final int[] $SwitchMap$app$charge$filter$ChargeFilter;

    // maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[ChargeFilter.values().length];
        // Each write is guarded, so a missing constant skips only that slot.
        try {
            ChargeFilter chargeFilter = ChargeFilter.ALL_CHARGES;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargeFilter chargeFilter = ChargeFilter.ALL_CHARGES;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$charge$filter$ChargeFilter = iArr;
    }
}
