/*
 * Ordinal-indexed table sending PENDING to 1, SENT to 2 and every other ServiceRequestStatus to
 * the default 0.
 */
package app.remote3;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class PendingSentSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    // Maps each status ordinal to its switch case number.
    static {
        int[] map = new int[ServiceRequestStatus.values().length];
        try {
            map[ServiceRequestStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each constant has its own try, so a missing PENDING does not stop SENT from being
        // mapped.
        try {
            map[ServiceRequestStatus.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = map;
    }
}
