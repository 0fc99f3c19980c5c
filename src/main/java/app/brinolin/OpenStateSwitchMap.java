/*
 * Builds an int table sized by OpenState.values(), stores labels 1 to 3 at indices 0 to 2 inside
 * blocks that swallow NoSuchFieldError, and publishes it in the static field.
 */
package app.brinolin;

import app.status.OpenState;

// Maps enum constants to the case labels of a switch.
public abstract class OpenStateSwitchMap {
    public static final int[] $SwitchMap$app$status$OpenState;

    static {
        int[] map = new int[OpenState.values().length];
        try {
            OpenState state = OpenState.OPEN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OpenState state = OpenState.OPEN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OpenState state = OpenState.OPEN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$OpenState = map;
    }
}
