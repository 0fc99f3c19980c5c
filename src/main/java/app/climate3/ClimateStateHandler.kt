/*
 * Handles each StartClimateData emitted during a climate start request. For any status other than
 * PendingToast it notifies the toast state of a CLIMATE_ON action and, when refreshStatus is set,
 * calls toggleClimate. The status then falls into one of three groups. HVAC outcomes mark the
 * action completed, set the shared requestCompleted flag and clear the toast before calling
 * handleClimateStatus. No-toast and accessories success or failure states call handleClimateStatus
 * without those steps. Timeout and accessories-only states go to handleClimateError. Every
 * emission ends with updateClimateState, whatever its status.
 */
package app.climate3

import app.climate2.AccessoriesFailedToast
import app.climate2.AccessoriesOnlyFailedToast
import app.climate2.AccessoriesOnlySuccessToast
import app.climate2.AccessoriesOnlyTimedOutToast
import app.climate2.AccessoriesSuccessToast
import app.climate2.AccessoriesTimedOutToast
import climatemodel.ClimateStartData
import app.climate2.FailedToast
import app.climate2.HvacFailedToast
import app.climate2.HvacSuccessToast
import app.climate2.NoToast
import app.climate2.PendingToast
import app.climate2.StartClimateData
import climatemodel.StartClimateStatusError
import app.climate2.TimedOutToast
import app.climate2.ToastNoActionState
import app.climate4.ClimateParameter
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.cards.QuickActionType
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.jvm.internal.Ref

class ClimateStateHandler(
    private val viewModel: ClimateViewModel,
    private val refreshStatus: Boolean,
    private val requestCompleted: Ref.BooleanRef,
    private val toastId: UUID?,
    private val entity: VehicleExtendedEntity,
    private val parameter: ClimateParameter,
    private val scope: CoroutineScope,
    private val startData: ClimateStartData?,
) : suspend (StartClimateData) -> Unit {

    override suspend fun invoke(
        data: StartClimateData,
    ) {
        val toastState = viewModel.toastState

        val state = data.startClimateStatusState
        val shouldFetchImmediately = data.startClimateResultState is ToastNoActionState

        // PendingToast skips the notify and toggle, and no when branch matches it either, so it
        // only leads to updateClimateState.
        if (state !is PendingToast) {
            toastState.notifyAction(
                QuickActionType.CLIMATE_ON,
            )
            if (refreshStatus) {
                viewModel.toggleClimate(
                    shouldFetchImmediately,
                )
            }
        }
        val serviceId = data.serviceRequestId
        when {
            state == HvacSuccessToast || state == HvacFailedToast -> {
                viewModel.climateActionCompleted.value = true
                // requestCompleted is the flag ClimateRequestCoroutine was given; setting it first
                // means the last handleClimateStatus argument here is always true.
                requestCompleted.element = true
                toastState.clearToast(
                    toastId!!,
                )

                val vehicle = entity.vehicle
                // had_error is true for HvacSuccessToast and false for HvacFailedToast; it goes in
                // as the seventh argument.
                var had_error = data.startClimateStatusState is HvacSuccessToast
                viewModel.handleClimateStatus(
                    vehicle,
                    parameter,
                    toastId,
                    serviceId,
                    state,
                    false,
                    had_error,
                    requestCompleted.element,
                )
            }
            // Here the sixth and seventh arguments are both true and the toast is kept;
            // requestCompleted.element is passed as it stands, false unless an earlier emission
            // set it.
            state == NoToast || state == AccessoriesSuccessToast
                    || state == FailedToast
                    || state == AccessoriesFailedToast -> {
                val vehicle = entity.vehicle
                viewModel.handleClimateStatus(
                    vehicle,
                    parameter,
                    toastId!!,
                    serviceId,
                    state,
                    true,
                    true,
                    requestCompleted.element,
                )
            }
            state == TimedOutToast || state == AccessoriesOnlyFailedToast || state == AccessoriesOnlySuccessToast || state == AccessoriesTimedOutToast || state == AccessoriesOnlyTimedOutToast -> {
                val vehicle = entity.vehicle
                viewModel.handleClimateError(
                    vehicle,
                    toastId!!,
                    runCatching { state as StartClimateStatusError }.getOrNull(),
                    startData,
                )
            }
        }
        viewModel.updateClimateState()
    }
}
