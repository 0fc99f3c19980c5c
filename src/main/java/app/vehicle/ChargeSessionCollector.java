/*
 * Turns each charge-session Result2 it receives into updates of V1GViewModel's state flows, with
 * kind choosing the branch: kind 0 handles a session check and any other kind handles an
 * enrollment result. emit never suspends. It writes the flows and returns Unit.INSTANCE straight
 * away.
 */
package app.vehicle;

import com.drabevik.data.data.model.elrobex.ChargeSessionDetails;

import app.dalritor.ChargeSessionResponse;
import app.dalritor.ChargeSessionStatus;
import app.ui5.AppUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import app.alerts.ui.Failure;
import app.alerts.ui.Result2;
import app.alerts.ui.Success;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects charge-session results into the state flows of {@link V1GViewModel};
 * {@link #kind} selects which handler runs.
 */
public final class ChargeSessionCollector implements FlowCollector {
    /**
     * Only 0 is tested. Every other value, negative ones included, runs the default enrollment
     * branch.
     */
    public final int kind;
    public final V1GViewModel viewModel;

    public ChargeSessionCollector(V1GViewModel v1GViewModel, int i) {
        this.kind = i;
        this.viewModel = v1GViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Result2 result = (Result2) obj;
                V1GViewModel v1GViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = v1GViewModel.isCheckingState;
                // A Failure sets isCheckingState to true and loads nothing. On success the details
                // are loaded first and the flag is set to false only afterwards, so observers see
                // false after loadVehicleDetails has returned.
                if (result instanceof Failure) {
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.setValue(bool);
                } else {
                    ChargeSessionResponse response = (ChargeSessionResponse) result.value;
                    // A success whose response is null still calls loadVehicleDetails, passing
                    // null.
                    v1GViewModel.loadVehicleDetails(response != null ? response.data : null);
                    Boolean bool2 = Boolean.FALSE;
                    mutableStateFlow.setValue(bool2);
                }
                return Unit.INSTANCE;
            default:
                Result2 result2 = (Result2) obj;
                V1GViewModel v1GViewModel2 = this.viewModel;
                AppUtils.setFlag(result2 instanceof Failure, v1GViewModel2.isEnrollingState, null);
                if (result2 instanceof Success) {
                    MutableStateFlow mutableStateFlow2 = v1GViewModel2.vehicleDetailState;
                    Object value = ((Success) result2).value;
                    ChargeSessionDetails chargeSessionDetails = (ChargeSessionDetails) value;
                    // The argument is the details only when their status is ACTIVE. Null details
                    // or any other status give null, and a Failure skips this call entirely.
                    mutableStateFlow2.k((chargeSessionDetails != null ? chargeSessionDetails.status : null) == ChargeSessionStatus.ACTIVE ? value : null);
                }
                return Unit.INSTANCE;
        }
    }
}
