/*
 * Builds at class load an int table sized to PushType's values, with slot 0 set to 1, slot 1 set
 * to 2, and other slots left at 0.
 */
package app.vehicle6;

import app.model.event.PushType;

public abstract class SmnPushSwitchMap {
    public static final int[] $SwitchMap$app$model$event$PushType;

    static {
        int[] map = new int[PushType.values().length];
        try {
            PushType type = PushType.SMN_PUSH;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PushType type = PushType.SMN_PUSH;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$event$PushType = map;
    }
}
