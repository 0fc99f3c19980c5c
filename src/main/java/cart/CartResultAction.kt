package cart

import app.alerts.ui.Loading
import app.alerts.ui.Success
import app.cart.CollectSourceLambda
import app.cart.SubscriptionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * Handles each add-to-cart result of SubscriptionsViewModel.selectPackage (ResumableTask kind 5), as LookupCoroutine
 * handles the other subscription loads: purchasePending is on while the result is Loading, and a Success goes on to
 * the vehicle's checkout URL (CollectSourceLambda kind 0, which stores it in pendingVin).
 */
class CartResultAction(
    private val viewModel: SubscriptionsViewModel,
    private val vin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.purchasePending.value = value is Loading<*>
        if (value is Success<*>) {
            coroutineScope { CollectSourceLambda(viewModel, vin, null, 0).invoke(this) }
        }
    }
}
