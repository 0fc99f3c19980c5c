/*
 * Answers every charging call with fixed values without reading its arguments. Single-shot calls
 * return ResultWrappers holding an empty Result2 array or a Success, and the observe calls return
 * flows built from local emitters or wrappers.
 */
package app.remote2;

import app.alerts.ui.Result2;
import app.alerts.ui.Success;
import app.datastore.ResultWrapper;
import app.dalritor.CertInstallStatus;
import app.dalritor.DalriTorResponse;
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum;
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput;
import com.drabevik.data.data.repository.mock.MockFlowEmitter;

import kotlinx.coroutines.flow.Flow;
import state.FlowWrapper;

public final class EmployeeChargingRepositoryMock implements EmployeeChargingRepository {

    @Override
    public Object cancelElroBex(EmpCancelElroBexInput input) {
        // An empty Result2 array with flag 2 is the result for cancelling, charge status and plan
        // updates alike.
        return new ResultWrapper(new Result2[0], 2);
    }

    @Override
    public Object getChargeHistory(String vehicleId) {
        // History comes from MockChargeHistoryProducer wrapped in a FlowWrapper rather than a
        // ResultWrapper.
        return new FlowWrapper(new MockChargeHistoryProducer(2, null));
    }

    @Override
    public Object getChargeStatus(String vehicleId) {
        return new ResultWrapper(new Result2[0], 2);
    }

    @Override
    public Object getChargingPlan(String vehicleId) {
        return new ResultWrapper(new Success(null, null), 3);
    }

    @Override
    public Flow observeElroBex(String vehicleId, boolean planEvents) {
        // A ResultWrapper is returned where a Flow is declared, so it must be a Flow itself.
        return new ResultWrapper(new Success(null, null), 3);
    }

    @Override
    public FlowWrapper observeChargeStatus(String vehicleId) {
        return new FlowWrapper(new MockFlowEmitter(2, null, 3));
    }

    @Override
    public Flow observeInstallState(String vin) {
        // Demo vehicles hold an installed certificate.
        return new ResultWrapper(new Success(new DalriTorResponse(EmpDalriTorEnum.READY), null), 3);
    }

    @Override
    public Flow observeServiceState(String vin) {
        // Certificate installation always reports CertInstallStatus.SUCCESS.
        return new ResultWrapper(new Success(CertInstallStatus.SUCCESS, null), 3);
    }

    @Override
    public Object setChargeEnabled(String vehicleId, boolean enabled) {
        // Returns null with no wrapper, unlike every other method here.
        return null;
    }

    @Override
    public Object updateChargingPlan(boolean pauseCharging, Boolean countryCode, String priceCap) {
        return new ResultWrapper(new Result2[0], 2);
    }
}
