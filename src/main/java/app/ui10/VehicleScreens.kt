package app.ui10

import app.analytics2.PaymentHandle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import java.util.concurrent.Future
import app.cart.SubscriptionsViewModel
import app.cart.request.PricingTermUnit
import app.navigation2.DeliveryViewModel
import app.theme3.LocalAppColors
import app.ui12.TopBar
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle4.OwnershipViewModel
import app.vehicle8.VehicleViewModel

/**
 * Add Vehicle screen showing the vehicles that can be selected.
 */
@Composable
fun AddVehicleScreen(
        deliveryViewModel: DeliveryViewModel,
        addVehicleViewModel: OwnershipViewModel,
        selectVehicleViewModel: VehicleViewModel,
        paymentHandle: PaymentHandle = koinInject(),
) {
    val uiState = selectVehicleViewModel.uiState.collectAsState()
    val screenState = selectVehicleViewModel.screenState.collectAsState()
    // derivedStateOf makes readers of isLoading recompose only when the flag itself flips, not on
    // every other change to screenState.
    val isLoading = remember { derivedStateOf { screenState.value.isLoading } }
    val context = LocalContext.current
    // Remembered so it keeps its value across recompositions; it starts true on entering the
    // composition.
    val isInitialLoad = remember { mutableStateOf(true) }
    val selectionState = selectVehicleViewModel.selectionState.collectAsState()

    // Re-runs every time the screen state changes
    LaunchedEffect(screenState.value) {
        paymentHandle.onScreenStateChanged(screenState.value)
    }

    val spinnerComposition =
            rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_med_btn))

    ConstraintLayout(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        VehicleListContent(
                uiState = uiState,
                selectVehicleViewModel = selectVehicleViewModel,
                deliveryViewModel = deliveryViewModel,
                paymentHandle = paymentHandle,
                context = context,
                spinnerComposition = spinnerComposition,
                isLoading = isLoading,
                isInitialLoad = isInitialLoad,
                addVehicleViewModel = addVehicleViewModel,
                selectionState = selectionState,
        )
    }
}

/**
 * The pricing details screen (the vehiclePricingDetailsScreen route, ValueTransitionContent's pricing kind): under its
 * title, the selected vehicle's catalog packages (the subscriptions view model's catalog, loaded for the vehicle as
 * the subscriptions screen loads it), only the one whose product id is [priceId] when one is given, each with its
 * description and its price for each term, as the package card's buy buttons give it (the discounted price, else the
 * retail one). Its back arrow goes back on [navController].
 */
@Composable
fun PricingDetailsScreen(priceId: String?, navController: DeliveryViewModel, modifier: Modifier?) {
    val subscriptions: SubscriptionsViewModel = koinViewModel()
    val vehicle = subscriptions.vehicleFlow.collectAsState().value
    val packages = subscriptions.catalogPackagesFlow.collectAsState().value
    LaunchedEffect(vehicle) {
        subscriptions.loadPackages()
    }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(LocalAppColors.current.screenBackground),
    ) {
        TopBar(
            title = stringResource(R.string.vehicle_pricing_details_screen_title),
            showBackButton = true,
            onBackClick = navController::navigateBack,
        )
        packages.orEmpty().filter { priceId == null || it.productId == priceId }.forEach { pcp ->
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(text = pcp.name.orEmpty())
                pcp.shortDescription?.let { Text(text = it) }
                pcp.sellingModels.orEmpty().forEach { model ->
                    val price = model.discountedPrice ?: model.retailPrice
                    val term = when (model.termUnit) {
                        PricingTermUnit.MONTHLY -> R.string.vehicle_subscription_available_for_purchase_buy_now_month
                        PricingTermUnit.ANNUALLY -> R.string.vehicle_subscription_available_for_purchase_buy_now_year
                        else -> null
                    }
                    if (price != null && term != null) {
                        Text(text = stringResource(term, price))
                    }
                }
            }
        }
    }
}

/**
 * Waits for the result, retrying when interrupted and restoring the interrupt flag afterwards.
 */
fun <V> Future<V>.getUninterruptibly(): V {
    var interrupted = false
    try {
        // Keeps calling get() until it returns or throws something other than
        // InterruptedException. ExecutionException and CancellationException still pass through to
        // the caller.
        while (true) {
            try {
                return get()
            } catch (e: InterruptedException) {
                // The interrupt clears the thread's flag, so it is recorded here and re-asserted
                // in the finally block instead of being lost.
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            // Runs on both the return and the throw paths, so callers further up still see the
            // pending interrupt.
            Thread.currentThread().interrupt()
        }
    }
}

/** The functions above as callers name them, VehicleScreens.x(...), from Kotlin and Java. */
object VehicleScreens {
    @JvmStatic @Composable fun AddVehicleScreen(deliveryViewModel: DeliveryViewModel, addVehicleViewModel: OwnershipViewModel, selectVehicleViewModel: VehicleViewModel, paymentHandle: PaymentHandle = koinInject()) = app.ui10.AddVehicleScreen(deliveryViewModel, addVehicleViewModel, selectVehicleViewModel, paymentHandle)
}
