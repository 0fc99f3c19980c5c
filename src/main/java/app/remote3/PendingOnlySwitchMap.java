/*
 * Ordinal-indexed table giving PENDING the value 1 and every other ServiceRequestStatus the
 * default int 0.
 */
package app.remote3;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class PendingOnlySwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    // Maps each status ordinal to its switch case number.
    static {
        int[] map = new int[ServiceRequestStatus.values().length];
        // If the PENDING constant is missing, the error is swallowed and the table stays all
        // zeros.
        try {
            map[ServiceRequestStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = map;
    }
}
