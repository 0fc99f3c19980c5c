/*
 * Builds one VehicleMode ordinal-to-case-label table at class load.
 */
package app.analytics2;

import app.vehicle.VehicleMode;

public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$VehicleMode;

    // Maps enum ordinals to switch case labels.
    static {
        // The order partly reverses: ordinal 0 gives 4, 1 gives 3, 2 gives 1 and 3 gives 2.
        // VehicleMode therefore needs at least four constants.
        int[] mapping = new int[VehicleMode.values().length];
        try {
            VehicleMode mode = VehicleMode.VALET;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleMode mode = VehicleMode.VALET;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleMode mode = VehicleMode.VALET;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleMode mode = VehicleMode.VALET;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$VehicleMode = mapping;
    }
}
