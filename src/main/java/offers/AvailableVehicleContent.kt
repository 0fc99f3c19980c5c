package offers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics2.VehicleSubscriptionAnalytics
import app.cart.SubscriptionsViewModel
import app.navigation2.DeliveryViewModel
import app.ui10.PackageCards.PackageCard
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import org.koin.androidx.compose.koinViewModel

/**
 * An item of the subscriptions list's available section (NavHostContent's subscriptions case): the package card of
 * the catalogue's [index]th package, with the screen's subscriptions view model (the one Koin gives this screen).
 */
class AvailableVehicleContent(
    private val packages: List<*>,
    private val analytics: VehicleSubscriptionAnalytics,
    private val deliveryViewModel: DeliveryViewModel,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val type = (packages[index] as ProductCatalogPackage).type
        val content: @Composable () -> Unit = {
            val subscriptionsViewModel: SubscriptionsViewModel = koinViewModel()
            PackageCard(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), type, deliveryViewModel, subscriptionsViewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
