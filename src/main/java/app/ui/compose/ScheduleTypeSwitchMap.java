/*
 * Builds a table indexed by ScheduleType ordinal where SEVERE holds 1 and every other constant
 * holds 0; if the SEVERE constant is absent, the NoSuchFieldError is swallowed and that entry
 * stays 0.
 */
package app.ui.compose;

import com.drabevik.data.data.local.db.entity.ScheduleType;

public abstract class ScheduleTypeSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$ScheduleType;

    static {
        int[] mapping = new int[ScheduleType.values().length];
        try {
            mapping[ScheduleType.SEVERE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$ScheduleType = mapping;
    }
}
