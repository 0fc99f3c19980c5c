package slots

import app.navigation.actions.VehicleDeliveryViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One slot query of the delivery view model's loadSlots: [kind] 6 at the home address [place], 5 at the hub
 * and 7 online by the dealer's postal code [place]; the days go to the view model, then [onComplete] runs.
 */
class SlotsRequestTask(
    private val viewModel: VehicleDeliveryViewModel,
    private val vin: String,
    private val code: String?,
    private val place: Any,
    private val fromDate: Date,
    private val toDate: Date,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.requestSlots(kind, vin, code, place, fromDate, toDate, onComplete)
}
