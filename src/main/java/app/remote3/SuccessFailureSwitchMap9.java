/*
 * Table read by ordinal: SUCCESS maps to 1, FAILED to 2, and any other status to 0.
 */
package app.remote3;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class SuccessFailureSwitchMap9 {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    // Maps each status ordinal to its switch case number.
    static {
        int[] map = new int[ServiceRequestStatus.values().length];
        try {
            map[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Published once from the static initializer; the array stays mutable, but no shown code
        // writes it afterwards.
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = map;
    }
}
