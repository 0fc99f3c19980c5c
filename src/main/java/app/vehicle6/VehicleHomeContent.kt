/*
 * Builds the home screen's body inside a ConstraintLayout: a header column with the vehicle hero,
 * a content column under it, and an optional confetti overlay pinned to the top. The content
 * column picks one primary action from the vehicle's state: refill, then schedule service, then
 * add a plate. It then adds a pending-vehicle card, add-vehicle and financial-account buttons, a
 * stolen-vehicle banner and the quick actions section. Confetti plays once per anniversary:
 * completion is reported through onConfettiPlayedChange, and the confettiPlayed state passed back
 * in keeps it from replaying.
 */
package app.vehicle6

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import app.addvehicle.AddVehicleLauncher
import app.analytics.FinancialAccountTracker
import app.analytics.HomeTracker
import app.analytics.PendingVehicleTracker
import app.common.StolenVehicleBanner
import extensions.hasText
import app.ui5.ButtonSize
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.header.HomeHeaderActions
import app.hero.VehicleHero
import app.home.HomeFlags
import app.home.HomeHeader
import app.ui12.asVehicleExtended
import app.home.financialAccount
import app.home.isTrue
import app.images.VehicleImageLoader
import app.navigation.Navigator
import app.pendingvehicle.PendingVehicleCard
import app.quickactions.QuickActionItem
import app.compose3.QuickActions
import app.service.ServiceBookingLauncher
import app.service.ServiceScheduler
import timeofday.DayPart
import vehicle.model.VehicleItem
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RefillStationType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.isVinStateValidForAnniversary
import com.drabevik.data.data.remote.model.WeatherResponse
import kotlinx.coroutines.launch

/**
 * Most inputs arrive as State objects, and their .value is read during composition, so a change in
 * any of them recomposes this content; callbacks and trackers are only invoked from click handlers
 * or effects.
 */
@Composable
fun ConstraintLayoutScope.VehicleHomeContent(
    confettiPlayed: State<Boolean>,
    onConfettiPlayedChange: (Boolean) -> Unit,
    headerActions: HomeHeaderActions,
    viewModel: VehicleHomeViewModel,
    weather: State<WeatherResponse?>,
    isFirstLaunch: Boolean,
    welcomeMessage: String?,
    imageLoader: VehicleImageLoader,
    isDemoMode: Boolean,
    showWeather: Boolean,
    navigator: Navigator,
    selectedVehicle: MutableState<VehicleItem?>,
    userName: State<String?>,
    isAnniversary: State<Boolean>,
    dayPart: State<DayPart>,
    isAnniversaryEnabled: State<Boolean>,
    vehicleDetails: VehicleExtendedEntity?,
    homeTracker: HomeTracker,
    isDealerServiceEnabled: Boolean,
    preferredDealer: State<Any?>,
    serviceScheduler: ServiceScheduler,
    isOnlineBookingEnabled: Boolean,
    vin: String,
    context: Context,
    serviceBookingLauncher: ServiceBookingLauncher,
    addVehicleLauncher: AddVehicleLauncher,
    financialAccountTracker: FinancialAccountTracker,
    defaultStolenTitle: String,
    defaultStolenMessage: String,
    defaultQuickActions: List<QuickActionItem>,
    quickActionsEnabled: Boolean,
    vehicleNavigator: Navigator,
    showPlateButton: State<Boolean>,
    pendingVehicleTracker: PendingVehicleTracker,
    vehiclesState: MutableState<VehiclesState>,
    stolenTitle: State<String?>,
    stolenMessage: State<String?>,
    hideQuickActions: State<Boolean>,
    quickActions: State<List<QuickActionItem>?>,
    quickActionsLoading: State<Boolean?>,
) {
    // The header is pinned to the parent's top and the content is linked to the header's bottom;
    // the confetti also links to the parent's top, so it overlaps the header instead of pushing
    // the layout down.
    val (headerRef, confettiRef, contentRef) = createRefs()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .constrainAs(headerRef) { top.linkTo(parent.top) },
    ) {
        HomeHeader(
            Modifier,
            { headerActions.onNotificationsClick(it) },
            { headerActions.onProfileClick(it) },
        )
        // Arguments are passed by position, so their order must match VehicleHero's parameter
        // list; the confetti flag and its change callback are forwarded here as well.
        VehicleHero(
            selectedVehicle.value,
            booleanResource(R.bool.add_electric_vehicle_items),
            viewModel.canScheduleService(),
            viewModel.isRemoteServicesAvailable(),
            imageLoader,
            weather.value,
            userName.value,
            isDemoMode,
            HomeFlags.showHeroDetails,
            isFirstLaunch,
            welcomeMessage,
            showWeather,
            isAnniversary.value,
            dayPart.value,
            { navigator.navigate(it) },
            confettiPlayed.value,
            onConfettiPlayedChange,
            isAnniversaryEnabled.value,
        )
    }

    // zIndex 3 draws this column above the confetti (zIndex 2) and the header (default 0) where
    // they overlap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(contentRef) { top.linkTo(headerRef.bottom) }
            .zIndex(3f),
    ) {
        // The refill branch needs all three conditions: a current vehicle that needsRefill, loaded
        // vehicleDetails, and remote vehicle status enabled on those details. Otherwise it falls
        // through to service scheduling and then to the plate button, so at most one of these
        // three buttons shows.
        val refillVehicle = viewModel.currentVehicle.value?.asVehicleExtended()
        if (refillVehicle != null && refillVehicle.needsRefill() && vehicleDetails != null &&
            vehicleDetails.isRemoteVehicleStatusEnabled()
        ) {
            // Refill button: charging stations for EVs, fuel stations otherwise
            val refillStationType = viewModel.currentVehicle.value?.asVehicleExtended()?.refillStationType
                ?: RefillStationType.UNKNOWN
            // A missing station type is treated as UNKNOWN and gets the generic refill title, the
            // same as GAS.
            val refillTitleRes = when (refillStationType) {
                RefillStationType.CHARGING -> R.string.ev_refill_station_button_title
                RefillStationType.GAS, RefillStationType.UNKNOWN -> R.string.refill_station_button_title
            }
            // The title is resolved here because stringResource is composable and cannot be called
            // inside the onClick lambda; the resolved text is what gets tracked.
            val refillTitle = stringResource(refillTitleRes)
            PrimaryButton(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).zIndex(3f),
                size = ButtonSize.SMALL,
                textRes = refillTitleRes,
                onClick = {
                    homeTracker.trackButtonClick(refillTitle)
                    navigator.openRefillStations()
                },
            )
        } else if (viewModel.canScheduleService()) {
            // Resolved in composition for the same reason as the refill title, so the tracked
            // label matches the button text.
            val scheduleServiceTitle = stringResource(R.string.home_schedule_service_button_title)
            PrimaryButton(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).zIndex(3f),
                size = ButtonSize.SMALL,
                textRes = R.string.home_schedule_service_button_title,
                onClick = {
                    homeTracker.trackButtonClick(scheduleServiceTitle)
                    serviceScheduler.openScheduling(
                        context,
                        navigator,
                        vin,
                        preferredDealer.value,
                        isDealerServiceEnabled,
                        isOnlineBookingEnabled,
                        serviceBookingLauncher,
                    )
                },
            )
        } else {
            // When the selected item is not a VehicleExtendedEntity, both checks below are false,
            // so the plate button shows whenever showPlateButton is true.
            val vehicle = selectedVehicle.value
            if (vehicle != null && showPlateButton.value) {
                // Offer to add a plate only when neither a plate nor a hologram is known
                val hasPlate = vehicle is VehicleExtendedEntity && vehicle.vehicle.plate.hasText()
                val hasHologram = vehicle is VehicleExtendedEntity && vehicle.vehicle.hologram.hasText()
                if (!hasPlate && !hasHologram) {
                    // The click reads selectedVehicle.value at click time, not the vehicle
                    // captured above, so it uses whatever is selected when the button is pressed.
                    PrimaryButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).zIndex(3f),
                        size = ButtonSize.SMALL,
                        textRes = R.string.home_menu_item_plate_btn_title,
                        onClick = { viewModel.onAddPlateClick(selectedVehicle.value, vehicleNavigator) },
                    )
                }
            }
        }

        // Shown independently of the primary action above, whenever the loaded details carry a
        // pending vehicle.
        val pendingVehicle = vehicleDetails?.vehicle?.pendingVehicle
        if (pendingVehicle != null) {
            PendingVehicleCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                pendingVehicle = pendingVehicle,
                onClick = {
                    pendingVehicleTracker.trackPendingVehicleClick()
                    vehicleNavigator.openPendingVehicle()
                },
            )
        }

        // Both conditions must hold: nothing is selected, and the vehicles state is exactly
        // NoVehicles.
        if (selectedVehicle.value == null && vehiclesState.value == NoVehicles) {
            // A null isFinancialAccountEnabled counts as disabled because of the explicit == true
            // comparison.
            val showFinancialAccountButton = viewModel.isFinancialAccountEnabled.value == true &&
                viewModel.currentVehicle.value.financialAccount() == null
            // When the secondary button follows, this button drops its bottom padding to 0dp and
            // the secondary adds an 8dp top, leaving an 8dp gap instead of 16 + 8 = 24dp.
            PrimaryButton(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = if (showFinancialAccountButton) 0.dp else 16.dp,
                ),
                size = ButtonSize.SMALL,
                textRes = R.string.select_vehicle_add_vehicle,
                onClick = {
                    homeTracker.trackAddVehicleClick()
                    addVehicleLauncher.launch(navigator)
                },
            )
            if (showFinancialAccountButton) {
                SecondaryButton(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp).zIndex(3f),
                    size = ButtonSize.SMALL,
                    textRes = R.string.home_add_financial_account,
                    onClick = {
                        financialAccountTracker.trackAddAccountClick()
                        navigator.openAddFinancialAccount()
                    },
                )
            }
        }

        // The banner uses the state's title and message when present, and falls back to the
        // defaults when either is null.
        if (vehicleDetails != null && vehicleDetails.isVehicleStolen()) {
            StolenVehicleBanner(
                stolenTitle.value ?: defaultStolenTitle,
                stolenMessage.value ?: defaultStolenMessage,
                null,
            )
        }

        // Because && binds tighter than ||, the section is hidden if the details mark the vehicle
        // stolen, or mark it non-connected, or hideQuickActions is true.
        val hideQuickActionsSection = vehicleDetails != null && vehicleDetails.isVehicleStolen() ||
            vehicleDetails != null && vehicleDetails.isNonConnectedVehicle() ||
            hideQuickActions.value
        if (!hideQuickActionsSection) {
            // Capabilities are requested while they are still unknown
            if (vehicleDetails?.capability == null) {
                // Each composition that reaches this point with a null capability starts
                // loadCapability in viewModelScope, so the request outlives this composable.
                viewModel.viewModelScope.launch { viewModel.loadCapability() }
            }
            // Items loaded into the quickActions state take priority; only when that state is null
            // does the code fall back to the defaults, or to an empty list for a non-connected
            // vehicle.
            val quickActionItems = quickActions.value
                ?: if (vehicleDetails != null && vehicleDetails.isNonConnectedVehicle()) {
                    emptyList()
                } else {
                    defaultQuickActions
                }
            QuickActions(
                viewModel,
                null,
                quickActionItems,
                vehicleDetails,
                quickActionsLoading.isTrue(),
                quickActionsEnabled,
                isDemoMode,
                modifier = Modifier.padding(bottom = 4.dp),
            )
        }
    }

    // Confetti needs every check to pass: an anniversary that is enabled, an extended vehicle that
    // is not stolen and has a VIN state valid for the anniversary, and any day part except Night.
    val anniversaryVehicle = selectedVehicle.value?.asVehicleExtended()
    if (isAnniversary.value && isAnniversaryEnabled.value && anniversaryVehicle != null &&
        !anniversaryVehicle.isVehicleStolen() && anniversaryVehicle.isVinStateValidForAnniversary() &&
        dayPart.value != DayPart.Night
    ) {
        val confettiComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti_hero_redesign))
        // Held only while this branch stays in composition; if the conditions above turn false,
        // the playing flag is discarded.
        val isConfettiPlaying = remember { mutableStateOf(false) }
        // Playback starts on resume only if confetti has not already completed, so coming back to
        // the screen after a full run does not replay it.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            if (!confettiPlayed.value) isConfettiPlaying.value = true
        }
        // Pausing stops the animation; the next resume sets it playing again as long as completion
        // has not yet been reported.
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
            isConfettiPlaying.value = false
        }
        // With iterations = 1, progress runs from 0 to 1 once while isConfettiPlaying is true and
        // then stays at 1.
        val confettiProgress = animateLottieCompositionAsState(
            confettiComposition.value,
            isConfettiPlaying.value,
            iterations = 1,
        )
        // Keyed on progress, so the check reruns at each new value; reaching 1f reports completion
        // once, and the confettiPlayed guard stops repeat reports.
        LaunchedEffect(confettiProgress.value) {
            if (confettiProgress.value == 1f && !confettiPlayed.value) onConfettiPlayedChange(true)
        }
        // clipToCompositionBounds = false lets the confetti draw outside the animation's own
        // bounds over the neighbouring content.
        LottieAnimation(
            composition = confettiComposition.value,
            progress = { confettiProgress.value },
            modifier = Modifier.constrainAs(confettiRef) { top.linkTo(parent.top) }.zIndex(2f),
            clipToCompositionBounds = false,
        )
    }
}
