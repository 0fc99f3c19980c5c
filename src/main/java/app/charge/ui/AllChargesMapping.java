/*
 * Fills, once at class load, an int array sized to the ChargeFilter values, with 1 in slot 0, 2 in
 * slot 1, and 0 in any later slot.
 */
package app.charge.ui;

import app.charge.filter.ChargeFilter;

public abstract class AllChargesMapping {
    public static final int[] $SwitchMap$app$charge$filter$ChargeFilter;

    // maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[ChargeFilter.values().length];
        try {
            // A NoSuchFieldError on the constant skips only this write.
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
