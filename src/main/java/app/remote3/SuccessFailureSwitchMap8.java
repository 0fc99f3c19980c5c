/*
 * Holds the SUCCESS-to-1, FAILED-to-2 ordinal table again, independent of the other SuccessFailure
 * classes.
 */
package app.remote3;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class SuccessFailureSwitchMap8 {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    // Maps each status ordinal to its switch case number.
    static {
        // Fresh array, so each table class owns its data and none shares storage with another.
        int[] map = new int[ServiceRequestStatus.values().length];
        try {
            map[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = map;
    }
}
