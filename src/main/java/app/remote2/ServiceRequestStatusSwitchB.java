/*
 * Maps ServiceRequestStatus ordinals to switch cases, with SUCCESS as 1, FAILED as 2 and all other
 * statuses as 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class ServiceRequestStatusSwitchB {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    static {
        // The array is sized to the enum's value count, so every ordinal indexes in range even for
        // statuses given no case.
        int[] is = new int[ServiceRequestStatus.values().length];
        try {
            is[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = is;
    }
}
