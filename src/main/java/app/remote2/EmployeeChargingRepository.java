package app.remote2;

import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput;

/**
 * Most methods return Object; only the two observe methods declare flow types.
 */
public interface EmployeeChargingRepository {

    Object cancelElroBex(EmpCancelElroBexInput input);

    Object getChargeHistory(String vehicleId);

    Object getChargeStatus(String vehicleId);

    Object getChargingPlan(String vehicleId);

    kotlinx.coroutines.flow.Flow observeElroBex(String vehicleId, boolean planEvents);

    state.FlowWrapper observeChargeStatus(String vehicleId);

    /** The vehicle's charging-certificate state, once (Result2 of app.dalritor.DalriTorResponse). */
    kotlinx.coroutines.flow.Flow observeInstallState(String vin);

    /** Installs the vehicle's charging certificate again; its outcome, once (Result2 of app.dalritor.CertInstallStatus). */
    kotlinx.coroutines.flow.Flow observeServiceState(String vin);

    Object setChargeEnabled(String vehicleId, boolean enabled);

    /**
     * Unlike the others, this takes no vehicle id, and its second argument is a nullable Boolean.
     */
    Object updateChargingPlan(boolean pauseCharging, Boolean countryCode, String priceCap);
}
