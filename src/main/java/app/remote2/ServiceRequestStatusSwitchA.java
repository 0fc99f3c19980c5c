/*
 * Maps ServiceRequestStatus ordinals to switch cases: SUCCESS gets 1, FAILED gets 2, and every
 * other status stays 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

public abstract class ServiceRequestStatusSwitchA {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    static {
        int[] is = new int[ServiceRequestStatus.values().length];
        // Each lookup is guarded separately, so if one constant is missing at run time the other's
        // entry is still filled.
        try {
            is[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = is;
    }
}
