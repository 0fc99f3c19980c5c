package app.events

import app.enrollment.EnrollmentStatus
import app.enrollment.EnrollmentType
import app.plugandcharge.EnrollmentUiState
import app.ui.vehicle2.StatusToastLambda
import app.ui.vehicle2.VehicleInstallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The plug-and-charge switch's outcome post (app.climate.ActionSuspendLambda kind 5, in the compiled call form:
 * view model, outcome, request, continuation, kind): a failed request of [type] posts the failure as
 * VehicleInstallViewModel.applyDalriTor does (StatusToastLambda); a success posts nothing.
 */
class TrackEventLambda(
    private val viewModel: VehicleInstallViewModel,
    private val status: EnrollmentStatus,
    private val type: EnrollmentType,
    continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status == EnrollmentStatus.FAILED) StatusToastLambda(viewModel, EnrollmentUiState.FAILED, type, null).invoke(scope)
    }
}
