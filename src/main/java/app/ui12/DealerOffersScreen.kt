/*
 * Shows a dealer's offers inside their own navigation graph, under a top bar whose title and back
 * action follow the graph's current route. The host collects the selected dealer and the loading
 * flag from DealerViewModel. It shows a loading indicator while no dealer is known yet. Otherwise
 * it starts the graph at the offer list, or at the empty-dealer screen when no dealer exists. The
 * list and the details screens share one OffersViewModel. Back steps are sent to different
 * DeliveryViewModel instances depending on the route.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import app.ui10.LoadingIndicator
import app.ui10.NavGraphHost
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.collision.VehicleDetailViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.offers.OffersViewModel
import theme.LocalAppColors
import app.theme3.OneAppLocals
import app.analytics2.DealerActionTracker
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.vehicle9.EmptyDealerScreenContent
import app.home.controls.VehicleActionLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the composable entry points for the dealer offers flow. It keeps no state of its own.
 */
object DealerOffersScreen {

    @Composable
    fun DealerOffersContent(
        navGraphViewModel: DeliveryViewModel,
        deliveryViewModel: DeliveryViewModel,
        installationEngineViewModel: DeliveryViewModel = koinViewModel(),
        dealerViewModel: DealerViewModel,
        locationViewModel: VehicleDetailViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        dealerActionTracker: DealerActionTracker = koinInject(),
    ) {
        // One offers view model for the whole graph, owned by the host, so that the offer the list selects is the
        // one the details show (a koinViewModel() inside each destination would give each its own).
        val offersViewModel: OffersViewModel = koinViewModel()
        // The controller is remembered, so it lives as long as this host. The graph's back stack
        // survives recomposition but not the host leaving composition.
        val localNavController = rememberNavController()
        // The local graph moves on installationEngineViewModel's navigation events. Collection
        // starts from null, so no navigation happens until a first event arrives.
        NavGraphHost(navController = localNavController,
                intent = installationEngineViewModel.navigationEvents.collectAsState(null).value)
        val navBackStackEntry by localNavController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        // The dealer whose offers are shown: the vehicle's preferred (selected) dealer.
        val dealerFound by dealerViewModel.selectedDealerLive.collectAsState()
        val progress by dealerViewModel.loadingLive.collectAsState()

        val title = stringResource(
            when (currentDestination?.route) {
                "dealerOffersScreen" -> R.string.dealer_offers_title
                "dealerOfferEmptyPreferredDealerScreen" -> R.string.vehicle_empty_dealer_screen
                else -> R.string.dealer_offer_details_title
            }
        )

        // The selected vehicle's preferred dealer is looked up whenever the vehicle changes (VehicleActionLambda 9):
        // it becomes the found dealer.
        val vehicle by dealerViewModel.vehicleLive.collectAsState()
        LaunchedEffect(vehicle, block = VehicleActionLambda(dealerViewModel, vehicle?.vehicle, null, 9) as suspend CoroutineScope.() -> Unit)
        // This is keyed on the dealer id, not the dealer object. A new emission of the same dealer
        // does not reload its details. A change to another dealer, or to or from null, reloads
        // them.
        LaunchedEffect(dealerFound?.id) {
            dealerViewModel.loadSelectedDealerDetails()
        }

        Column(
            modifier = Modifier.background(LocalAppColors.current.screenBackground),
        ) {
            TopBar(
                title = title,
                showBackButton = true,
                onBack = {
                    when (currentDestination?.route) {
                        "dealerOffersScreen", "dealerOfferEmptyPreferredDealerScreen" ->
                            deliveryViewModel.navigateBack()
                        else -> installationEngineViewModel.navigateBack()
                    }
                }
            )

            // The three cases work out as follows. With no dealer and loading true, the spinner is
            // shown. With no dealer and loading false, the empty-dealer screen is the start. With
            // a dealer, the offer list is the start, even while loading is still true.
            if (dealerFound == null && progress) {
                LoadingIndicator(Modifier.fillMaxSize().semantics(mergeDescendants = false) {}, null)
            } else {
                NavHost(
                    navController = localNavController,
                    startDestination = if (dealerFound == null) "dealerOfferEmptyPreferredDealerScreen" else "dealerOffersScreen",
                    route = "offers_and_promotions_screen_root",
                    builder = {
                        dealerOfferScreenDestination(
                            dealerViewModel = dealerViewModel,
                            vehicleDetailViewModel = locationViewModel,
                            deliveryViewModel = navGraphViewModel,
                            dealerActionTracker = dealerActionTracker,
                            scheduleServiceViewModel = scheduleServiceViewModel,
                            r1ViewModel = deliveryViewModel,
                            installationEngineViewModel = installationEngineViewModel,
                            offersViewModel = offersViewModel
                        )
                    })
            }
        }
    }

    /**
     * Color.value is a ULong. toLong keeps the same 64 bits, so a colour with the top bit set
     * comes out as a negative Long.
     */
    @Composable fun themeTextColor(): Long {
        // The theme's primary text colour, as the packed value that the compiled callers receive.
        return OneAppLocals.defaultLocal.current.text.primary.value.toLong()
    }

    /**
     * The dealer offers graph: the offer list (it opens the details through [installationEngineViewModel], whose
     * events the graph follows), the selected offer's details, and the empty-dealer screen that sends the user to the
     * dealer search (the vehicle profile's empty-dealer destination).
     */
    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.dealerOfferScreenDestination(
        dealerViewModel: DealerViewModel,
        vehicleDetailViewModel: VehicleDetailViewModel,
        deliveryViewModel: DeliveryViewModel,
        dealerActionTracker: DealerActionTracker,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        r1ViewModel: DeliveryViewModel,
        installationEngineViewModel: DeliveryViewModel,
        offersViewModel: OffersViewModel,
    ) {
        // The list screen gets installationEngineViewModel as its navigator. Offers it opens
        // therefore move the local graph to the details route.
        composable("dealerOffersScreen") {
            DealerOffersScreen(dealerViewModel, vehicleDetailViewModel, installationEngineViewModel, dealerActionTracker, offersViewModel)
        }
        // The details screen shares offersViewModel with the list, so it reads the offer the list
        // selected. It navigates through r1ViewModel and also takes scheduleServiceViewModel.
        composable("dealerOfferDetailsScreen") {
            DealerOffersScreen(dealerViewModel, vehicleDetailViewModel, scheduleServiceViewModel, r1ViewModel, dealerActionTracker, offersViewModel)
        }
        // The empty-dealer content is built once, when the graph is built. The cast gives it the
        // composable-destination shape that composable() expects.
        composable(
            "dealerOfferEmptyPreferredDealerScreen",
            content = EmptyDealerScreenContent(r1ViewModel, false, deliveryViewModel, dealerViewModel, scheduleServiceViewModel)
                as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }
}
