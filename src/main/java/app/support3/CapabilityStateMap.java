/*
 * Builds, once at class load, a table indexed by HasCapability ordinal that holds 1 for ENABLED, 2
 * for DISABLED and 3 for NOT_CAPABLE; any other ordinal stays 0.
 */
package app.support3;

import com.drabevik.data.data.local.db.entity.HasCapability;

public abstract class CapabilityStateMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$HasCapability;

    static {
        int[] is = new int[HasCapability.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves that slot 0
        // instead of failing class initialization.
        try {
            is[HasCapability.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HasCapability.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HasCapability.NOT_CAPABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$HasCapability = is;
    }
}
