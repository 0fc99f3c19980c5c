package app.ui10

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.analytics2.ReservationHandle
import app.cart.LazyListBuilder
import app.cart.PackageDetailsSync
import app.cart.SubscriptionsViewModel
import app.dialog2.CustomerCareCallDialog
import app.navigation2.DeliveryViewModel
import app.ui12.asVehicleExtended
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import utils.callPhone

/**
 * The subscription graph's package info content (cart TransitionContent 0, the PackageInfoScreen route): the vehicle's
 * packages (app.cart.LazyListBuilder: a card each, then, once they have loaded, the footer with the package details
 * button and the customer care section, whose number's tap asks to call (the support screen's call dialog) and then
 * dials the number). The page is tracked as the profile's package info (PackageDetailsSync 1).
 */
object SubscriptionComposables {
    /** The compiled call's form (view model, navigator, modifier or null for the default, composer, changed flags). */
    @JvmStatic
    fun customerCareSection(
        viewModel: SubscriptionsViewModel, navigator: DeliveryViewModel, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { CustomerCareSection(viewModel, navigator, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CustomerCareSection(viewModel: SubscriptionsViewModel, navigator: DeliveryViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val number = stringResource(R.string.customer_care_number)
    val callDialog = remember { mutableStateOf(false) }
    var showCallDialog by callDialog
    val handle: ReservationHandle = koinInject()
    val subscriptions = viewModel.subscriptionsFlow.collectAsState()
    val loading = viewModel.loadingFlow.collectAsState()
    val vehicle = asVehicleExtended(viewModel.vehicleFlow.collectAsState().value)
    LaunchedEffect(vehicle) { PackageDetailsSync(vehicle, handle, 1)() }
    LazyColumn(
        modifier.fillMaxSize(),
        content = LazyListBuilder(subscriptions, subscriptions.value?.size ?: 0, loading, navigator, handle, callDialog),
    )
    CustomerCareCallDialog(
        isVisible = showCallDialog,
        onDismiss = { showCallDialog = false },
        onConfirm = {
            showCallDialog = false
            context.callPhone(number)
        },
    )
}
