/*
 * The static initializer builds ordinal-indexed int tables for ServiceState, InstallStatus and
 * RequestStatus, mapping each constant's position to a case number starting at 1.
 */
package app.status;

import app.service.RequestStatus;
import app.service.ServiceState;

// Ordinal lookup tables used by switches over the status enums.
public abstract class StatusBrinoLin {
    public static final int[] $SwitchMap$app$service$ServiceState;
    public static final int[] $SwitchMap$app$status$InstallStatus;

    static {
        // The table is sized by the enum's constant count, so any slot left unassigned keeps 0.
        // For example, this table maps ordinal 1 to case 1, ordinal 0 to 2, ordinal 3 to 3,
        // ordinal 2 to 4 and ordinal 4 to 5.
        int[] serviceStates = new int[ServiceState.values().length];
        // Each store sits in its own try that catches NoSuchFieldError, so one missing enum
        // constant leaves only its slot at 0 instead of failing class initialisation.
        try {
            serviceStates[1] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ServiceState serviceState = ServiceState.ENABLING;
            serviceStates[0] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ServiceState serviceState = ServiceState.ENABLING;
            serviceStates[3] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ServiceState serviceState = ServiceState.ENABLING;
            serviceStates[2] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            ServiceState serviceState = ServiceState.ENABLING;
            serviceStates[4] = 5;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$service$ServiceState = serviceStates;
        int[] installStatuses = new int[InstallStatus.values().length];
        try {
            installStatuses[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            InstallStatus installStatus = InstallStatus.INSTALLATION_ERROR;
            installStatuses[1] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$status$InstallStatus = installStatuses;
        // Built the same way, mapping ordinal 1 to 1, 0 to 2, 5 to 3 and 3 to 4.
        int[] requestStatuses = new int[RequestStatus.values().length];
        try {
            requestStatuses[1] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            RequestStatus requestStatus = RequestStatus.PENDING;
            requestStatuses[0] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            RequestStatus requestStatus = RequestStatus.PENDING;
            requestStatuses[5] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            RequestStatus requestStatus = RequestStatus.PENDING;
            requestStatuses[3] = 4;
        } catch (NoSuchFieldError e1) {}
    }
}
