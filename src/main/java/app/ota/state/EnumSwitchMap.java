/*
 * Builds a lookup array sized to the OtaUpdateStage constants and fills its first two slots with 1
 * and 2.
 */
package app.ota.state;

import app.download.state.OtaUpdateStage;

// Switch table over OtaUpdateStage ordinals
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$download$state$OtaUpdateStage;

    static {
        int[] map = new int[OtaUpdateStage.values().length];
        // Each try fills one slot; a NoSuchFieldError leaves that slot at the default 0.
        try {
            OtaUpdateStage stage = OtaUpdateStage.READY_FOR_ACTIVATION;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OtaUpdateStage stage = OtaUpdateStage.READY_FOR_ACTIVATION;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$state$OtaUpdateStage = map;
    }
}
