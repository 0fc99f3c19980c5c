/*
 * Builds its own copy of the ServiceRequestStatus ordinal table, separate from the A2 and C2
 * copies: SUCCESS gives 1, PENDING gives 2 and anything else gives 0. A NoSuchFieldError for a
 * missing constant is caught, leaving that slot 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.ServiceRequestStatus;

// Switch table mapping ServiceRequestStatus ordinals to case labels
public abstract class ServiceRequestStatusSwitchB2 {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus;

    static {
        int[] mapping = new int[ServiceRequestStatus.values().length];
        try {
            mapping[ServiceRequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceRequestStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$ServiceRequestStatus = mapping;
    }
}
