/*
 * Draws two Compose screens for a vehicle's subscriptions, both fed by SubscriptionsViewModel
 * flows that are collected as state, so each emission recomposes them. The list screen shows a top
 * bar and, once loading ends, a lazy list that NavHostContent fills from that state and from the
 * fixed header, divider and footer items held on this object. The package details screen keeps its
 * tab flag and product type in saveable state and runs a VehicleTaskLambda effect once on entry.
 * Both screens report the vehicle to analytics and show a loading indicator over themselves while
 * loading is true.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import app.analytics2.VehicleSubscriptionAnalytics
import app.cart.SplashState
import app.cart.SubscriptionsViewModel
import app.charging.ChargeHistoryDependencies
import app.dialog2.ConfirmationAlert
import app.anniversary.ScreenNavigationEffect
import app.navigation.actions.DispatchLambda
import app.navigation.actions.NavigationAction
import app.navigation2.DeliveryViewModel
import app.registration.NavHostContent
import app.vehicle.VehicleTaskLambda
import app.theme3.LocalAppColors as LocalDefaultLocal
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.ui10.LoadingIndicator
import app.ui10.PackageCards.PackageCard
import app.ui10.ShowSubscriptionCard
import app.ui10.StringResources
import app.ui12.TopBar
import app.ui12.asVehicleExtended
import app.ui5.DefaultValueProvider
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import org.koin.compose.koinInject

object SubscriptionScreens {

    /**
     * Recomposes whenever any of its six collected flows emits; analytics comes from Koin unless
     * the caller passes one.
     */
    @Composable
    fun SubscriptionsScreen(
        deliveryViewModel: DeliveryViewModel,
        subscriptionsViewModel: SubscriptionsViewModel,
        analytics: VehicleSubscriptionAnalytics = koinInject()
    ) {
        val context = LocalContext.current
        // The vehicle can be null until vehicleFlow supplies one, which is why the analytics
        // effect below checks it.
        val vehicle = asVehicleExtended(subscriptionsViewModel.vehicleFlow.collectAsState().value)
        val isLoading = subscriptionsViewModel.loadingFlow.collectAsState()
        val subscriptions = subscriptionsViewModel.subscriptionsFlow.collectAsState()
        val selectedPackage = subscriptionsViewModel.selectedPackageFlow.collectAsState()
        val catalogPackages = subscriptionsViewModel.catalogPackagesFlow.collectAsState()
        val subscriptionEntities = subscriptionsViewModel.subscriptionsEntitiesFlow.collectAsState()
        val customerCareNumber = StringResources.stringResource(R.string.customer_care_number)
        val colors = LocalDefaultLocal.current

        // Keyed on the vehicle, so the effect restarts only when that value changes: going from
        // null to a vehicle logs once, and later recompositions with an equal vehicle log nothing.
        LaunchedEffect(vehicle) {
            if (vehicle != null) {
                analytics.trackVehicleSubscriptions(vehicle)
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colors.screenBackground,
                        shape = RectangleShape
                    )
            ) {
                // Back is handled by a NavigationAction bound to the delivery view model, cast to
                // the plain function type that TopBar takes.
                TopBar(
                    title = StringResources.stringResource(R.string.vehicle_screen_subscriptions_title),
                    showBackButton = true,
                    onBackClick = NavigationAction(deliveryViewModel, 17) as () -> Unit
                )
                // While loading, the LazyColumn leaves composition, so its default remembered
                // scroll state is dropped and the list starts from the top when it comes back.
                if (!isLoading.value) {
                    // Four of these arguments are State holders rather than values, so
                    // NavHostContent reads their current values itself.
                    LazyColumn(
                        content = NavHostContent(vehicle, subscriptions, analytics, context, subscriptionEntities, customerCareNumber, subscriptionsViewModel, deliveryViewModel, selectedPackage, catalogPackages) as LazyListScope.() -> Unit
                    )
                }
            }
        }
        // The loading overlay is placed after the box, on top of the whole screen
        if (isLoading.value) {
            // semantics(false) leaves descendants' semantics unmerged; the properties themselves
            // are set by a DispatchLambda.
            LoadingIndicator(
                modifier = Modifier.fillMaxSize().semantics(false) { DispatchLambda(25)(this) }
            )
        }
    }

    /**
     * Unlike the list screen, loading does not remove the content here: the cards stay composed
     * and the indicator is layered over them inside the same Box.
     */
    @Composable
    fun PackageDetailsScreen(
        deliveryViewModel: DeliveryViewModel,
        subscriptionsViewModel: SubscriptionsViewModel,
        analytics: VehicleSubscriptionAnalytics = koinInject()
    ) {
        val vehicle = asVehicleExtended(subscriptionsViewModel.vehicleFlow.collectAsState().value)
        // Both values survive recreation through rememberSaveable; their starting values come from
        // DefaultValueProvider, and both are handed to the start-up effect below.
        val selectedTabIndex = rememberSaveable(
            init = DefaultValueProvider(15) as () -> MutableState<Boolean>
        )
        val selectedPackage = rememberSaveable(
            init = DefaultValueProvider(16) as () -> MutableState<SubscriptionProductType>
        )
        val loading = subscriptionsViewModel.loadingFlow.collectAsState()
        val error = subscriptionsViewModel.productTypeFlow.collectAsState()
        // eventFlow is given an explicit initial value of false, so this state reads false until
        // the first emission.
        val testState = subscriptionsViewModel.eventFlow.collectAsState(false)

        // Keyed on Unit, this effect runs once when the screen enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(
            Unit,
            VehicleTaskLambda(
                deliveryViewModel,
                subscriptionsViewModel,
                selectedPackage,
                selectedTabIndex,
                null,
                16
            )
        )

        LaunchedEffect(vehicle) {
            if (vehicle != null) {
                analytics.trackVehicleSubscriptions(vehicle)
            }
        }

        // Restarts each time the event value changes, and also runs on first composition with the
        // initial false.
        LaunchedEffect(testState.value, ScreenNavigationEffect(deliveryViewModel, testState, null, 4))

        // Shown whenever the product type state is anything other than SplashState.HIDE; both
        // buttons are VehicleActionHandlers on the subscriptions view model, told apart by their
        // kind.
        ConfirmationAlert(
            isVisible = error.value != SplashState.HIDE,
            title = StringResources.stringResource(R.string.general_error_dialog_title),
            description = StringResources.stringResource(R.string.general_error_dialog_body),
            negativeButtonText = StringResources.stringResource(R.string.general_cancel),
            positiveButtonText = StringResources.stringResource(R.string.general_retry),
            onPositiveButtonClicked = VehicleActionHandler(subscriptionsViewModel, 0),
            onNegativeButtonClicked = VehicleActionHandler(subscriptionsViewModel, 1)
        )

        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = LocalDefaultLocal.current.screenBackground,
                        shape = RectangleShape
                    )
            ) {
                // Back here goes through ChargeHistoryDependencies, which also receives analytics,
                // instead of the NavigationAction used on the list screen.
                TopBar(
                    title = StringResources.stringResource(R.string.vehicle_screen_package_details_title),
                    showBackButton = true,
                    onBackClick = ChargeHistoryDependencies(27, analytics, deliveryViewModel)
                )
                // true selects PackageCard and false selects ShowSubscriptionCard; both get the
                // same product type and view models.
                if (selectedTabIndex.value) {
                    PackageCard(
                        Modifier.fillMaxSize(),
                        selectedPackage.value,
                        deliveryViewModel,
                        subscriptionsViewModel,
                    )
                } else {
                    ShowSubscriptionCard(
                        Modifier.fillMaxSize(),
                        selectedPackage.value,
                        deliveryViewModel,
                        subscriptionsViewModel,
                    )
                }
            }

            // Declared last in the Box, so it is drawn over the Column.
            if (loading.value) {
                LoadingIndicator(
                    modifier = Modifier.fillMaxSize().semantics(false) { DispatchLambda(26)(this) }
                )
            }
        }
    }

    // The subscriptions list's fixed items (NavHostContent's subscriptions case): the enrolled section's title, the
    // divider and title above the packages available for purchase, and the space that ends the list.
    val enrolledHeader = listItem {
        SectionTitle(androidx.compose.ui.res.stringResource(R.string.vehicle_subscriptions_packages_title))
    }
    /**
     * The object initializes these values once, so every composition of the list reuses the same
     * lambda instances.
     */
    val availableDivider = listItem {
        // The divider's 20 dp horizontal padding matches the inset of the section titles.
        androidx.compose.material3.HorizontalDivider(Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
    }
    val availableHeader = listItem {
        SectionTitle(androidx.compose.ui.res.stringResource(R.string.vehicle_subscription_available_for_purchase))
    }
    val footer = listItem {
        androidx.compose.foundation.layout.Spacer(Modifier.height(24.dp))
    }

    @Composable
    private fun SectionTitle(text: String) {
        // Titles fill the width with 20 dp side and 12 dp vertical padding, so a header item is
        // its text height plus 24 dp.
        androidx.compose.material3.Text(text, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp))
    }

    /** A list item's content in the compiled form that LazyListScope.item takes. */
    @Suppress("UNCHECKED_CAST")
    private fun listItem(content: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) =
        content as androidx.compose.runtime.internal.ComposableLambda
}
