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
import theme.LocalAppColors
import app.theme3.OneAppLocals
import app.analytics2.DealerActionTracker

object DealerOffersScreen {

    /**
     * Hosts the dealer-offers nested graph and opens on the empty-dealer screen when no dealer has
     * been found.
     */
    @Composable
    fun DealerOffersContent(
        navGraphViewModel: DeliveryViewModel,
        deliveryViewModel: DeliveryViewModel,
        installationEngineViewModel: DeliveryViewModel = koinViewModel(),
        dealerViewModel: DealerViewModel,
        locationViewModel: VehicleDetailViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        dealerActionTracker: DealerActionTracker = koinViewModel(),
    ) {
        val localNavController = rememberNavController()
        // The graph follows installationEngineViewModel's intents, which start as null.
        NavGraphHost(navController = localNavController,
                intent = installationEngineViewModel.navGraphIntent.collectAsState(null).value)
        val navBackStackEntry by localNavController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        val dealerFound by dealerViewModel.dealerFoundLive.collectAsState()
        val progress by dealerViewModel.loadingLive.collectAsState()

        // Any route other than the two listed, including none before the graph attaches, gets the
        // details title.
        val title = stringResource(
            when (currentDestination?.route) {
                "dealerOffersScreen" -> R.string.dealer_offers_title
                "dealerOfferEmptyPreferredDealerScreen" -> R.string.vehicle_empty_dealer_screen
                else -> R.string.dealer_offer_details_title
            }
        )

        // Dealers are fetched on entry and again whenever the found dealer's id changes, including
        // to or from null.
        LaunchedEffect(dealerFound?.id) {
            dealerViewModel.getDealers()
        }

        Column(
            modifier = Modifier.background(LocalAppColors.current.screenBackground),
        ) {
            // On the two top-level routes, back goes through deliveryViewModel. On any deeper
            // route it goes through installationEngineViewModel.
            TopBar(
                title = title,
                showBackButton = true,
                onBack = {
                    when (currentDestination?.route) {
                        "dealerOffersScreen", "dealerOfferEmptyPreferredDealerScreen" ->
                            deliveryViewModel.navigateTo(Navigation.BackTo(null))
                        else -> installationEngineViewModel.navigateTo(Navigation.BackTo(null))
                    }
                }
            )

            // The spinner replaces the graph only while loading with no dealer yet. A reload after
            // a dealer is found keeps the graph on screen.
            if (dealerFound == null && progress) {
                LoadingIndicator(Modifier.fillMaxSize().semantics(mergeDescendants = false) {}, null)
            } else {
                // The start destination follows dealerFound: the empty-dealer screen while it is
                // null, the offers screen once it is set.
                NavHost(
                    navController = localNavController,
                    startDestination = if (dealerFound == null) "dealerOfferEmptyPreferredDealerScreen" else "dealerOffersScreen",
                    route = "offers_and_promotions_screen_root",
                    builder = {
                        RootNavGraph.dealerOfferScreenDestination(
                            dealerViewModel = dealerViewModel,
                            vehicleDetailViewModel = locationViewModel,
                            deliveryViewModel = navGraphViewModel,
                            dealerActionTracker = dealerActionTracker,
                            scheduleServiceViewModel = scheduleServiceViewModel,
                            r1ViewModel = deliveryViewModel,
                            installationEngineViewModel = installationEngineViewModel
                        )
                    })
            }
        }
    }

    @Composable fun themeTextColor(): Long {
        return OneAppLocals.defaultLocal.colors.textColor
    }
}
