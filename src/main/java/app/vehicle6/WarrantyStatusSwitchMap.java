/*
 * Builds two ordinal-to-case tables at class load, one for WarrantyColorStatus and one for
 * WarrantyStatus.
 */
package app.vehicle6;

import com.drabevik.data.data.local.db.entity.WarrantyColorStatus;
import com.drabevik.data.data.local.db.entity.WarrantyStatus;

public abstract class WarrantyStatusSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$WarrantyColorStatus;
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$WarrantyStatus;

    static {
        // Colors map GREEN to 1, YELLOW to 2, RED to 3 and UNKNOWN to 4. Unlisted ordinals keep 0,
        // and each entry's own try lets a missing constant leave its slot at 0 without stopping
        // the rest.
        int[] colorMap = new int[WarrantyColorStatus.values().length];
        try {
            colorMap[WarrantyColorStatus.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorMap[WarrantyColorStatus.YELLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorMap[WarrantyColorStatus.RED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorMap[WarrantyColorStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$WarrantyColorStatus = colorMap;
        // Statuses map ACTIVE to 1, EXPIRED to 2 and UNKNOWN to 3. The length follows the runtime
        // enum, so any further constants get slots holding 0.
        int[] statusMap = new int[WarrantyStatus.values().length];
        try {
            statusMap[WarrantyStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WarrantyStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WarrantyStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$WarrantyStatus = statusMap;
    }
}
