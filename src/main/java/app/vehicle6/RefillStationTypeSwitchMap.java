/*
 * Builds at class load a table from RefillStationType ordinal to case number: CHARGING 1, GAS 2,
 * UNKNOWN 3.
 */
package app.vehicle6;

import com.drabevik.data.data.local.db.entity.RefillStationType;

public abstract class RefillStationTypeSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$RefillStationType;

    static {
        // Unlisted ordinals stay 0. Each try lets a constant absent at run time leave its slot at
        // 0 instead of failing class setup.
        int[] map = new int[RefillStationType.values().length];
        try {
            map[RefillStationType.CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RefillStationType.GAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RefillStationType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$RefillStationType = map;
    }
}
