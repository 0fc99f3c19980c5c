/*
 * Builds, at class initialization, a table mapping Mode ordinals 0 and 1 to switch cases 1 and 2.
 * Any other slot stays 0 and takes the default branch.
 */
package app.viewmodel;

// Ordinal-to-case table for switches over Mode.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$viewmodel$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            Mode[] modes = Mode.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] modes = Mode.$VALUES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$viewmodel$Mode = mapping;
    }
}
