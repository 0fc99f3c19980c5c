/*
 * Same SUCCESS-to-1, FAILED-to-2 mapping as the other SuccessFailure tables, held in its own
 * static array.
 */
package app.remote3;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class SuccessFailureSwitchMap4 {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    // Maps each status ordinal to its switch case number.
    static {
        int[] map = new int[ServiceRequestStatus.values().length];
        try {
            map[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Example: with FAILED at ordinal 3, map[3] becomes 2 and a lookup of FAILED yields case
        // 2.
        try {
            map[ServiceRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = map;
    }
}
