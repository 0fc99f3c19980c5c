package results

import app.vehicle.ui4.ServiceAppointmentViewModel
import kotlin.coroutines.Continuation

/**
 * The service appointment's cancellation answer (app.ui.VehicleServiceCoroutine branch 3, kind 10): the cancel
 * mutation's success flag as the cancel collector emits it. The request is no longer running; a success sets the
 * appointment view model's done flag, which takes the appointment screen back, and a refusal sets its delete error.
 */
class ResultCoroutine(private val viewModel: ServiceAppointmentViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(cancelled: Any?) {
        viewModel._confirmDialogFlag.value = false
        if (cancelled == true) viewModel._loadingState.value = true else viewModel._cancelDialogFlag.value = true
    }
}
