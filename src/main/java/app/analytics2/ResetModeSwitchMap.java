package app.analytics2;

import app.model.selection.ResetMode;

// Ordinal-to-case table for switches over ResetMode.
public abstract class ResetModeSwitchMap {
    /**
     * Indexed by ResetMode ordinal. A slot left at 0 matches no case, so the switch takes its
     * default branch.
     */
    public static final int[] $SwitchMap$app$model$selection$ResetMode;

    static {
        int[] mapping = new int[ResetMode.values().length];
        try {
            ResetMode mode = ResetMode.WIPE;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResetMode mode = ResetMode.WIPE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$selection$ResetMode = mapping;
    }
}
