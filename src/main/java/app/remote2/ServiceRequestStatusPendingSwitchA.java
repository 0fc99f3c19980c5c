/*
 * Maps ServiceRequestStatus ordinals to switch case numbers: SUCCESS gets 1, PENDING gets 2, and
 * every other status stays 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class ServiceRequestStatusPendingSwitchA {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    static {
        int[] is = new int[ServiceRequestStatus.values().length];
        // Each constant has its own try, so if one is missing at run time the other's entry is
        // still filled.
        try {
            is[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRequestStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = is;
    }
}
