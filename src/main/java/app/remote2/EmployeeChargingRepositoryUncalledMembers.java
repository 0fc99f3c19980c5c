package app.remote2;

/**
 * EmployeeChargingRepository's member startChargingSession, moved here verbatim: nothing in the project calls it (no
 * startChargingSession in any other file), and the one real implementation (VehicleRepositoryImpl3UncalledMembers)
 * builds its flow from a VehicleCoroutine form that stands under no name; the two implementations moved with it.
 * Left out, and README names this file.
 */
public interface EmployeeChargingRepositoryUncalledMembers {

    Object startChargingSession(String vehicleId, String countryCode, String priceCap, String overrideReason);
}
