package app.remote2;

import app.alerts.ui.Result2;
import app.datastore.ResultWrapper;

/**
 * EmployeeChargingRepositoryMock's startChargingSession, moved here verbatim with the interface member it implements
 * (EmployeeChargingRepositoryUncalledMembers): nothing in the project calls it. Left out, and README names this file.
 */
public final class EmployeeChargingRepositoryMockUncalledMembers implements EmployeeChargingRepositoryUncalledMembers {

    @Override
    public Object startChargingSession(String vehicleId, String countryCode, String priceCap, String overrideReason) {
        return new ResultWrapper(new Result2[0], 2);
    }
}
