/*
 * Builds an int lookup table sized to UpdateStatus's constant count, with slot 8 set to 1 and slot
 * 7 set to 2; all other slots stay 0.
 */
package app.ota;

import app.download.state.UpdateStatus;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$app$download$state$UpdateStatus;

    static {
        int[] mapping = new int[UpdateStatus.values().length];
        // A NoSuchFieldError while resolving the constant is swallowed, leaving that slot at 0
        // instead of failing class initialization.
        try {
            UpdateStatus status = UpdateStatus.READY_FOR_ACTIVATION;
            mapping[8] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UpdateStatus status = UpdateStatus.READY_FOR_ACTIVATION;
            mapping[7] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$state$UpdateStatus = mapping;
    }
}
