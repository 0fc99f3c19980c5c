/*
 * Renders the home screen body in a full-width box and picks its content from the current UI
 * state. In the error state it shows an alert whose texts depend on the view model's server state,
 * and it hands retry and dismiss back to the view model. In the content and loading states it
 * wraps the dashboard in a pull-to-refresh container. That container is enabled only when the
 * selected vehicle has no pending refresh and no tracked command in progress. The dashboard itself
 * comes from HomeScreenLayout, which gets every captured dependency plus the ConstraintLayout
 * scope and is invoked as soon as it is built.
 */
package app.vehicle6

import app.analytics4.AnalyticsTracker
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.vehicle.ui.getVehicleKey
import banners.BannerController
import charging.ChargingController
import climate.ClimateController
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import commands.CommandHandler
import dashboard.DashboardActions
import dashboard.DashboardCallbacks
import dashboard.DashboardConfig
import dialogs.AppAlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import messages.MessageCenter
import navigation.HomeNavigator
import app.ui10.LocationPermission
import promotions.PromotionProvider
import service.ServiceController
import sheets.SheetController
import trips.TripController

/**
 * The opt-in is needed because pullRefresh and PullRefreshState belong to the experimental
 * Material pull-refresh API.
 */
@OptIn(ExperimentalMaterialApi::class)
class HomeScreenContent(
    val vehicle: VehicleExtendedEntity?,
    val viewModel: HomeViewModel,
    val pullRefreshState: PullRefreshState,
    val uiState: MutableState<HomeUiState>,
    val navigator: HomeNavigator,
    val analyticsTracker: AnalyticsTracker,
    val isDemoMode: Boolean,
    val commandHandler: CommandHandler,
    val isCommandSheetVisible: MutableState<*>,
    val dashboardActions: DashboardActions,
    val secondaryCommandHandler: CommandHandler,
    val onNavigate: Function1<*, *>,
    val isElectricVehicle: Boolean,
    val batteryState: State<*>,
    val rangeState: State<*>,
    val chargingStatusState: State<*>,
    val chargingController: ChargingController,
    val climateStatusState: State<*>,
    val climateController: ClimateController,
    val serviceStatusState: State<*>,
    val serviceController: ServiceController,
    val tripStatusState: State<*>,
    val tripController: TripController,
    val selectedTab: MutableState<*>,
    val alertsState: State<*>,
    val notificationsState: State<*>,
    val onAction: Function1<*, *>,
    val offersState: State<*>,
    val viewTracked: Ref.BooleanRef,
    val lastEvent: Ref.ObjectRef<*>,
    val locationPermission: LocationPermission,
    val isLocationEnabled: Boolean,
    val mapState: State<*>,
    val locationState: State<*>,
    val addressState: State<*>,
    val geofenceState: State<*>,
    val isSubscriptionActive: Boolean,
    val subscriptionState: State<*>,
    val sheetState: androidx.compose.material3.SheetState,
    val isGuest: Boolean,
    val displayName: String?,
    val context: Context,
    val sheetController: SheetController,
    val messageCenter: MessageCenter,
    val dashboardConfig: DashboardConfig,
    val vin: String?,
    val modelName: String?,
    val vehicles: List<*>?,
    val hasMultipleVehicles: Boolean,
    val vehicleImageState: State<*>,
    val dashboardCallbacks: DashboardCallbacks,
    val statusCardState: State<*>,
    val healthState: State<*>,
    val recallState: State<*>,
    val warrantyState: State<*>,
    val isConnected: Boolean,
    val connectionState: State<*>,
    val isRemoteEnabled: Boolean,
    val lockState: State<*>,
    val engineState: State<*>,
    val hornState: State<*>,
    val lightsState: State<*>,
    val doorsState: State<*>,
    val windowsState: State<*>,
    val tirePressureState: State<*>,
    val promotionProvider: PromotionProvider,
    val promotionState: State<*>,
    val region: String?,
    val weatherState: State<*>,
    val dealerState: State<*>,
    val appointmentState: State<*>,
    val feedbackState: State<*>,
    val bannerController: BannerController
) {

    // The class works as a composable function object: the constructor captures all inputs once,
    // and calling the instance with padding values emits the UI.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(Modifier.fillMaxWidth()) {
            // Reading uiState.value here makes the body recompose whenever the state is replaced;
            // values other than the matched ones leave the box empty.
            when (uiState.value) {
                HomeErrorState -> {
                    // A null capability means the vehicle's capability data has not been loaded
                    // yet.
                    if (vehicle?.capability == null) {
                        // The fetch is launched from the composable body on the view model's
                        // scope, so it is started again on each composition of this branch while
                        // capability stays null.
                        viewModel.viewModelScope.launch { viewModel.fetchCapabilities() }
                    }
                    // Title and message use the same test: a non-null serverState selects the ncar
                    // static-data texts, and null selects the generic home error texts.
                    val title = stringResource(
                        if (viewModel.serverState != null) com.velmevex.droid.belvenix.R.string.ncar_static_data_alert_title
                        else com.velmevex.droid.belvenix.R.string.home_error_data_alert_title
                    )
                    val message = stringResource(
                        if (viewModel.serverState != null) com.velmevex.droid.belvenix.R.string.ncar_static_data_alert_message
                        else com.velmevex.droid.belvenix.R.string.home_error_data_alert_message
                    )
                    // Strings are resolved here, in composable scope, and passed to the dialog as
                    // plain text.
                    val retryText = stringResource(com.velmevex.droid.belvenix.R.string.general_retry)
                    val negativeText = stringResource(com.velmevex.droid.belvenix.R.string.home_error_data_alert_negative)
                    // showDialog is fixed to true, so the dialog stays shown for as long as this
                    // branch is composed, and tapping outside does not close it; retry maps to the
                    // positive button and dismissError to the negative one.
                    AppAlertDialog(
                        showDialog = true,
                        dismissOnClickOutside = false,
                        title = title,
                        message = message,
                        negativeButtonText = negativeText,
                        positiveButtonText = retryText,
                        onPositiveClick = { viewModel.retryLoading() },
                        onNegativeClick = { viewModel.dismissError() }
                    )
                }
                is HomeContentState, HomeLoadingState -> {
                    // Used as the accessibility content description of the pull-to-refresh
                    // container.
                    val description = stringResource(com.velmevex.droid.belvenix.R.string.accessibility_pull_to_refresh)
                    // The key is null when no vehicle is selected; it indexes the pending-refresh
                    // map and every command map below.
                    val vehicleKey = viewModel.selectedVehicle.value?.let { getVehicleKey(it) }
                    // Pull to refresh stays disabled while the selected vehicle refreshes or runs a command
                    val refreshEnabled = if (vehicleKey != null) {
                        // The command tracker is read once so that all eight lookups come from the
                        // same object.
                        val tracker = viewModel.commandTracker
                        // Each test uses != true, so a missing map entry or a null isInProgress
                        // counts as idle. For example, a lock command in progress for this key
                        // makes the whole expression false and disables refresh, even if all other
                        // maps have no entry for the key.
                        viewModel.pendingRefresh[vehicleKey] != true &&
                            tracker.lockCommands[vehicleKey]?.isInProgress != true &&
                            tracker.unlockCommands[vehicleKey]?.isInProgress != true &&
                            tracker.climateCommands[vehicleKey]?.isInProgress != true &&
                            tracker.engineStartCommands[vehicleKey]?.isInProgress != true &&
                            tracker.engineStopCommands[vehicleKey]?.isInProgress != true &&
                            tracker.chargeCommands[vehicleKey]?.isInProgress != true &&
                            tracker.statusRefreshCommands[vehicleKey]?.isInProgress != true &&
                            tracker.hornLightsCommands[vehicleKey]?.isInProgress != true
                    } else {
                        // With no selected vehicle there is nothing to block on, so refresh stays
                        // enabled.
                        true
                    }
                    // Passing refreshEnabled to pullRefresh stops the gesture from triggering
                    // while a command or refresh runs; the semantics modifier exposes the
                    // description on the same node.
                    Box(
                        Modifier
                            .pullRefresh(pullRefreshState, refreshEnabled)
                            .semantics { contentDescription = description }
                    ) {
                        // HomeScreenLayout needs the ConstraintLayout scope, which is why it is
                        // created inside this block.
                        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                            // The scope is passed first as this, and the instance is invoked right
                            // away with (). The arguments are positional, so their order must
                            // match HomeScreenLayout's constructor, which takes uiState between
                            // dashboardCallbacks and statusCardState.
                            HomeScreenLayout(
                                this, viewModel, navigator, analyticsTracker, isDemoMode, commandHandler,
                                isCommandSheetVisible, vehicle, dashboardActions, secondaryCommandHandler, onNavigate,
                                isElectricVehicle, batteryState, rangeState, chargingStatusState, chargingController,
                                climateStatusState, climateController, serviceStatusState, serviceController,
                                tripStatusState, tripController, selectedTab, alertsState, notificationsState, onAction,
                                offersState, viewTracked, lastEvent, locationPermission, isLocationEnabled, mapState,
                                locationState, addressState, geofenceState, isSubscriptionActive, subscriptionState,
                                sheetState, isGuest, displayName, context, sheetController, messageCenter,
                                dashboardConfig, vin, modelName, vehicles, hasMultipleVehicles, vehicleImageState,
                                dashboardCallbacks, uiState, statusCardState, healthState, recallState, warrantyState,
                                isConnected, connectionState, isRemoteEnabled, lockState, engineState, hornState,
                                lightsState, doorsState, windowsState, tirePressureState, promotionProvider,
                                promotionState, region, weatherState, dealerState, appointmentState, feedbackState,
                                bannerController
                            )()
                        }
                    }
                }
            }
        }
    }
}
