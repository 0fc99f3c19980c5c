/*
 * MainScreen builds the app's main shell: a Scaffold whose bottom bar appears only on the routes
 * in screenRoutes, wrapped around MainNavHost, which receives most of the injected view models and
 * navigation callbacks. Flows from the view models are collected into Compose state, and
 * LaunchedEffect blocks keyed on those values pass deep links, pending actions, alerts, vehicle
 * status and screen events on to pushNotificationViewModel. One keyed effect chooses between the
 * key-features onboarding dialog and the ownership alert, and the two AppAlertDialogs at the end
 * read that state and report button presses to dataStore. Bar clicks and bottom-navigation
 * requests from the view model both go through trackBottomBarNavigation, which also records the
 * route in currentScreenRoute.
 */
@file:JvmName("MainScreenKt")

package app.navigation3

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.action.PendingAction
import chargelimit.ChargeLimitViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dialog.AppAlertDialog
import dialogs.ErrorDialog
import app.launch.LaunchOptions
import app.collision.LocationViewModel
import app.analytics2.LocationHandle
import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel
import app.payment.PaymentViewModel
import app.photos3.PhotoViewModel
import app.alerts.Screen
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.support3.SupportViewModel
import app.sync3.StateViewModel
import app.theme.LocalAppTheme
import app.timechange.TimeChangeViewModel
import app.tracking.BottomBarNavigationTrackerHelper
import app.ui10.NavigationEventHandler
import components.rememberUrlOpener
import app.charging2.V2lViewModel
import app.vehicle8.VehicleViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import app.vehicledata.toVehicleExtendedEntity
import app.vehicle9.VehicleStatusViewModel
import app.visibility.VisibilityViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.analytics3.trackNavigation

// Routes on which the bottom navigation bar is shown.
public val screenRoutes = listOf("homeScreen", "vehicleScreen", "mapScreen", "supportScreen", "settingsScreen", "scheduleServiceScreen", "vehicleStatusScreen", "mechanicalRepairDataSharingScreen", "APCAgreementScreen")

/**
 * Parameters with defaults are resolved from Koin, through koinViewModel for view models and
 * koinInject for the other types; the caller must supply all the rest, including the Boolean flags
 * and the navigation callbacks that are forwarded to MainNavHost and the effects.
 */
@Composable
public fun MainScreen(
    deliveryViewModel2: DeliveryViewModel,
    pushNotificationViewModel: DeliveryViewModel = koinViewModel(),
    dashBoardRepository: AlertsRepository,
    notificationViewModel: VisibilityViewModel,
    settingViewModel: ChargeLimitViewModel = koinViewModel(),
    dataStore: HomeViewModel = koinViewModel(),
    timeChangeViewModel: TimeChangeViewModel,
    vehicleEntity: StateViewModel = koinViewModel(),
    dealerViewModel: ScheduleServiceViewModel = koinViewModel(),
    vehicleRepository: ClimateControlViewModel = koinViewModel(),
    stateViewModel: VehicleStatusViewModel = koinViewModel(),
    navController: LocationViewModel = koinViewModel(),
    locationViewModel: DealerViewModel = koinViewModel(),
    dashboardViewModel: VehicleViewModel = koinViewModel(),
    viewModel: V2lViewModel = koinViewModel(),
    appointmentHelp: PhotoViewModel = koinViewModel(),
    vehicleConfigurationViewModel: MaintenanceViewModel = koinViewModel(),
    appartmentHelpSchedulerThing: ServiceAppointmentViewModel = koinViewModel(),
    stateFlowVehicleConfiguration2: SupportViewModel = koinViewModel(),
    vehicleConfigurationEntity2: OwnershipViewModel = koinViewModel(),
    ownershipViewModel: LocationHandle = koinInject(),
    paymentHelper: PaymentViewModel = koinViewModel(),
    stateViewModel2: BottomBarNavigationTrackerHelper = koinInject(),
    ownershipMutableStateFlow: VehicleStatusRefresher = koinInject(),
    deepLink: String,
    launchArgument: String?,
    launchOptions: LaunchOptions?,
    pendingAction: PendingAction?,
    pagerState: Boolean,
    stateAppointmentViewModel2: Boolean,
    vehicleEntityTimeStamp: Boolean,
    screenDetail: Boolean,
    vehicleConfigurationEntity: Screen?,
    transitionTriggerEvent: (Color) -> Unit,
    vehicleImproveNavigation: () -> Unit,
    alertsNavigation: () -> Unit,
    alertProgramFormNavigation: () -> Unit,
    alertHomeNavigation: () -> Unit,
    chargeModelNavigation: () -> Unit,
    chargeDashNavigation: () -> Unit,
    chargeProgramNavigation: () -> Unit,
    setVehicleNavigation: () -> Unit,
    editProgramNavigation: () -> Unit,
    editSetVehicleNavigation: () -> Unit,
    editHomeAlternativeNavigation: () -> Unit,
    startDestination: String,
) {
    // This single controller is shared by the event handler, the bottom bar, the request effect
    // and MainNavHost, so every one of them navigates the same nested graph.
    val mainNavController = rememberNavController()
    // Starts as null until the view model emits. The handler applies each event once: the event
    // flow keeps no replay, so a recomposition or a new composition does not apply it again.
    val navigationEvent = pushNotificationViewModel.navigationEvent.collectAsState(initial = null)
    NavigationEventHandler(mainNavController, navigationEvent.value)
    // Because the entry is read as Compose state, currentDestination recomposes on every
    // navigation; it is null until the graph has a destination.
    val currentBackStackEntry = mainNavController.currentBackStackEntryAsState()
    val currentDestination = currentBackStackEntry.value?.destination
    // Starts empty and is written by trackBottomBarNavigation after each tab navigation; the same
    // state object is also handed to MainNavHost.
    val currentScreenRoute = remember { mutableStateOf("") }
    val vehicleStatus = stateViewModel.vehicleStatus.collectAsState()
    val selectedVehicle = stateViewModel.selectedVehicleFlow.collectAsState()
    // Both values are null while no vehicle is selected, and that null is passed as is to the
    // alert and status handlers below.
    val vehicleExtendedEntity: VehicleExtendedEntity? = selectedVehicle.value?.toVehicleExtendedEntity()
    val vehicle: VehicleEntity? = vehicleExtendedEntity?.vehicle
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, unlike
    // the plain collectAsState calls around it.
    val isOwnershipConfirmed = dataStore.isOwnershipConfirmed.collectAsStateWithLifecycle()
    // The key-features onboarding and ownership dialogs' state is the home view model's (vehicle6 HomeViewModel).
    val isFeatureEnabled = dataStore.isFeatureEnabled.collectAsState()
    val showOnboardingDialog = dataStore.showOnboardingDialog.collectAsState()
    val featureConfig = dataStore.featureConfig.collectAsState()
    // Remembered only for this composition, so it goes back to false if MainScreen leaves and
    // re-enters composition; it is also passed to MainNavHost.
    val featureDialogDismissed = remember { mutableStateOf(false) }
    // A null isFeatureEnabled counts as false. Example: enabled true, config supporting the
    // selected vehicle and not yet dismissed gives true; once the effect below sets
    // featureDialogDismissed, the same inputs give false.
    val showFeatureDialog = !featureDialogDismissed.value &&
        (isFeatureEnabled.value == true && featureConfig.value.isSupported(selectedVehicle.value))
    val showFeatureOnboarding = remember { mutableStateOf(false) }
    val dismissedAlertIds = dataStore.dismissedAlertIds.collectAsState()
    val isOwnershipAlertEnabled = dataStore.isOwnershipAlertEnabled.collectAsState()
    val showOwnershipAlert = remember { mutableStateOf(false) }
    val ownershipStatus = dataStore.ownershipStatus.collectAsState()
    val isAlertActive = dashBoardRepository.isAlertActive.collectAsState()
    val statusAlerts = stateViewModel.statusAlerts.collectAsState()
    val bottomNavigationRequested = pushNotificationViewModel.bottomNavigationRequested.collectAsState()
    val requestedBottomNavItem = pushNotificationViewModel.requestedBottomNavItem.collectAsState()
    val showMoreMenu = remember { mutableStateOf(false) }
    val bottomBarBadges = dataStore.bottomBarBadges.collectAsState()
    val ownershipSetupVideoUrl = stringResource(R.string.ownership_status_setup_video_url)
    val showMeHowEnabled = booleanResource(R.bool.show_ownership_status_error_alert_show_me_how_cta)
    val showBottomNavigationWithMoreIcon = booleanResource(R.bool.show_bottom_navigation_with_more_icon)
    val showUrlError = remember { mutableStateOf(false) }
    // A failure to open a URL only flips showUrlError, which drives the ErrorDialog further down.
    val openUrl = rememberUrlOpener(onError = { showUrlError.value = true })
    // Recomputed only when the destination changes. A null route, before the graph has a
    // destination, shows the bar; "vehicleScreen" shows it; any route missing from screenRoutes
    // hides it.
    val showBottomBar = remember(currentDestination) {
        val route = currentDestination?.route
        route == null || route in screenRoutes
    }
    val statusBarColor = LocalAppTheme.current.colors.primary
    // Reruns on every route change and sends the theme's primary colour once a destination exists;
    // a change of theme alone, with the route unchanged, is not re-sent.
    LaunchedEffect(currentDestination?.route) {
        if (currentDestination != null) {
            transitionTriggerEvent(statusBarColor)
        }
    }
    // Runs on first composition and again each time the deepLink string changes, not on ordinary
    // recompositions.
    LaunchedEffect(deepLink) {
        pushNotificationViewModel.handleDeepLink(deepLink)
    }
    LaunchedEffect(pendingAction) {
        pushNotificationViewModel.handlePendingAction(pendingAction, chargeModelNavigation)
    }
    // Any change of the three keys cancels the running call and starts handleAlert again with the
    // new values.
    LaunchedEffect(vehicleExtendedEntity, pagerState, isAlertActive.value) {
        pushNotificationViewModel.handleAlert(
            pagerState,
            vehicleExtendedEntity,
            dashBoardRepository,
            isAlertActive.value,
            alertProgramFormNavigation,
        )
    }
    val context = LocalContext.current
    // Runs at every ON_START, so each return to the foreground refreshes, using the vehicle
    // selected at that moment.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        ownershipMutableStateFlow.refresh(context, selectedVehicle.value)
    }
    // statusAlerts is read when the effect starts but is not a key, so a change in statusAlerts
    // alone does not rerun handleVehicleStatus.
    LaunchedEffect(vehicleExtendedEntity, screenDetail, isAlertActive.value) {
        pushNotificationViewModel.handleVehicleStatus(
            screenDetail,
            vehicleExtendedEntity,
            vehicle,
            isAlertActive.value,
            statusAlerts.value,
        )
    }
    // Keyed on the flag, so only a change to true triggers navigation; a second request that
    // arrives while the flag is still true does not restart the effect. A null requested item
    // makes trackBottomBarNavigation return without navigating.
    LaunchedEffect(bottomNavigationRequested.value) {
        if (bottomNavigationRequested.value) {
            trackBottomBarNavigation(
                requestedBottomNavItem.value,
                mainNavController,
                currentBackStackEntry.value,
                currentScreenRoute,
                stateViewModel2,
            )
            pushNotificationViewModel.onBottomNavigationHandled()
        }
    }
    LaunchedEffect(vehicleConfigurationEntity, currentDestination?.route) {
        pushNotificationViewModel.onScreenEvent(vehicleConfigurationEntity, currentDestination, editHomeAlternativeNavigation)
    }
    // Reports both dialog flags together whenever either of them changes.
    LaunchedEffect(showFeatureDialog, showOnboardingDialog.value) {
        dataStore.onFeatureDialogStateChanged(showFeatureDialog, showOnboardingDialog.value)
    }
    val isOwnershipPending = dataStore.isOwnershipPending.collectAsStateWithLifecycle()
    val ownershipAlertCount = dataStore.ownershipAlertCount.collectAsStateWithLifecycle()
    // Any change to these keys restarts the decision; only one branch runs per start, so the
    // feature dialog takes priority over the ownership alert.
    LaunchedEffect(
        isFeatureEnabled.value,
        showFeatureDialog,
        ownershipAlertCount.value,
        isOwnershipConfirmed.value,
        dismissedAlertIds.value,
        isOwnershipPending.value,
        isOwnershipAlertEnabled.value,
        ownershipStatus.value,
        selectedVehicle.value,
    ) {
        // Trace: showFeatureDialog true sets dismissed and shows onboarding; the next
        // recomposition computes showFeatureDialog false, which is itself a key, so the effect
        // restarts and takes the else branch to evaluate the ownership alert.
        if (showFeatureDialog) {
            featureDialogDismissed.value = true
            showFeatureOnboarding.value = true
        } else {
            // The result is recomputed from the seven values on each restart, so it replaces a
            // false set by a button press once any key changes later.
            showOwnershipAlert.value = dataStore.shouldShowOwnershipAlert(
                selectedVehicle.value,
                ownershipStatus.value,
                ownershipAlertCount.value,
                isOwnershipConfirmed.value,
                dismissedAlertIds.value,
                isOwnershipPending.value,
                isOwnershipAlertEnabled.value,
            )
        }
    }
    // MainNavHost takes its arguments by position, so their order must stay matched to its
    // parameter list; the padding keeps screen content clear of the bottom bar.
    Scaffold(
        bottomBar = {
            if (showBottomBar) {
                // Clicks use the same navigation path as view model requests and read the back
                // stack entry current at click time.
                MainBottomBar(
                    currentDestination = currentDestination,
                    showMoreIcon = showBottomNavigationWithMoreIcon,
                    badges = bottomBarBadges.value,
                    showMoreMenu = showMoreMenu,
                    onItemClick = { item ->
                        trackBottomBarNavigation(
                            item,
                            mainNavController,
                            currentBackStackEntry.value,
                            currentScreenRoute,
                            stateViewModel2,
                        )
                    },
                )
            }
        },
        backgroundColor = LocalAppTheme.current.colors.screenBackground,
    ) { paddingValues ->
        MainNavHost(
            paddingValues,
            mainNavController,
            startDestination,
            deliveryViewModel2,
            pushNotificationViewModel,
            dataStore,
            navController,
            vehicleConfigurationEntity2,
            vehicleRepository,
            paymentHelper,
            timeChangeViewModel,
            locationViewModel,
            dealerViewModel,
            viewModel,
            appointmentHelp,
            ownershipViewModel,
            vehicleEntity,
            launchArgument,
            stateAppointmentViewModel2,
            vehicleEntityTimeStamp,
            vehicleConfigurationEntity,
            launchOptions,
            currentBackStackEntry,
            transitionTriggerEvent,
            alertsNavigation,
            alertHomeNavigation,
            chargeDashNavigation,
            chargeProgramNavigation,
            setVehicleNavigation,
            editHomeAlternativeNavigation,
            dashboardViewModel,
            stateViewModel,
            vehicleConfigurationViewModel,
            stateFlowVehicleConfiguration2,
            appartmentHelpSchedulerThing,
            deepLink,
            editProgramNavigation,
            editSetVehicleNavigation,
            vehicleImproveNavigation,
            notificationViewModel,
            settingViewModel,
            vehicleExtendedEntity,
            vehicleStatus,
            selectedVehicle,
            currentScreenRoute,
            showMoreMenu,
            featureDialogDismissed,
        )
    }
    // Shown after a failed URL open; dismissing clears the flag so the dialog can show again on
    // the next failure.
    ErrorDialog(showUrlError.value, onDismiss = { showUrlError.value = false })
    // With show-me-how off, the positive label falls back to the negative text, but
    // showPositiveButton is then false, so that button is not shown.
    val positiveButtonText = stringResource(
        if (showMeHowEnabled) R.string.ownership_status_general_alert_positive_btn
        else R.string.ownership_status_general_alert_negative_btn
    )
    val negativeButtonText = stringResource(R.string.ownership_status_general_alert_negative_btn)
    val ownershipAlertTitle = stringResource(R.string.ownership_status_general_alert_title)
    val platformName = stringResource(R.string.platform_name)
    // With no vehicle the model is an empty string, and the message is formatted with the platform
    // name and that model.
    val model = vehicle?.model ?: ""
    val ownershipAlertMessage = stringResource(R.string.ownership_status_general_alert_message, platformName, model)
    // Each button hides the alert and passes its own label text, together with the vehicle
    // selected at click time, to onOwnershipAlertAction.
    AppAlertDialog(
        isVisible = showOwnershipAlert.value,
        showPositiveButton = showMeHowEnabled,
        title = ownershipAlertTitle,
        message = ownershipAlertMessage,
        negativeButtonText = negativeButtonText,
        positiveButtonText = positiveButtonText,
        onNegativeClick = { _ ->
            showOwnershipAlert.value = false
            dataStore.onOwnershipAlertAction(negativeButtonText, selectedVehicle.value)
        },
        onPositiveClick = { _ ->
            showOwnershipAlert.value = false
            dataStore.onOwnershipAlertAction(positiveButtonText, selectedVehicle.value)
            if (showMeHowEnabled) {
                // Opens only when show-me-how is enabled; a failure here surfaces through
                // showUrlError.
                openUrl(ownershipSetupVideoUrl)
            }
        },
    )
    // Shared by both onboarding buttons; only the negative one also marks the feature dialog
    // dismissed and reports that to dataStore.
    val onOnboardingDismissed = {
        // Closes the dialog and stores that the onboarding is not offered again.
        showFeatureOnboarding.value = false
        dataStore.onOnboardingDialogDismissed(showOnboardingDialog.value)
    }
    val onboardingTitle = stringResource(R.string.onboarding_app_key_features)
    val onboardingMessage = stringResource(R.string.onboarding_dialog_message)
    val onboardingDismissText = stringResource(R.string.onboarding_dismiss)
    val onboardingContinueText = stringResource(R.string.onboarding_continue)
    // Visibility combines a local flag and a view model flag, so clearing showFeatureOnboarding
    // hides the dialog only once showOnboardingDialog is false as well; it cannot be cancelled, so
    // a button press is the only way out.
    AppAlertDialog(
        isVisible = showFeatureOnboarding.value || showOnboardingDialog.value,
        isCancelable = false,
        title = onboardingTitle,
        message = onboardingMessage,
        negativeButtonText = onboardingDismissText,
        positiveButtonText = onboardingContinueText,
        onNegativeClick = { _ ->
            onOnboardingDismissed()
            featureDialogDismissed.value = true
            dataStore.onFeatureDialogDismissed()
        },
        onPositiveClick = { _ ->
            onOnboardingDismissed()
            pushNotificationViewModel.openFeatureDetails()
        },
    )
}

// Navigates to the item's route and remembers it as the current screen route.
public fun trackBottomBarNavigation(
    bottomNavItem: BottomNavItem?,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry?,
    currentScreenRoute: MutableState<String>,
    bottomBarNavigationTrackerHelper: BottomBarNavigationTrackerHelper,
) {
    // A null item, or an item with a null route, returns without navigating and leaves
    // currentScreenRoute unchanged.
    val route = bottomNavItem?.route ?: return
    // The options (ActionLambda kind 9): back to home with the tabs' states saved and restored, one entry per tab,
    // and the tab-bar navigation sent from the screen being left (the entry passed in) to the item's route.
    @Suppress("UNCHECKED_CAST")
    navController.navigate(
        route,
        app.vehicle5.ActionLambda(navController, bottomBarNavigationTrackerHelper, navBackStackEntry, bottomNavItem, 9)
            as androidx.navigation.NavOptionsBuilder.() -> Unit,
    )
    // Written straight after navigate, so it holds the requested route, as passed in, rather than
    // a route read back from the back stack.
    currentScreenRoute.value = route
}
