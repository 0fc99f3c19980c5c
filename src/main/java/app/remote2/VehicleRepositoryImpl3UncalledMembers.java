package app.remote2;

import app.datastore.VehicleCoroutine;
import state.FlowWrapper;

/**
 * VehicleRepositoryImpl3's startChargingSession (`this` is the repository), moved here verbatim with the interface
 * member it implements (EmployeeChargingRepositoryUncalledMembers): nothing in the project calls it, and the
 * seven-argument VehicleCoroutine (kind 12) that it builds stands under no name (app.datastore.VehicleCoroutine is
 * the places search). Left out, and README names this file.
 */
public final class VehicleRepositoryImpl3UncalledMembers implements EmployeeChargingRepositoryUncalledMembers {

    @Override
    public Object startChargingSession(String str, String str2, String str3, String str4) {
        // Each call builds a new flow and caches nothing, unlike updateChargingPlan and
        // setChargeEnabled.
        return new FlowWrapper(new VehicleCoroutine(this, str, str2, str3, str4, null, 12));
    }
}
