package app.analytics2;

import app.photos2.CameraPosition2;

/**
 * Switch table for the photo's camera position (CameraPosition2): the rear camera maps to case 1 and the front one to
 * case 2; the other positions stay 0.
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
            mapping[CameraPosition2.OUTSIDE_REAR_CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CameraPosition2.OUTSIDE_FRONT_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$camera$CameraPosition = mapping;
        cameraPositionCaseMap = mapping;
    }
}
