/*
 * Holds every view model, flag, callback and state the home navigation graph needs, and when
 * composed with a scaffold's padding it hands the graph content to HomeScaffold. The content is a
 * HomeContentLambda remembered against most of the inputs, so recomposition reuses the same object
 * until one of those inputs changes. HomeScaffold receives the nav controller, the start route and
 * a modifier that consumes the incoming insets and pads only the bottom.
 */
package app.navigation3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.alerts.Screen
import app.appointment2.AppointmentViewModel
import app.auth2.PlacesViewModel
import app.charging2.V2lViewModel
import chargelimit.ChargeLimitViewModel
import app.collision.VehicleDetailViewModel
import app.dorteren.DayPartViewModel
import app.dealer2.DealerDataSource
import app.dealer2.DealerViewModel
import app.ui.compose.MaintenanceViewModel
import app.model.event.InAppNotificationEntity
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.photos3.PhotoViewModel
import app.support3.SupportViewModel
import app.sync3.StateViewModel
import app.ui12.HomeScaffold
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import app.vehicle8.VehicleViewModel
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import y1.p2_2

/**
 * Takes every input as a constructor property and does nothing until invoked. Only navController
 * and route stay out of the graph content and go to HomeScaffold. Everything else, including
 * errorState, successState and dialogState, which are not remember keys, is passed unchanged to
 * HomeContentLambda.
 */
class HomeScreenContent(
    private val navController: NavHostController,
    private val route: String,
    private val navigator: DeliveryViewModel,
    private val secondNavigator: DeliveryViewModel,
    private val viewModel: HomeViewModel,
    private val vehicleDetailViewModel: VehicleDetailViewModel,
    private val stateHolder: SupportViewModel,
    private val repository: ClimateControlViewModel,
    private val preferences: OwnershipViewModel,
    private val featureFlags: DayPartViewModel,
    private val vehicleRepository: DealerViewModel,
    private val dataSource: DealerDataSource,
    private val sessionStore: V2lViewModel,
    private val authManager: PhotoViewModel,
    private val dealerLocator: ChargeLimitViewModel,
    private val resourceProvider: StateViewModel,
    private val selectedVehicleId: String?,
    private val showSecondDelivery: Boolean,
    private val isConnected: Boolean,
    private val settingsState: Screen,
    private val carDataStore: InAppNotificationEntity,
    private val stateValue: MutableState<Boolean?>,
    private val onNavigate: (String) -> Unit,
    private val onPinSetup: () -> Unit,
    private val onSecondDeliveryClick: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onLogout: () -> Unit,
    private val vehicleActions: VehicleViewModel,
    private val mapState: VehicleStatusViewModel,
    private val vehicleDetails: MaintenanceViewModel,
    private val notificationsProvider: ServiceAppointmentViewModel,
    private val alertManager: AppointmentViewModel,
    private val screenRoute: String,
    private val onCancel: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val localeProvider: PlacesViewModel,
    private val profileHelper: OnboardingViewModel,
    private val vehicle: VehicleExtendedEntity?,
    private val pendingAction: p2_2<*>?,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<Pair<String, String?>?>,
    private val successState: MutableState<*>,
    private val dialogState: MutableState<*>
) {
    // Invoked as a composable with the padding supplied by an enclosing scaffold, so an instance
    // can be called wherever padding-taking content is expected. Each recomposition runs both
    // steps: the remember lookup, which returns the cached content unless a key changed, and the
    // HomeScaffold call, which always receives the current navController, route and paddingValues.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The graph content is only rebuilt when one of these keys changes
        val content =
            remember(
                navigator,
                secondNavigator,
                viewModel,
                vehicleDetailViewModel,
                stateHolder,
                repository,
                preferences,
                featureFlags,
                vehicleRepository,
                dataSource,
                sessionStore,
                authManager,
                dealerLocator,
                resourceProvider,
                selectedVehicleId,
                showSecondDelivery,
                isConnected,
                settingsState,
                carDataStore,
                stateValue,
                onNavigate,
                onPinSetup,
                onSecondDeliveryClick,
                onProfileClick,
                onSettingsClick,
                onRefresh,
                onLogout,
                vehicleActions,
                mapState,
                vehicleDetails,
                notificationsProvider,
                alertManager,
                screenRoute,
                onCancel,
                onDismiss,
                onConfirm,
                localeProvider,
                profileHelper,
                vehicle,
                pendingAction,
                isLoading,
            ) {
                // This is built only inside remember's calculation block, so one HomeContentLambda
                // instance lives across recompositions. Keys are compared with equals, so a
                // MutableState key such as stateValue or isLoading counts as changed only when a
                // different state object is passed, not when the value it holds changes.
                // errorState, successState and dialogState are not keys, so replacing only those
                // objects keeps the instances the cached content was built with until some keyed
                // input changes.
                HomeContentLambda(
                    navigator = navigator,
                    secondNavigator = secondNavigator,
                    viewModel = viewModel,
                    vehicleDetailViewModel = vehicleDetailViewModel,
                    stateHolder = stateHolder,
                    repository = repository,
                    preferences = preferences,
                    featureFlags = featureFlags,
                    vehicleRepository = vehicleRepository,
                    dataSource = dataSource,
                    sessionStore = sessionStore,
                    authManager = authManager,
                    dealerLocator = dealerLocator,
                    resourceProvider = resourceProvider,
                    selectedVehicleId = selectedVehicleId,
                    showSecondDelivery = showSecondDelivery,
                    isConnected = isConnected,
                    settingsState = settingsState,
                    carDataStore = carDataStore,
                    stateValue = stateValue,
                    onNavigate = onNavigate,
                    onPinSetup = onPinSetup,
                    onSecondDeliveryClick = onSecondDeliveryClick,
                    onProfileClick = onProfileClick,
                    onSettingsClick = onSettingsClick,
                    onRefresh = onRefresh,
                    onLogout = onLogout,
                    vehicleActions = vehicleActions,
                    mapState = mapState,
                    vehicleDetails = vehicleDetails,
                    notificationsProvider = notificationsProvider,
                    alertManager = alertManager,
                    screenRoute = screenRoute,
                    onCancel = onCancel,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                    localeProvider = localeProvider,
                    profileHelper = profileHelper,
                    vehicle = vehicle,
                    pendingAction = pendingAction,
                    isLoading = isLoading,
                    errorState = errorState,
                    successState = successState,
                    dialogState = dialogState,
                )
            }
        // consumeWindowInsets marks the insets in paddingValues as handled, so inset-aware
        // modifiers inside the graph do not apply them again. padding then adds back only the
        // bottom part: with 24.dp top and 56.dp bottom, the graph gets 56.dp of bottom padding and
        // none at the top. The constructor's route becomes startRoute and the literal root is
        // passed as route.
        HomeScaffold(
            navController = navController,
            startRoute = route,
            modifier =
                Modifier
                    .consumeWindowInsets(paddingValues)
                    .padding(bottom = paddingValues.calculateBottomPadding()),
            route = "root",
            content = content,
        )
    }
}
