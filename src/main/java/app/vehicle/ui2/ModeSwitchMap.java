/*
 * Lookup table for a switch over VehicleItemType, sized to the number of its constants. Positions
 * 0 and 1 hold case labels 1 and 2, and every other position stays 0.
 */
package app.vehicle.ui2;

import status.VehicleItemType;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ui2$ContentRenderer;

    static {
        int[] ordinals = new int[VehicleItemType.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            VehicleItemType unit = VehicleItemType.MIL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleItemType unit = VehicleItemType.MIL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ui2$ContentRenderer = ordinals;
    }
}
