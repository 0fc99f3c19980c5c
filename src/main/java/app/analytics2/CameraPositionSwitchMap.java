package app.analytics2;

import app.photos2.CameraPosition2;

/**
 * Switch table for the photo camera position (CameraPosition2). Ordinal 1 maps to case 1 and ordinal 0 to case 2.
 */
public abstract class CameraPositionSwitchMap {
    public static final int[] $SwitchMap$app$camera$CameraPosition;

    /** The same table under the name that the save-to-phone tap reads. */
    public static final int[] cameraPositionCaseMap;

    // Maps enum ordinals to switch case labels.
    static {
        // Needs at least two constants, and any further ordinals stay 0.
        int[] mapping = new int[CameraPosition2.values().length];
        try {
            CameraPosition2 position = CameraPosition2.OUTSIDE_FRONT_CAMERA;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraPosition2 position = CameraPosition2.OUTSIDE_FRONT_CAMERA;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$camera$CameraPosition = mapping;
        cameraPositionCaseMap = mapping;
    }
}
