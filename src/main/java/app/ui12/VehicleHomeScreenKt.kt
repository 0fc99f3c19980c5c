/*
 * Builds the vehicle home screen in Compose. VehicleHomeContent collects many view-model flows
 * into state and reads several per-vehicle maps keyed by the selected vehicle's vin or vehicleKey,
 * then passes all of it to VehicleHomeBody inside a bottom-sheet scaffold. Side effects run in
 * LaunchedEffect blocks keyed on the values they react to, so each one runs at first composition
 * and again only when one of its keys changes. Confirmation dialogs are declared before the
 * scaffold, and the overlay and toast after it. The helper functions start a pending Intent or
 * open the status screen, and the object exposes the composable as a static member.
 */
package app.ui12

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velmevex.droid.belvenix.R
import db.RawAnimationSpec
import app.navigation2.Navigator
import app.alerts.Screen
import app.nav.LabeledOption
import coil.ImageLoader
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import app.analytics2.HomeClimateTracker
import app.analytics2.OwnerScreenTracker
import app.analytics2.VehicleAnalytics
import app.dialog2.ExpiredAccountAlert
import app.dialog2.ConfirmationAlert
import app.dialog2.ExternalUrlErrorAlert
import app.vehicle4.OwnershipViewModel
import app.vehicle6.HomeViewModel
import app.vehicle6.HomeNavigationHandler
import app.navigation3.VehicleActionCallback
import app.alerts.Labeled
import vehicledata.climateStore
import app.vehicle6.Refreshing
import app.vehicle.model.vehicleKey
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.dorteren.DayPartViewModel
import vehicle.plate.VehicleStateViewModel
import app.collision.VehicleDetailViewModel
import app.theme3.LocalAppColors
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.model.event.StateViewModel
import app.model.event.MessagesItemModel
import app.charging2.V2lViewModel
import app.ui10.LoadingOverlay
import app.ui10.rememberAnimationComposition
import app.ui11.HomeBackHandler
import app.ui11.ToastMessage
import app.ui11.rememberLinkLauncher
import app.photos3.PhotoViewModel
import selection.SelectionViewModel

/**
 * Composes the whole home screen for the selected vehicle. Parameters with koinInject or
 * koinViewModel defaults are resolved from the Koin container when the caller leaves them out.
 * showNmexCards defaults to a boolean resource read during composition. The three callbacks are
 * not called here: they are forwarded to the alert, navigation and body code.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VehicleHomeContent(
    navigationViewModel: Navigator,
    secondNavigationViewModel: Navigator,
    homeViewModel: HomeViewModel,
    locationViewModel: VehicleDetailViewModel,
    climateTracker: HomeClimateTracker = koinInject(),
    timeChangeViewModel: DayPartViewModel,
    addVehicleViewModel: OwnershipViewModel,
    dealerViewModel: DealerViewModel,
    messagesViewModel: StateViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    selectionViewModel: SelectionViewModel = koinViewModel(),
    addVehicleLicenseAndHologramViewModel: VehicleStateViewModel,
    entryPayloadModel: ImageLoader = koinInject(),
    v2lViewModel: V2lViewModel,
    myPhotosViewModel: PhotoViewModel,
    screen: Screen?,
    vehicleAnalytics: VehicleAnalytics = koinInject(),
    ownerScreenTracker: OwnerScreenTracker = koinInject(),
    showNmexCards: Boolean = booleanResource(R.bool.show_home_nmex_cards),
    onShowAlert: Function1<*, Unit>,
    onDismiss: () -> Unit,
    onAction: Function2<*, *, Unit>
) {
    // The screen's Context, used to start intents, to contact support and for the ownership event
    // handler.
    val context = LocalContext.current
    // selectedVehicle is the source for vehicleKey lookups and is a key of several effects below,
    // so a vehicle switch re-runs them.
    val selectedVehicle by homeViewModel.selectedVehicle.collectAsState()
    val homeCards by homeViewModel.homeCards.collectAsStateWithLifecycle()
    // entity is derived again on every recomposition and may be null. Lookups below go through
    // entity?.vehicle?.vin, so a missing entity or vin gives a null key.
    val entity = asVehicleExtended(selectedVehicle)
    // Read as a plain map with no flow collection; the effect at the location change keys on this
    // vehicle's entry.
    val locationsByVehicle = locationViewModel.locationsByVehicle
    val preferredDealer by dealerViewModel.myDealer.collectAsState()
    // The ownership upload's result (null when none): the event that onAddVehicleEvent answers.
    val addVehicleEvent by addVehicleViewModel.ownershipResultFlow.collectAsState()
    val showAccountExpiredDialog by homeViewModel.showAccountExpiredDialog.collectAsState()
    val vehicleStatus by homeViewModel.vehicleStatus.collectAsState()
    // Whether an ownership upload is under way.
    val addVehicleState by addVehicleViewModel.isUploadingFlow.collectAsState()
    val showNcarDataAlert by homeViewModel.showNcarDataAlert.collectAsState()
    val ownershipStatus by homeViewModel.ownershipStatus.collectAsState()
    val pendingSystemAction by homeViewModel.pendingSystemAction.collectAsState()
    val showPrimaryDriverDialog by homeViewModel.showPrimaryDriverDialog.collectAsState()
    val isHomeRefreshing by homeViewModel.isHomeRefreshing.collectAsState()
    val refreshState by homeViewModel.refreshState.collectAsState()
    // Only the exact Refreshing value counts as active; this drives the pull-refresh indicator and
    // is passed to the body.
    val isRefreshStateActive = refreshState == Refreshing
    // Read as a plain map; the selected vin's entry is used directly as a remember key below.
    val vehicleSyncingByVin = homeViewModel.vehicleSyncingByVin
    val remoteCommandPendingByVin by homeViewModel.remoteCommandPendingByVin.collectAsStateWithLifecycle()
    // The lookup is redone when entity or the selected vehicle's entry in the map changes.
    // A missing vin or an absent entry gives false.
    val isVehicleSyncing = remember(entity, vehicleSyncingByVin[entity?.vehicle?.vin]) {
        vehicleSyncingByVin[entity?.vehicle?.vin] == true
    }
    // Like isVehicleSyncing, this is cached per entity and redone when the collected map
    // changes. A missing vin or absent entry gives false.
    val isRemoteCommandPending = remember(entity, remoteCommandPendingByVin) {
        remoteCommandPendingByVin[entity?.vehicle?.vin] == true
    }
    val quickActions by homeViewModel.quickActions.collectAsState()
    val promotions by homeViewModel.promotions.collectAsState()
    // The licence-and-hologram switch: the one state that the view model fills by itself (the remote
    // configuration's flag, VehicleUpdateCoroutine 0 through BooleanFlowAction 15).
    val licenseState by addVehicleLicenseAndHologramViewModel.loadingStateFlow.collectAsState()
    // A vehicle with no entry in the map counts as unsupported.
    // The app supports the selected vehicle once its synced capability is enrolled (its connected services, as the
    // key-features tour reads it); nothing else fills the map, so no vehicle's quick actions showed.
    LaunchedEffect(entity) {
        if (entity != null) homeViewModel.isVehicleSupportedById[vehicleKey(selectedVehicle)] = entity.isCapabilityStatusEnrolled()
    }
    // Read during composition, while the effect above only runs after composition. The first frame
    // after a vehicle switch therefore shows whatever value was stored before, or false.
    val isVehicleSupported = homeViewModel.isVehicleSupportedById[vehicleKey(selectedVehicle)] ?: false
    val recallInfo by homeViewModel.recallInfo.collectAsState()
    val scheduleServiceUrl = stringResource(R.string.schedule_service_url)
    val surveyState by homeViewModel.surveyState.collectAsState()
    val tipsState by homeViewModel.tipsState.collectAsState()
    // No vin, or no entry for it, gives false.
    val isVehicleRefreshing = homeViewModel.vehicleRefreshingByVin[entity?.vehicle?.vin] ?: false
    // Any refresh or pending command for the selected vehicle keeps the content busy
    val isBusy = isVehicleRefreshing || isHomeRefreshing || isRemoteCommandPending || isVehicleSyncing
    // A null entity also makes this true, because entity?.vehicle is then null.
    val isVehicleUnavailable = entity?.vehicle == null || entity.isVehicleStolen()
    // A missing vin falls back to an empty key, and an absent entry gives false.
    val isVehicleRestricted = homeViewModel.vehicleRestrictedByVin[entity?.vehicle?.vin ?: ""] ?: false
    val serviceInfo by homeViewModel.serviceInfo.collectAsState()
    val homeAlerts by homeViewModel.homeAlerts.collectAsState()
    val welcomeState by homeViewModel.welcomeState.collectAsState()
    val featureFlags by homeViewModel.featureFlags.collectAsStateWithLifecycle()

    // Runs at first composition and again whenever the welcome state changes, reporting each
    // new value.
    LaunchedEffect(welcomeState) {
        homeViewModel.onWelcomeStateChanged(welcomeState)
    }
    // Keyed on the selected vehicle's own location entry, so a change to another vehicle's
    // location does not re-run it. The whole map is passed on, not just the entry.
    LaunchedEffect(locationsByVehicle[selectedVehicle?.let { vehicleKey(it) }]) {
        homeViewModel.onVehicleLocationChanged(locationsByVehicle)
    }

    val widgetState by homeViewModel.widgetState.collectAsState()
    // Plain locals with no remember: they are recomputed on every recomposition and stay false and
    // null when there is no vin.
    var isRemoteCommandRunning = false
    var remoteCommand: Any? = null
    entity?.vehicle?.vin?.let { vin ->
        remoteCommand = homeViewModel.remoteCommandByVin[vin]
        isRemoteCommandRunning = homeViewModel.remoteCommandRunningByVin[vin] == true
    }
    // With no selected vehicle the key is null, and this becomes whatever the map holds for null,
    // usually nothing.
    val vehicleHealth = homeViewModel.vehicleHealthById[selectedVehicle?.let { vehicleKey(it) }]
    // menuItems is also a key of the navigation effect, so a list that is not equal to the
    // previous one re-runs that effect.
    val menuItems = vehicleMenuItems(entity, booleanResource(R.bool.add_electric_vehicle_items))
    val isNissan = booleanResource(R.bool.is_nissan)
    val shouldReloadVehicle by homeViewModel.shouldReloadVehicle.collectAsState()
    val chargeState by homeViewModel.chargeState.collectAsState()
    val climateState by homeViewModel.climateState.collectAsState()
    val messages by messagesViewModel.messages.collectAsState()
    // The messages not viewed yet, counted from the message list that the view model holds.
    val unreadCount = (messages as? List<*>)?.count { it is MessagesItemModel && !it.viewed } ?: 0
    val messagesLoading by messagesViewModel.isLoading.collectAsState()
    val shouldOpenTutorial by homeViewModel.shouldOpenTutorial.collectAsStateWithLifecycle()
    val chargingStationState by homeViewModel.chargingStationState.collectAsState()
    // The vehicle's V2L status: the view model's selected status, which the status refresh writes (StatusRefreshLambda).
    val v2lState by v2lViewModel.selectedStatus.collectAsState()
    // Reads .value directly, which has the same effect as the by delegation used elsewhere.
    val photosState = myPhotosViewModel.groupList.collectAsState().value
    val selectedPhoto by myPhotosViewModel.selectedPhoto.collectAsState()
    val isContentTypeCard = booleanResource(R.bool.is_content_type_card)
    // Null when there is no vin or no settings stored for it.
    val vehicleSettings = homeViewModel.vehicleSettingsByVin[entity?.vehicle?.vin]
    // Seeded once from ownershipStatus at first composition: the alert shows while the selected
    // vehicle's stored ownership is not confirmed (false; null is not stored yet). A later change
    // to ownershipStatus does not reopen the alert, and only the dialog buttons clear it.
    var showOwnershipStatusAlert by remember { mutableStateOf(ownershipStatus == false) }
    val accountExpiredInfo by homeViewModel.accountExpiredInfo.collectAsState()
    val otaCancelResult by homeViewModel.otaCancelResult.collectAsStateWithLifecycle()
    val accountExpiredNumber = stringResource(R.string.account_expired_number)

    // Keyed on the alert flag, so tracking fires when the flag is true at first composition. The
    // buttons only ever set it to false, which re-runs the effect without tracking.
    LaunchedEffect(showOwnershipStatusAlert) {
        if (showOwnershipStatusAlert) {
            climateTracker.trackOwnershipStatusAlertShown()
        }
    }
    // Runs at first composition and again whenever the event changes, with the entity and
    // selected vehicle of that composition.
    LaunchedEffect(addVehicleEvent) {
        addVehicleViewModel.onAddVehicleEvent(
            context,
            addVehicleEvent,
            entity,
            selectedVehicle,
            homeViewModel,
            climateTracker
        )
    }
    // Nothing here clears the pending action. An equal value leaves the key unchanged, so the same
    // Intent is not started twice while this stays composed.
    LaunchedEffect(pendingSystemAction) {
        handleSystemAction(context, pendingSystemAction)
    }
    // The effect runs whenever either key changes, whether shouldReloadVehicle is true or false. A
    // new entity alone is enough to trigger a reload.
    LaunchedEffect(shouldReloadVehicle, entity) {
        homeViewModel.reloadVehicle()
    }

    // The spinner animation is loaded once and reused across recompositions; it is passed to the
    // body last.
    val refreshAnimation = rememberAnimationComposition(RawAnimationSpec(R.raw.spinner_sm_refresh))
    val isHomeVisible by homeViewModel.isHomeVisible.collectAsState()
    val isTutorialShown by homeViewModel.isTutorialShown.collectAsState()
    val tutorialStep by homeViewModel.tutorialStep.collectAsStateWithLifecycle()
    // All four flags must line up together. Keying on tutorialStep as well makes the check run
    // again when the step changes.
    LaunchedEffect(shouldOpenTutorial, isHomeVisible, isTutorialShown, tutorialStep) {
        if (shouldOpenTutorial && isHomeVisible && !isTutorialShown) {
            // The tutorial is the app's key-features onboarding ("onBoardingScreen"), opened once.
            navigationViewModel.openFeatureDetails()
            // Setting the flag after navigating changes a key of this same effect. The run it
            // triggers then fails the check, so the tutorial is not opened twice.
            homeViewModel.isTutorialShown.value = true
        }
    }

    val otaState by homeViewModel.otaState.collectAsState()
    val ifsAccountState by homeViewModel.ifsAccountState.collectAsState()
    val ifsAccountInfo by homeViewModel.ifsAccountInfo.collectAsState()
    val ifsAccountUrl = stringResource(R.string.ifs_account_url)
    val stolenVehicleInfo by homeViewModel.stolenVehicleInfo.collectAsState()
    val stolenVehicleInfoText = stringResource(R.string.stolen_vehicle_info)
    val stolenVehicleLocator by homeViewModel.stolenVehicleLocator.collectAsState()
    val stolenVehicleLocatorText = stringResource(R.string.stolen_vehicle_locator)
    val setupVideoUrl = stringResource(R.string.ownership_status_setup_video_url)
    val showMeHowEnabled = booleanResource(R.bool.show_ownership_status_error_alert_show_me_how_cta)
    // The indicator shows while the vehicle refreshes or refreshState is Refreshing;
    // isHomeRefreshing is not part of it. A pull refreshes the home data and then the messages.
    val pullRefreshState = rememberPullRefreshState(isVehicleRefreshing || isRefreshStateActive, {
        homeViewModel.refresh()
        messagesViewModel.refresh()
    })
    val showGeneralErrorDialog by homeViewModel.showGeneralErrorDialog.collectAsState()
    val isLoading by homeViewModel.isLoading.collectAsState()
    val pendingLinkNavigation by homeViewModel.pendingLinkNavigation.collectAsState()
    val contentCards by homeViewModel.contentCards.collectAsState()
    val contentCardsLoading by homeViewModel.contentCardsLoading.collectAsState()
    val softwareUpdateInfo by homeViewModel.softwareUpdateInfo.collectAsState()
    val timeChange by timeChangeViewModel.dayPart.collectAsState()
    val hasLoadedAlerts by homeViewModel.hasLoadedAlerts.collectAsState()
    val dismissedAlerts = homeViewModel.dismissedAlerts
    // Remembered across recompositions; the launcher below sets it to true, and the error alert's
    // dismissal sets it back to false.
    var showLinkErrorDialog by remember { mutableStateOf(false) }
    // The launcher's callback raises the flag that shows ExternalUrlErrorAlert below; openLink is
    // used by the ownership alert.
    val openLink = rememberLinkLauncher { showLinkErrorDialog = true }

    // Acts only when the flag is true. A change back to false re-runs the effect but does nothing.
    LaunchedEffect(pendingLinkNavigation) {
        if (pendingLinkNavigation) {
            homeViewModel.onPendingLinkNavigation(secondNavigationViewModel)
        }
    }
    // The effect exists only while showNmexCards is true. It is keyed on selectedVehicle but
    // passes the entity of the composition that launched it.
    if (showNmexCards) {
        LaunchedEffect(selectedVehicle) {
            homeViewModel.loadNmexCards(entity)
        }
    }
    // Any change among these seven keys cancels the running update and starts a new one, passing
    // the current values and the callbacks.
    LaunchedEffect(
        refreshState,
        selectedVehicle,
        screen,
        homeAlerts,
        hasLoadedAlerts,
        isRemoteCommandPending,
        dismissedAlerts
    ) {
        homeViewModel.updateHomeAlerts(
            screen,
            selectedVehicle,
            refreshState,
            homeAlerts,
            hasLoadedAlerts,
            isRemoteCommandPending,
            dismissedAlerts,
            onDismiss,
            onAction,
            secondNavigationViewModel
        )
    }

    // The routed link's screen event (BaseActivity.routeDeepLink): once its vehicle is selected and synced, the home
    // graph opens the screen that the event names, if the vehicle's menu has that card enabled, and the event is
    // handed back (onDismiss). Each run gets the values of this composition. A link that names another of the
    // user's vehicles selects it first: the home shows it and it is stored as the user's current vehicle (the
    // select-vehicle view model's load, VehicleActionCallback), which the vehicle screens read.
    val climateStore = homeViewModel.vehicleState.climateStore
    // Rebuilt on every recomposition with a view model from Koin. The effect below captures the
    // instance from the composition that launched it.
    val storeSelection = VehicleActionCallback(koinViewModel<app.vehicle8.VehicleViewModel>(), 0)
    // A key change cancels the running handler and starts a new one. A screen that is not Labeled
    // looks up a null label in the climate store. The mutableStateOf holders are created fresh on
    // each run, and nothing here writes to them later.
    LaunchedEffect(screen, selectedVehicle, vehicleStatus, isBusy, menuItems, climateStore[(screen as? Labeled)?.label]) {
        HomeNavigationHandler(
            this, screen, onDismiss, homeViewModel, false, climateStore, mutableStateOf(selectedVehicle),
            { vin, key -> homeViewModel.selectVehicle(vin); storeSelection(vin, key) }, mutableStateOf(vehicleStatus), mutableStateOf(isBusy),
            mutableStateOf(menuItems), secondNavigationViewModel
        ).run()
    }

    // Shown after a failed link launch; dismissing it clears the remembered flag.
    ExternalUrlErrorAlert(showLinkErrorDialog) { showLinkErrorDialog = false }
    // Visibility comes only from the view model's flag. The two callbacks dismiss the dialog or
    // contact support, using the number resource and the collected account info.
    ExpiredAccountAlert(
        showAccountExpiredDialog,
        { homeViewModel.dismissAccountExpiredDialog() },
        { homeViewModel.contactAccountSupport(context, accountExpiredNumber, accountExpiredInfo) }
    )

    val ncarAlertTitle = stringResource(R.string.ncar_static_data_alert_title)
    val ncarAlertMessage = stringResource(R.string.ncar_static_data_alert_message)
    val ncarAlertPositive = stringResource(R.string.home_ncar_data_alert_positive)
    // A single-button alert: the negative text is empty and hidden, but its callback is still
    // wired to the dismissal handler.
    ConfirmationAlert(
        isVisible = showNcarDataAlert,
        hasNegativeButton = false,
        title = ncarAlertTitle,
        description = ncarAlertMessage,
        negativeButtonText = "",
        positiveButtonText = ncarAlertPositive,
        onNegativeButtonClicked = { _ -> homeViewModel.onNcarDataAlertDismissed() },
        onPositiveButtonClicked = { _ -> homeViewModel.onNcarDataAlertConfirmed() }
    )

    // With show-me-how enabled, the positive button gets its own label. Otherwise the lone
    // positive button reuses the negative label, because hasNegativeButton is then false.
    val ownershipPositiveText = stringResource(
        if (showMeHowEnabled) R.string.ownership_status_general_alert_positive_btn
        else R.string.ownership_status_general_alert_negative_btn
    )
    val ownershipNegativeText = stringResource(R.string.ownership_status_general_alert_negative_btn)
    val ownershipTitle = stringResource(R.string.ownership_status_general_alert_title)
    val platformName = stringResource(R.string.platform_name)
    // The message is filled with the platform name and the vehicle's model, which is empty when
    // there is no vehicle.
    val ownershipMessage = stringResource(
        R.string.ownership_status_general_alert_message,
        platformName,
        entity?.vehicle?.model ?: ""
    )
    // Both buttons record their label before clearing the local flag. The view model's
    // ownershipStatus is not changed here.
    ConfirmationAlert(
        isVisible = showOwnershipStatusAlert,
        hasNegativeButton = showMeHowEnabled,
        title = ownershipTitle,
        description = ownershipMessage,
        negativeButtonText = ownershipNegativeText,
        positiveButtonText = ownershipPositiveText,
        onNegativeButtonClicked = { _ ->
            climateTracker.trackHomeButton(ownershipNegativeText)
            showOwnershipStatusAlert = false
        },
        onPositiveButtonClicked = { _ ->
            climateTracker.trackHomeButton(ownershipPositiveText)
            if (showMeHowEnabled) {
                // If the launch fails, the launcher's callback opens the link error dialog. The
                // ownership alert still closes on the next line.
                openLink(setupVideoUrl)
            }
            showOwnershipStatusAlert = false
        }
    )

    val errorTitle = stringResource(R.string.general_error_dialog_title)
    val errorBody = stringResource(R.string.general_error_dialog_body)
    val retryText = stringResource(R.string.general_retry)
    val cancelText = stringResource(R.string.general_cancel)
    // Visibility comes only from the collected flag, so closing the dialog depends on the view
    // model's retry or cancel handlers changing showGeneralErrorDialog.
    ConfirmationAlert(
        isVisible = showGeneralErrorDialog,
        title = errorTitle,
        description = errorBody,
        negativeButtonText = cancelText,
        positiveButtonText = retryText,
        onNegativeButtonClicked = { _ -> homeViewModel.onGeneralErrorCancel() },
        onPositiveButtonClicked = { _ -> homeViewModel.onGeneralErrorRetry() }
    )

    val primaryDriverTitle = stringResource(R.string.primary_driver_action_needed_dialog_title)
    val primaryDriverMessage = stringResource(R.string.primary_driver_action_needed_dialog_message)
    val primaryDriverButton = stringResource(R.string.primary_driver_action_needed_dialog_button)
    // Single-button alert, like the data alert above. The dismissal callback is passed even though
    // no negative button is shown.
    ConfirmationAlert(
        isVisible = showPrimaryDriverDialog,
        hasNegativeButton = false,
        title = primaryDriverTitle,
        description = primaryDriverMessage,
        positiveButtonText = primaryDriverButton,
        onNegativeButtonClicked = { _ -> homeViewModel.onPrimaryDriverDialogDismissed() },
        onPositiveButtonClicked = { _ -> homeViewModel.onPrimaryDriverDialogConfirmed() }
    )

    val showOtaCancelDialog by homeViewModel.showOtaCancelDialog.collectAsStateWithLifecycle()
    val otaCancelBody = stringResource(R.string.ota_cancel_installation_body)
    val otaCancelNo = stringResource(R.string.ota_cancel_no)
    val otaCancelYes = stringResource(R.string.ota_cancel_yes)
    // Confirming hands control to the view model. The outcome comes back through otaCancelResult
    // and is shown as the toast below.
    ConfirmationAlert(
        isVisible = showOtaCancelDialog,
        description = otaCancelBody,
        negativeButtonText = otaCancelNo,
        positiveButtonText = otaCancelYes,
        onNegativeButtonClicked = { _ -> homeViewModel.onOtaCancelDismissed() },
        onPositiveButtonClicked = { _ -> homeViewModel.onOtaCancelConfirmed() }
    )

    // The sheet starts collapsed. Gestures are disabled on the scaffold, so only code changes its
    // state.
    val sheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    )
    // Null until the first emission, which keeps the peek height at 0 and the sheet hidden.
    val bottomSheetContent by homeViewModel.bottomSheetContent.collectAsStateWithLifecycle(initialValue = null)
    // Passed to the body so cards can ask the view model to show content in the sheet.
    val onBottomSheetRequest = { content: Any? -> homeViewModel.showBottomSheet(content) }
    // Reports each settled sheet value, including the initial Collapsed, back to the view model.
    LaunchedEffect(sheetScaffoldState.bottomSheetState.currentValue) {
        homeViewModel.onBottomSheetStateChanged(sheetScaffoldState.bottomSheetState.currentValue)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Taken from the app's color scheme so the scaffold matches the screen background.
        val backgroundColor = LocalAppColors.current.screenBackground
        BottomSheetScaffold(
            sheetContent = { HomeBottomSheetContent(bottomSheetContent, homeViewModel) },
            scaffoldState = sheetScaffoldState,
            sheetGesturesEnabled = false,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetPeekHeight = if (bottomSheetContent != null) 64.dp else 0.dp,
            backgroundColor = backgroundColor
        ) { _ ->
            VehicleHomeBody(
                entity,
                homeViewModel,
                pullRefreshState,
                refreshState,
                timeChangeViewModel,
                selectionViewModel,
                isRefreshStateActive,
                navigationViewModel,
                selectedVehicle,
                climateTracker,
                secondNavigationViewModel,
                onShowAlert,
                isBusy,
                vehicleStatus,
                ownershipStatus,
                addVehicleState,
                vehicleSettings,
                licenseState,
                addVehicleLicenseAndHologramViewModel,
                v2lState,
                v2lViewModel,
                selectedPhoto,
                photosState,
                homeAlerts,
                welcomeState,
                featureFlags,
                onBottomSheetRequest,
                widgetState,
                isRemoteCommandRunning,
                remoteCommand,
                entryPayloadModel,
                isVehicleRestricted,
                otaState,
                softwareUpdateInfo,
                timeChange,
                homeCards,
                showNmexCards,
                preferredDealer,
                scheduleServiceViewModel,
                isNissan,
                scheduleServiceUrl,
                context,
                dealerViewModel,
                addVehicleViewModel,
                ownerScreenTracker,
                stolenVehicleInfoText,
                stolenVehicleLocatorText,
                menuItems,
                isVehicleUnavailable,
                promotions,
                vehicleAnalytics,
                stolenVehicleInfo,
                stolenVehicleLocator,
                quickActions,
                serviceInfo,
                isVehicleSupported,
                recallInfo,
                isContentTypeCard,
                contentCardsLoading,
                contentCards,
                chargingStationState,
                surveyState,
                tipsState,
                chargeState,
                climateState,
                vehicleHealth,
                ifsAccountInfo,
                ifsAccountUrl,
                ifsAccountState,
                messagesLoading,
                messages,
                unreadCount,
                refreshAnimation
            )
        }
        // Declared after the scaffold inside the Box, so the overlay draws on top of the whole
        // screen; the test tag lets UI tests find it.
        if (isLoading) {
            LoadingOverlay(modifier = Modifier.fillMaxSize().testTag("home_screen_loader"))
        }
        // Shown while the result is not null. True uses the canceled text and success styling;
        // false uses the not-canceled text.
        otaCancelResult?.let { isCanceled ->
            ToastMessage(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(
                    if (isCanceled) R.string.ota_installation_canceled else R.string.ota_installation_not_canceled
                ),
                isSuccess = isCanceled
            )
        }
    }

    // System back on the home screen navigates back through the primary navigator.
    HomeBackHandler(onBack = { navigationViewModel.navigateBack() })
}

/**
 * Hands the dashboard's pending system action to the system: an Intent (a settings or permission screen) is started
 * from the screen's context; null (none waits) and anything else start nothing.
 */
fun handleSystemAction(context: Context, pendingSystemAction: Any?) {
    if (pendingSystemAction is Intent) {
        context.startActivity(pendingSystemAction)
    }
}

/**
 * Opens the vehicle status screen through its label route. initialPage goes into the bundle
 * unchecked: 2, for example, arrives as arg_vehicle_status_initial_page = 2.
 */
fun navigateToVehicleStatus(navigationViewModel: Navigator, initialPage: Int) {
    navigationViewModel.navigate(
        LabeledOption("vehicleStatusScreen"),
        bundleOf("arg_vehicle_status_initial_page" to initialPage),
        null
    )
}

/** The functions above as callers name them, VehicleHomeScreenKt.x(...), from Kotlin and Java. */
object VehicleHomeScreenKt {
    /**
     * Forwards every argument unchanged to the top-level composable. The Koin and resource
     * defaults are declared again so callers of this static member can leave them out as well.
     */
    @JvmStatic @Composable fun VehicleHomeContent(navigationViewModel: Navigator, secondNavigationViewModel: Navigator, homeViewModel: HomeViewModel, locationViewModel: VehicleDetailViewModel, climateTracker: HomeClimateTracker = koinInject(), timeChangeViewModel: DayPartViewModel, addVehicleViewModel: OwnershipViewModel, dealerViewModel: DealerViewModel, messagesViewModel: StateViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, selectionViewModel: SelectionViewModel = koinViewModel(), addVehicleLicenseAndHologramViewModel: VehicleStateViewModel, entryPayloadModel: ImageLoader = koinInject(), v2lViewModel: V2lViewModel, myPhotosViewModel: PhotoViewModel, screen: Screen?, vehicleAnalytics: VehicleAnalytics = koinInject(), ownerScreenTracker: OwnerScreenTracker = koinInject(), showNmexCards: Boolean = booleanResource(R.bool.show_home_nmex_cards), onShowAlert: Function1<*, Unit>, onDismiss: () -> Unit, onAction: Function2<*, *, Unit>) = app.ui12.VehicleHomeContent(navigationViewModel, secondNavigationViewModel, homeViewModel, locationViewModel, climateTracker, timeChangeViewModel, addVehicleViewModel, dealerViewModel, messagesViewModel, scheduleServiceViewModel, selectionViewModel, addVehicleLicenseAndHologramViewModel, entryPayloadModel, v2lViewModel, myPhotosViewModel, screen, vehicleAnalytics, ownerScreenTracker, showNmexCards, onShowAlert, onDismiss, onAction)
}
