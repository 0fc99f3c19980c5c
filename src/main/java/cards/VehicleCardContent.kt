/*
 * Draws one item of a lazy list. For the given index it reads that subscription's product type and
 * shows ShowSubscriptionCard for it, at full width with 20 dp side padding and 8 dp vertical
 * padding, passing both view models on.
 */
package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.SubscriptionsViewModel
import app.navigation2.DeliveryViewModel
import app.ui10.ShowSubscriptionCard
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity

/**
 * An item of the subscriptions list's enrolled section (NavHostContent's subscriptions case): the subscription card
 * of the vehicle's [index]th subscription, of its product's type.
 */
class VehicleCardContent(
    private val subscriptions: List<*>,
    private val subscriptionsViewModel: SubscriptionsViewModel,
    private val deliveryViewModel: DeliveryViewModel,
    private val selectedPackageState: State<*>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The lazy list calls this once for each item with that item's position. An index outside
     * subscriptions throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Every element must be a SubscriptionsEntity, since any other type fails this cast with
        // ClassCastException.
        val type = (subscriptions[index] as SubscriptionsEntity).product.type
        val content: @Composable () -> Unit = {
            ShowSubscriptionCard(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), type, deliveryViewModel, subscriptionsViewModel)
        }
        // The cast runs the composable block directly in the caller's composer, with a changed
        // value of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
