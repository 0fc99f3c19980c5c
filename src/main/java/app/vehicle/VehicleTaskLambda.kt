package app.vehicle

import androidx.compose.runtime.MutableState
import app.bundle.BundleArgs
import app.cart.SubscriptionsViewModel
import app.navigation2.DeliveryViewModel
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' launched effects, chosen by kind. Kind 16 opens the package details screen: the package type that
 * came with the route (SubscriptionActions puts it in the route's Bundle) is the package shown, and the purchase card
 * shows (the flag true) when the vehicle has no subscription of that type, its own subscription's card when it has.
 * Kind 23 loads the calendar screen's month of events.
 */
class VehicleTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val navigator = first as DeliveryViewModel
                val subscriptionsViewModel = second as SubscriptionsViewModel
                val selectedPackage = third as MutableState<SubscriptionProductType?>
                val showPurchaseCard = fourth as MutableState<Boolean>
                val type = BundleArgs.getProductType(navigator.arguments)
                selectedPackage.value = type
                showPurchaseCard.value = subscriptionsViewModel.findSubscription(type) == null
            }
            23 -> {
                // The calendar screen's entry: the selected month's events load through the view model, which the
                // screen shows from its events state.
                val calendarViewModel = second as app.calendar.CalendarViewModel
                calendarViewModel.loadEvents()
            }
            else -> throw IllegalStateException("VehicleTaskLambda has no body of kind $kind")
        }
    }
}
