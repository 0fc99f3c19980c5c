package app.analytics2;

import app.camera.CameraPosition;

/**
 * Switch table for CameraPosition. Ordinal 1 maps to case 1 and ordinal 0 to case 2.
 */
public abstract class CameraPositionSwitchMap {
    public static final int[] $SwitchMap$app$camera$CameraPosition;

    // Maps enum ordinals to switch case labels.
    static {
        // Needs at least two constants, and any further ordinals stay 0.
        int[] mapping = new int[CameraPosition.values().length];
        try {
            CameraPosition position = CameraPosition.OUTSIDE_FRONT_CAMERA;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraPosition position = CameraPosition.OUTSIDE_FRONT_CAMERA;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$camera$CameraPosition = mapping;
    }
}
