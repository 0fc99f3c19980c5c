package app.analytics2;

import com.drabevik.data.data.graphql.type.DataWipeTypeEnum;

// Ordinal-to-case table for switches over the data wipe type (DataWipeTypeEnum: WIPE, TCU_WIPE, HU_WIPE).
public abstract class ResetModeSwitchMap {
    /**
     * Indexed by the data wipe type's ordinal. A slot left at 0 matches no case, so the switch takes its
     * default branch.
     */
    public static final int[] $SwitchMap$app$model$selection$ResetMode;

    static {
        int[] mapping = new int[DataWipeTypeEnum.values().length];
        try {
            DataWipeTypeEnum mode = DataWipeTypeEnum.WIPE;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DataWipeTypeEnum mode = DataWipeTypeEnum.WIPE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$selection$ResetMode = mapping;
    }
}
