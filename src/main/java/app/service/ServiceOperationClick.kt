package app.service

import androidx.compose.runtime.MutableState
import app.analytics2.ScheduleServiceTracker
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel

/**
 * A tap on a row of the services step's list (DealerContentComposable): the row's selection flips, the booking's
 * selected operations follow it, and the choice is tracked with the booking's dealer (its id, name and address). The
 * dealer view model is only captured by the caller.
 */
class ServiceOperationClick(
    private val operation: ServiceOperation,
    private val viewModel: ServiceBookingViewModel,
    private val selection: MutableState<Pair<String, Boolean>>,
    private val tracker: ScheduleServiceTracker,
    private val dealerId: String,
    private val dealerName: String,
    private val dealerAddress: String,
    @Suppress("UNUSED_PARAMETER") dealerViewModel: DealerViewModel,
) : () -> Unit {
    override fun invoke() {
        val selected = !selection.value.second
        selection.value = selection.value.first to selected
        viewModel.setOperationSelected(operation, selected)
        tracker.trackServiceSelect(operation.opCodeDescription.orEmpty(), dealerName, dealerId, selected, dealerAddress)
    }
}
