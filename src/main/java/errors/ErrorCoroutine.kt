package errors

import app.vehicle.ui4.ServiceAppointmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed service appointment cancellation (app.ui.VehicleServiceCoroutine branch 3, kind 16, the flow's catch):
 * the request is no longer running and the appointment view model's delete error is set.
 */
class ErrorCoroutine(private val viewModel: ServiceAppointmentViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel._confirmDialogFlag.value = false
        viewModel._cancelDialogFlag.value = true
    }
}
