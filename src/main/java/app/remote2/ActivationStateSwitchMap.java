/*
 * Builds, once at class load, an int table sized to the ActivationState constant count that a
 * switch can index by ordinal; any slot not written here stays 0.
 */
package app.remote2;

import app.download.state.ActivationState;

// Switch table for ActivationState with fixed ordinal slots
public abstract class ActivationStateSwitchMap {
    public static final int[] $SwitchMap$app$download$state$ActivationState;

    static {
        int[] mapping = new int[ActivationState.values().length];
        // Slots 4, 2 and 5 receive labels 1, 2 and 3 in that order. Each write follows a read of
        // READY_FOR_ACTIVATION, and a NoSuchFieldError from that read skips only that one write.
        try {
            ActivationState value = ActivationState.READY_FOR_ACTIVATION;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActivationState value = ActivationState.READY_FOR_ACTIVATION;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActivationState value = ActivationState.READY_FOR_ACTIVATION;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$state$ActivationState = mapping;
    }
}
