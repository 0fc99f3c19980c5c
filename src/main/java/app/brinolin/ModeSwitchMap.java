/*
 * Builds, once at class load, an int table indexed by position that holds the case label each slot
 * answers to, for code that switches over Mode values. The static block sizes the table from
 * Mode.values(), fills indices 0 through 14 with labels 1 through 15, one guarded block per entry,
 * and only then publishes it in the public field.
 */
package app.brinolin;

import app.modes.ModeEntry;

// Maps enum constants to the case labels of a switch.
public abstract class ModeSwitchMap {
    /**
     * Unfilled slots read 0, a value that no stored label uses.
     */
    public static final int[] $SwitchMap$app$brinolin$Mode;

    static {
        // Needs at least 15 slots: if Mode.values() is shorter, the store at index 14 throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        int[] map = new int[Mode.values().length];
        // A NoSuchFieldError from the field read is swallowed, so that entry keeps its 0 and
        // loading carries on.
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntry entry = Mode.DEFAULT;
            map[14] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brinolin$Mode = map;
    }
}
