package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.SubscriptionsViewModel
import app.navigation.actions.NavigationAction
import app.navigation2.DeliveryViewModel
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R

/**
 * The subscription graph's details content (cart TransitionContent 3): the top bar, whose back goes back as the
 * subscriptions screen's does, over each subscription of the vehicle with its details (SubscriptionDetails: the
 * brand logo and the product's title, with no trial period).
 */
object SubscriptionDetailsComposables {
    /** The compiled call's form (navigator, modifier or null for the default, view model, composer, changed flags). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SubscriptionDetailsScreen(
        navigator: DeliveryViewModel, modifier: Modifier?, viewModel: SubscriptionsViewModel, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { SubscriptionDetailsContent(navigator, viewModel, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SubscriptionDetailsContent(navigator: DeliveryViewModel, viewModel: SubscriptionsViewModel, modifier: Modifier) {
    val subscriptions by viewModel.subscriptionsFlow.collectAsState()
    Column(modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        TopBar(
            title = stringResource(R.string.vehicle_screen_subscriptions_title),
            showBackButton = true,
            onBackClick = NavigationAction(navigator, 17) as () -> Unit,
        )
        subscriptions.orEmpty().forEach {
            SubscriptionDetails(Modifier.fillMaxWidth().padding(16.dp), it, null)
        }
    }
}
