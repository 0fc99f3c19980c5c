/*
 * Builds the climate feature's Compose screens and the helpers they share. ClimateHomeScreen is
 * the host: it owns the nav controller, the top bar and the LaunchedEffects that keep the
 * settings, adjust and climate view models in step, and its nav graph shows the content below.
 * ClimateScreenContent and ClimateScreenLayout stack a constraint layout of cards under two on/off
 * confirmation alerts. Cards such as the temperature, schedule and delayed-start cards read view
 * model flows as Compose State and pass those State objects down, and small action objects close
 * alerts and record taps. buildTemperatureRange picks a vehicle's min, max and step, and
 * formatTemperature turns a value into HI, LO or a degree label.
 */
@file:JvmName("ClimateScreenKt")

package app.climate5

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import app.ui10.ClimateUi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import app.vehicle6.ClimateControlViewModel
import app.alerts.AlertVisibilitySetter
import app.backactions.ClimateBackAction
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import boundary.alert.ScreenActionsCoroutine as AdjustClimateEffect
import app.climatecommands.RemoveDelayedStartAction
import app.climate6.ClimateViewModel as ClimateDelayedStartViewModel
import app.climateeffects.ClimateStateEffect
import app.callbacks.CardComposable as SettingsCardHeader
import app.maintenance.ui.ComposeContentLambda as ClimateNavGraph
import app.climateoff.TurnOffClimateConfirm
import app.climateon.TurnOnClimateConfirm
import app.climate2.ClimateMinMax
import app.climate.ClimateScheduleViewModel
import climate.ClimateViewModel as ClimateViewModel2
import app.climatetoggle.ClimateTogglesEffect
import app.climate5.PendingActionLambda as TemperatureEffect
import app.ui.shared.AppTopBar
import app.components.optionTextColor
import app.components.selectedOptionTextColor
import app.constraint.ConstraintMeasurePolicy
import app.constraint.DesignInfoSemantics
import app.constraint.HelpersChangedAction
import app.delayedstart.DelayedStartCardBody
import app.dialog2.ConfirmationAlert
import app.feature.DelayedStartCardHeader
import app.module3.FeatureLambda
import app.handlers.provideTextStyle
import app.ui11.coloredShadow
import app.navigation2.DeliveryViewModel
import app.screeneffects.ScreenLaunchEffect
import app.theme3.LocalOneAppColor
import app.theme3.cool1
import app.theme3.cool2
import app.theme3.cool3
import app.theme3.gradients
import app.theme3.heat1
import app.theme3.heat2
import app.theme3.heat3
import app.theme3.optionLabel
import app.theme3.summary
import app.theme3.LocalOneAppDimension
import app.theme3.LocalOneAppShape
import app.theme3.LocalOneAppTypography
import app.theme3.oneAppColors
import app.theme3.oneAppShapes
import app.theme3.oneAppTypography
import app.topbaractions.ClimateTopBarActions
import app.ui5.AppNavHost
import app.ui5.SectionCard
import app.analytics2.ClimateTracker
import app.widgets.SwitchListItem
import app.widgets.ToastHost
import app.widgets.currentLayoutDensity
import app.widgets.rememberConstraintLayoutScope
import app.widgets.rememberInlineConstraintSet
import app.widgets.rememberLayoutMeasurer
import app.widgets.rememberRemeasureState

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The default `action` for ClimateTemperatureCard, which casts it to a composable and passes it to
 * SeatClimateCard as its content. It is created once when the file loads, so every composition
 * that keeps the default shares this one instance.
 */
val cardHeaderLambda: ComposableLambda = composableLambdaInstance(716171008, false, FeatureLambda(9))

/**
 * Builds one line of text. Given exterior 72, interior null and hasInteriorTemp true, it gives
 * "<exterior label>: 72˚ | <interior label>: --". If hasInteriorTemp is false, the interior part
 * is left out even when interiorTem holds a value.
 */
@Composable
fun ExteriorInteriorSummary(interiorTem: Int?, exteriorTem: Int?, hasInteriorTemp: Boolean) {
    // A null exterior reading shows as "--" rather than dropping the label, so the line keeps its
    // shape.
    var fullText = stringResource(R.string.climate_screen_settings_card_exterior) + ": " + (exteriorTem?.let { "$it˚" } ?: "--")
    // Only the flag decides whether the interior half appears; a null reading still shows the
    // label with "--".
    if (hasInteriorTemp) {
        val interiorLabel = stringResource(R.string.climate_screen_settings_card_interior)
        fullText = fullText + " | " + interiorLabel + ": " + (interiorTem?.let { "$it˚" } ?: "--")
    }
    Text(
        text = fullText,
        color = LocalOneAppColor.current.text.primary,
        style = provideTextStyle(LocalOneAppTypography.current.summary)
    )
}

/**
 * A segmented control for DefrostState that draws one equal-width cell per entry in `options`. It
 * keeps no selection of its own: a tap only calls onOptionSelected, so the caller must feed the
 * new value back through selectedState before the highlight moves. With `enabled` false, the cells
 * are still drawn but taps do nothing.
 */
@Composable
fun ToggleOptionRow(
    modifier: Modifier,
    titleRes: Int,
    selectedState: DefrostState,
    options: Array<DefrostState>,
    enabled: Boolean,
    onOptionSelected: (DefrostState) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(bottom = 4.dp),
            color = LocalOneAppColor.current.text.primary,
            style = provideTextStyle(LocalOneAppTypography.current.rowTitle)
        )
        // The row has a fixed height of 50dp and is clipped to the theme's corner shape. Its
        // container colour shows through the 2dp padding around each cell, which gives the gaps
        // between segments.
        Row(
            modifier = Modifier
                .height(50.dp)
                .clip(LocalOneAppShape.current.cornerShape)
                .background(LocalOneAppColor.current.surface.container),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cells follow the array's order; an empty array leaves an empty 50dp strip.
            for (option in options) {
                val isSelected = option == selectedState
                // The gradient follows the selected state and is only drawn on the selected option
                val gradientColors = when (selectedState) {
                    // Only ON has a gradient. When OFF is selected, the border is 1dp wide but
                    // transparent, so the selected cell is marked only by its shadow and its
                    // background.
                    DefrostState.ON -> listOf(
                        LocalOneAppColor.current.gradients.heat3,
                        LocalOneAppColor.current.gradients.heat2,
                        LocalOneAppColor.current.gradients.heat1
                    )
                    else -> null
                }
                // The modifier order matters. Padding comes first, so the border, shadow,
                // background and click area all sit inside the 2dp gap. Moving padding after them
                // would fill the gaps and merge the cells.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(2.dp)
                        .border(
                            if (isSelected) 1.dp else 0.dp,
                            if (isSelected && gradientColors != null) Brush.linearGradient(gradientColors) else SolidColor(Color.Transparent),
                            oneAppShapes().cornerShape
                        )
                        .shadow(if (isSelected) 2.dp else 0.dp, oneAppShapes().cornerShape)
                        .background(if (isSelected) oneAppColors().surface.selected else oneAppColors().surface.container)
                        .clickable(enabled = enabled) { onOptionSelected(option) },
                    contentAlignment = Alignment.Center
                ) {
                    // This `when` must cover every DefrostState value, so a new enum constant will
                    // not compile until it is given a label here.
                    val label = stringResource(
                        when (option) {
                            DefrostState.ON -> R.string.climate_screen_settings_card_on_state
                            DefrostState.OFF -> R.string.climate_screen_preference_option_off
                        }
                    )
                    Text(
                        text = label,
                        color = if (isSelected && enabled) selectedOptionTextColor() else if (!enabled) optionTextColor() else optionTextColor(),
                        style = provideTextStyle(oneAppTypography().optionLabel)
                    )
                }
            }
        }
    }
}

/**
 * Collects the schedule and its update state with collectAsStateWithLifecycle, which stops
 * collecting while the lifecycle is below STARTED. It passes the State objects themselves rather
 * than their values, so the header and body read them inside their own scopes.
 */
@Composable
fun ClimateScheduleCard(
    modifier: Modifier,
    climateScheduleViewModel: ClimateScheduleViewModel,
    deliveryViewModel: DeliveryViewModel,
    climateTracker: ClimateTracker = koinInject()
) {
    val scheduleData = climateScheduleViewModel.schedule.collectAsStateWithLifecycle()
    val updateSchedule = climateScheduleViewModel.updateSchedule.collectAsStateWithLifecycle()
    // The header action gets the update state and the body gets the schedule data. Both share the
    // same view model, tracker and delivery model, so actions from either land on one schedule.
    SectionCard(
        modifier = modifier,
        title = stringResource(R.string.climate_screen_schedule_card_title),
        headerAction = { AddScheduleCardContent(updateSchedule, climateScheduleViewModel, climateTracker, deliveryViewModel) },
    ) {
        ScheduleCardContent(scheduleData, climateScheduleViewModel, climateTracker, deliveryViewModel)
    }
}

/**
 * A controlled switch row. `checked` is shown as given, so the caller must change it in
 * onCheckedChange. onClick handles a tap on the row, separately from the switch. The subtitle is
 * "<depart label> <departTime>".
 */
@Composable
fun DepartureTimeField(title: String, departTime: String, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    SwitchListItem(
        title = title,
        subtitle = stringResource(R.string.climate_screen_schedule_card_depart) + " " + departTime,
        checked = checked,
        onCheckedChange = onCheckedChange,
        onClick = onClick
    )
}

/**
 * Works out from the view models whether climate is running and which VIN-keyed features apply,
 * and keeps the two alert flags. It then stacks the constraint layout and the on and off
 * confirmation alerts in one Box. The overlay built here reaches the layout through a remembered
 * lambda, so the layout keeps a stable slot while the overlay still reads the latest values.
 */
@Composable
fun ClimateScreenContent(
    climateViewModel: ClimateViewModel,
    climateScheduleViewModel: ClimateScheduleViewModel,
    climateDelayedStartViewModel: ClimateDelayedStartViewModel,
    climateViewModel2: ClimateViewModel2,
    adjustClimateViewModel: ClimateControlViewModel,
    deliveryViewModel: DeliveryViewModel,
    climateTracker: ClimateTracker = koinInject()
) {
    val context = LocalContext.current
    val vehicle = climateViewModel.vehicle.collectAsState()
    // A missing vehicle or a missing map entry reads as false, because only an explicit true
    // passes `== true`.
    val isRemoteStartEnabled = climateViewModel.remoteStartEnabledMap[vehicle.value?.vehicle?.vin] == true
    val isHsioDelayedClimate = climateViewModel.hsioDelayedClimateStartMap[vehicle.value?.vehicle?.vin ?: ""] == true
    val temperature = climateViewModel2.temperature.collectAsState()
    val isCommandPending = adjustClimateViewModel.isCommandPending.collectAsState()
    val isEvClimateActive = climateViewModel.isEvClimateActive.collectAsState()
    val isClimateActive = climateViewModel.isClimateActive.collectAsState()
    val seatClimateSupport = climateViewModel.seatClimateOptions[vehicle.value?.vehicle?.vin ?: ""]
    val hasSuccessOption = seatClimateSupport != null && seatClimateSupport.isSupported
    // A base electric vehicle uses the EV climate flag and every other vehicle uses the general
    // flag, and a pending command forces false. For example, a base EV with EV climate active and
    // a command pending counts as not running, so the overlay treats climate as off until the
    // command settles.
    val isClimateRunning = (if (vehicle.value?.vehicle?.isBaseElectricVehicle() == true) isEvClimateActive.value else isClimateActive.value) &&
        !isCommandPending.value
    // The alerts' visibility lives here and survives recomposition. The action objects get the
    // MutableState itself, so they can close their alert after a tap.
    val showTurnOnAlert = remember { mutableStateOf(false) }
    val showTurnOffAlert = remember { mutableStateOf(false) }
    // The key is Unit, so the screen effect runs once when this content enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(Unit, ScreenLaunchEffect(climateTracker, vehicle, null, 14))
    // The overlay object is rebuilt on each pass with the current values; the lines below make
    // sure only the newest one is invoked.
    val overlayContent = ClimateScreenOverlay(
        isHsioDelayedClimate, hasSuccessOption, isClimateRunning, isRemoteStartEnabled, climateViewModel, temperature, vehicle,
        context, climateViewModel2, climateTracker, showTurnOnAlert, showTurnOffAlert
    )
    // A class cannot stand as a composable lambda (its compiled invoke lacks the Function2 bridge): the overlay's
    // content is called from one, remembered once and reading the latest overlay (a new lambda on each pass would
    // invalidate its readers on each pass).
    val currentOverlay = androidx.compose.runtime.rememberUpdatedState(overlayContent)
    val overlayBody: @Composable () -> Unit = remember { { currentOverlay.value.invoke() } }
    val overlay = rememberComposableLambda(-83950409, true, overlayBody)
    // In a Box, later children draw on top, so both alerts sit over the layout. An alert that is
    // not visible takes no part in the drawing.
    Box(modifier = Modifier.fillMaxSize()) {
        ClimateScreenLayout(
            climateViewModel, climateScheduleViewModel, climateDelayedStartViewModel, climateViewModel2, adjustClimateViewModel,
            deliveryViewModel, climateTracker, overlay
        )
        // Cancelling uses kind 0, which is tracked as the turn-on question. Confirming gets the
        // context, the current vehicle and temperature State so that it can build the start
        // request.
        ConfirmationAlert(
            isVisible = showTurnOnAlert.value,
            title = stringResource(R.string.confirmation_alert_title),
            description = stringResource(R.string.alert_climate_screen_turn_on_climate_message),
            positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
            negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
            onNegativeButtonClicked = ClimateAlertCancelAction(adjustClimateViewModel, climateTracker, showTurnOnAlert, 0),
            onPositiveButtonClicked = TurnOnClimateConfirm(context, climateViewModel2, climateViewModel, climateTracker, showTurnOnAlert, vehicle, temperature, 10)
        )
        // Cancelling uses kind 1, which is tracked as the turn-off question. Confirming needs only
        // the climate model, the tracker and this alert's flag.
        ConfirmationAlert(
            isVisible = showTurnOffAlert.value,
            title = stringResource(R.string.confirmation_alert_title),
            description = stringResource(R.string.alert_climate_screen_turn_off_climate_message),
            positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
            negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
            onNegativeButtonClicked = ClimateAlertCancelAction(adjustClimateViewModel, climateTracker, showTurnOffAlert, 1),
            onPositiveButtonClicked = TurnOffClimateConfirm(climateViewModel, climateTracker, showTurnOffAlert, 20)
        )
    }
}

/**
 * Collects every flow the card layout needs and works out when the delayed-start card and the HSO
 * section should appear. It then hosts the content in a MultiMeasureLayout driven by a constraint
 * measure policy. State objects rather than plain values are passed down, so each card recomposes
 * alone when its own flow changes.
 */
@Composable
fun ClimateScreenLayout(
    climateViewModel: ClimateViewModel,
    climateScheduleViewModel: ClimateScheduleViewModel,
    climateDelayedStartViewModel: ClimateDelayedStartViewModel,
    climateViewModel2: ClimateViewModel2,
    adjustClimateViewModel: ClimateControlViewModel,
    deliveryViewModel: DeliveryViewModel,
    climateTracker: ClimateTracker,
    overlay: ComposableLambda
) {
    val vehicle = climateViewModel.vehicle.collectAsState()
    val scheduleRequestState = climateScheduleViewModel.errorState.collectAsState()
    // The delayed start's request toast (its status message) and the climate control's adjust toast.
    val delayedRequestState = climateDelayedStartViewModel.statusMessageFlow.collectAsState()
    // toList takes a copy of the feature items as they are on this pass.
    val features = climateViewModel.climateFeatures.items.toList()
    val commandState = adjustClimateViewModel.defaultsEventFlow.collectAsState()
    val climateStatus = climateViewModel.climateStatus.collectAsState()
    val isCommandPending = adjustClimateViewModel.isCommandPending.collectAsState()
    val isHsioDelayedClimate = climateViewModel.hsioDelayedClimateStartMap[vehicle.value?.vehicle?.vin ?: ""] == true
    val hsoEnabled = climateViewModel2.hsoEnabled.collectAsState()
    val delayedClimateStart = climateViewModel.delayedClimateStart.collectAsState()
    val isCommandInProgress = climateViewModel.isCommandInProgress.collectAsState()
    val scheduleList = climateScheduleViewModel.scheduleList.collectAsState()
    val delayedStart = climateDelayedStartViewModel.delayedStart.collectAsState()
    val isSaving = climateViewModel2.loadingData.collectAsState()
    // The delayed-start card appears only for an electric AVK2 or EvEVO vehicle with no delayed
    // start yet set. Once delayedClimateStart holds a value, the card hides. A null vehicle hides
    // it too.
    val showDelayedStartCard = vehicle.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true && delayedClimateStart.value == null
    // The HSO section needs all three conditions: an AVK2 or Evo vehicle, HSO enabled in the
    // settings model, and the VIN's HSIO delayed-climate flag set to true.
    val showHsoSection = vehicle.value?.isAVK2OrEvoVehicle() == true && hsoEnabled.value && isHsioDelayedClimate

    // Constraint layout plumbing
    val density = currentLayoutDensity()
    // The measurer is remembered per density. A density change gives a new measurer, and because
    // the policy below is keyed on the measurer, it is rebuilt too.
    val measurer = rememberLayoutMeasurer(density)
    val layoutScope = rememberConstraintLayoutScope()
    val showHelpers = remember { mutableStateOf(false) }
    val constraintSet = rememberInlineConstraintSet(layoutScope)
    val remeasureState = rememberRemeasureState(Unit)
    // The policy shares the remeasure state, constraint set and helper flag with the objects
    // remembered above, so all of them must come from the same composition.
    val measurePolicy = remember(257, measurer) { ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, showHelpers, 4) }
    val onHelpersChanged = remember { HelpersChangedAction(showHelpers, constraintSet, 4) }
    // mergeDescendants is false, so each card inside keeps its own accessibility node. The
    // design-info semantics read from the same measurer that the policy uses.
    MultiMeasureLayout(
        modifier = Modifier.fillMaxSize().semantics(mergeDescendants = false, properties = DesignInfoSemantics(measurer, 4)),
        // The layout's content is ClimateScreenContent (ClimateScreenContent.kt), which builds its own constraint layout.
        // The four request flags keep its loading overlay up (climate command, settings save, adjust save, schedule
        // request); the schedule view model's one toast state fills both schedule toast slots.
        content = {
            ClimateScreenContent(
                showDelayedStartCard, showHsoSection, climateViewModel,
                climateDelayedStartViewModel, deliveryViewModel, climateScheduleViewModel, climateViewModel2, adjustClimateViewModel,
                overlay as @Composable () -> Unit, vehicle, delayedClimateStart, isCommandInProgress, isSaving,
                hasError = adjustClimateViewModel.isSavingFlow.collectAsState(),
                isUpdating = climateScheduleViewModel.isHeaterOn.collectAsState(),
                alerts = features,
                adjustClimateToast = commandState, delayedStartToast = delayedRequestState,
                scheduleToast = scheduleRequestState, scheduleErrorToast = scheduleRequestState,
                navController = climateTracker, isClimateInProgress = isCommandPending,
            )
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Combines the climate, settings and adjust models into a single settings card. It works out
 * whether climate is off and whether the controls can be edited, and starts two effects that keep
 * the settings model in step with the temperature, the vehicle's climate state and any pending
 * command. The card's body is SeatClimateCard, which gets State objects so that it can read them
 * lazily.
 */
@Composable
fun ClimateTemperatureCard(
    climateViewModel: ClimateViewModel,
    climateViewModel2: ClimateViewModel2,
    adjustClimateViewModel: ClimateControlViewModel,
    climateTracker: ClimateTracker = koinInject(),
    action: Function2<Composer, Int, Any?> = cardHeaderLambda
) {
    val headerState = climateViewModel.climateHeaderState.collectAsState()
    val headerDetail = climateViewModel.climateHeaderDetail.collectAsState()
    val vehicle = climateViewModel.vehicle.collectAsState()
    val isEvClimateActive = climateViewModel.isEvClimateActive.collectAsState()
    val isClimateActive = climateViewModel.isClimateActive.collectAsState()
    val isCommandInProgress = climateViewModel.isCommandInProgress.collectAsState()
    val isSaving = climateViewModel2.loadingData.collectAsState()
    val isCommandPending = adjustClimateViewModel.isCommandPending.collectAsState()
    // A base electric vehicle reads the EV flag and every other vehicle reads the general flag, so
    // `isClimateOff` agrees with how the screen decides whether climate is running.
    val isClimateOff = if (vehicle.value?.vehicle?.isBaseElectricVehicle() == true) !isEvClimateActive.value else !isClimateActive.value
    val isHsioDelayedClimate = climateViewModel.hsioDelayedClimateStartMap[vehicle.value?.vehicle?.vin ?: ""] == true
    // Editing is blocked while a command is in progress, while climate is off, or while an adjust
    // command is pending. Otherwise, AVK2 and Evo vehicles can always edit, and other vehicles can
    // edit only when the HSIO delayed flag is not set. For example, a non-AVK2 vehicle with
    // climate on, nothing pending and the HSIO flag true gets canEdit false.
    val canEdit = if (!isCommandInProgress.value && !isClimateOff && !isCommandPending.value) {
        vehicle.value?.isAVK2OrEvoVehicle() == true || !isHsioDelayedClimate
    } else {
        false
    }
    // True for either vehicle check; it is passed to SeatClimateCard as isEnabled, separately from
    // canEdit.
    val isAvk2OrEvo = vehicle.value?.isAVK2OrEvoVehicle() == true || vehicle.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
    val temperature = climateViewModel2.temperature.collectAsState()
    val wheelOption = climateViewModel2.powerOnData.collectAsState()
    val wheelOptionOpen = climateViewModel2.wheelOptionOpen.collectAsState()
    val defrostOption = climateViewModel2.ventilationModeData.collectAsState()
    val defrostOptionOpen = climateViewModel2.defrostOptionOpen.collectAsState()
    val seatOption = climateViewModel2.seatLevelsData.collectAsState()
    val seatOptionOpen = climateViewModel2.seatOptionOpen.collectAsState()
    // The climate as the vehicle reports it, and the temperature that the adjust model holds for it.
    val isClimateOn = climateViewModel.isClimateActive.collectAsState()
    val pendingTemperature = adjustClimateViewModel.temperatureFlow.collectAsState()
    val hsoEnabled = climateViewModel2.hsoEnabled.collectAsState()
    val hsoOptionOpen = climateViewModel2.hsoOptionOpen.collectAsState()
    // Keyed on the temperature value, so each change cancels the running effect and starts a new
    // one with the latest value.
    LaunchedEffect(temperature.value, ClimateStateEffect(climateViewModel2, vehicle, isSaving, null, 24))
    // Restarts whenever the reported climate state or the pending flag flips. The current
    // temperature and the adjust model's pending temperature are read through their State objects
    // inside.
    LaunchedEffect(
        isClimateOn.value,
        isCommandPending.value,
        ClimateTogglesEffect(climateViewModel2, isClimateOn, temperature, vehicle, isCommandPending, pendingTemperature, null)
    )
    // The coloured shadow uses the theme's card elevation as its radius and a fixed alpha of 0.2.
    SectionCard(
        modifier = Modifier.fillMaxWidth().coloredShadow(
            LocalOneAppColor.current.surface.shadow,
            alpha = 0.2f,
            shadowRadius = LocalOneAppDimension.current.elevation.card
        ),
        title = stringResource(R.string.climate_screen_settings_card_title),
        titleStyle = provideTextStyle(LocalOneAppTypography.current.subtitle1),
        headerAction = { SettingsCardHeader(headerDetail, headerState, vehicle, 1)() },
        // The card's content is SeatClimateCard, its values given by their meaning there: the seat heaters the vehicle
        // has, and the wheel heater and defrost switches while its steering heat capability offers them (the climate
        // request sends them only then); make default while the settings differ from the stored defaults.
        content = {
            val seatHeaterMap = remember { derivedStateOf { ClimateUi.buildSeatHeaterMap(vehicle.value) } }
            val heaterSwitchesVisible = remember {
                // derivedStateOf reads vehicle.value inside its block, so it follows vehicle
                // changes, but its readers recompose only when the Boolean itself changes. The
                // same State drives both the wheel heater and the defrost switches.
                derivedStateOf { vehicle.value?.capability?.accessoriesDetails?.steeringHeat?.enabled == true }
            }
            val makeDefault = climateViewModel2.updatingData.collectAsState()
            with(
                SeatClimateCard(
                    listener = climateTracker, isClimateOn = !isClimateOff, isDisabled = !canEdit, isDualZone = false,
                    presenter = climateViewModel2, isEnabled = isAvk2OrEvo, wheelHeaterOnState = wheelOption,
                    defrostOnState = defrostOption, vm = climateViewModel, content = action as @Composable () -> Unit,
                    vehicleState = vehicle, isBusyState = isCommandPending, temperatureState = temperature,
                    zonesState = seatOption, heaterAccessoryState = seatHeaterMap, wheelHeaterAvailable = heaterSwitchesVisible,
                    defrostAvailable = heaterSwitchesVisible, visibleState = hsoEnabled, makeDefaultState = makeDefault,
                )
            ) { invoke() }
        }
    )
}

/**
 * Shows the delayed-start card only while a start time exists. Its remove alert stays in the
 * composition either way. showRemoveAlert is shared: the card body receives it, the cancel action
 * closes the alert through it, and the remove action gets it along with the delayed-start model.
 */
@Composable
fun DelayedStartCard(
    modifier: Modifier,
    climateViewModel: ClimateViewModel,
    climateDelayedStartViewModel: ClimateDelayedStartViewModel,
    deliveryViewModel: DeliveryViewModel
) {
    val delayedClimateStart = climateViewModel.delayedClimateStart.collectAsState()
    val showRemoveAlert = remember { mutableStateOf(false) }
    val startDateTime = delayedClimateStart.value?.startDateTime
    // With no start time, no card is drawn. The alert sits outside this check, so it can stay on
    // screen after the card has gone.
    if (startDateTime != null) {
        SectionCard(
            modifier = modifier,
            title = stringResource(R.string.climate_delayed_start_card_title),
            // The header and body are the compiled (scope, Composer, changed) functions themselves: a composable lambda
            // (a Function2 first) fails the cast to a composable function with a receiver.
            headerAction = DelayedStartCardHeader(climateDelayedStartViewModel, startDateTime, deliveryViewModel, 4) as @Composable RowScope.() -> Unit,
            content = DelayedStartCardBody(7, startDateTime, showRemoveAlert) as @Composable ColumnScope.() -> Unit
        )
    }
    // Cancelling only changes visibility through AlertVisibilitySetter; confirming hands off to
    // RemoveDelayedStartAction.
    ConfirmationAlert(
        isVisible = showRemoveAlert.value,
        title = stringResource(R.string.climate_delayed_start_remove_alert_title),
        description = stringResource(R.string.climate_delayed_start_remove_alert_message),
        positiveButtonText = stringResource(R.string.climate_delayed_start_remove_alert_remove),
        negativeButtonText = stringResource(R.string.general_cancel),
        onNegativeButtonClicked = AlertVisibilitySetter(showRemoveAlert, 19),
        onPositiveButtonClicked = RemoveDelayedStartAction(28, climateDelayedStartViewModel, showRemoveAlert)
    )
}

/**
 * Hosts the climate flow. It owns the nav controller, whose current route sets the top bar's title
 * and whether the climate actions show. It starts the effects that connect the adjust model to the
 * settings model: a one-off start, a sync when the vehicle appears, and one answer for each of the
 * adjust model's two requests. Toasts from the delivery model go to ToastHost, and the
 * destinations come from ClimateNavGraph.
 */
@Composable
fun ClimateHomeScreen(
    hostViewModel: DeliveryViewModel,
    climateViewModel2: ClimateViewModel2 = koinViewModel(),
    adjustClimateViewModel: ClimateControlViewModel,
    climateViewModel: ClimateViewModel = koinViewModel(),
    climateScheduleViewModel: ClimateScheduleViewModel = koinViewModel(),
    climateDelayedStartViewModel: ClimateDelayedStartViewModel = koinViewModel(),
    deliveryViewModel: DeliveryViewModel = koinInject(),
    climateTracker: ClimateTracker = koinInject()
) {
    // The controller is remembered here and shared with ToastHost and AppNavHost. Reading the
    // back-stack entry as State means each navigation recomposes the title and actions.
    val navController = rememberNavController()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val isEvClimateActive = climateViewModel.isEvClimateActive.collectAsState()
    val isClimateActive = climateViewModel.isClimateActive.collectAsState()
    val isCommandPending = adjustClimateViewModel.isCommandPending.collectAsState()
    // The adjust model's two requests for the settings model (PendingActionLambda answers and clears them).
    val primaryRequest = adjustClimateViewModel.primaryActionState.collectAsState()
    val secondaryRequest = adjustClimateViewModel.secondaryActionState.collectAsState()
    val isCommandInProgress = climateViewModel.isCommandInProgress.collectAsState()
    val isSaving = climateViewModel2.loadingData.collectAsState()
    // The initial value is null, so nothing shows until the delivery model sends a toast event.
    ToastHost(navController, deliveryViewModel.toastEvents.collectAsState(null).value)
    val climateVehicleEntity = climateViewModel.vehicle.collectAsState()
    // There are three cases. An electric AVK2 or EvEVO vehicle uses the EV flag, with a pending
    // command forcing false. Any vehicle that is not AVK2 or Evo, including a null vehicle, uses
    // the EV flag with pending ignored. AVK2 and Evo vehicles use the general flag with pending
    // forcing false. For example, with no vehicle loaded yet, the value is simply
    // isEvClimateActive.
    val isClimateRunning = if (climateVehicleEntity.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true) {
        isEvClimateActive.value && !isCommandPending.value
    } else if (climateVehicleEntity.value?.isAVK2OrEvoVehicle() != true) {
        isEvClimateActive.value
    } else {
        isClimateActive.value && !isCommandPending.value
    }
    // Commands are allowed only when the climate model is idle and the settings model is not
    // loading.
    val canSendCommand = !isCommandInProgress.value && !isSaving.value
    // The key is Unit, so this runs once while the host stays composed.
    LaunchedEffect(Unit, AdjustClimateEffect(adjustClimateViewModel, null, 3))
    // The key is whether a vehicle is loaded, not the vehicle itself. The effect restarts when the
    // vehicle first arrives and whenever it goes to or from null, but not when a loaded vehicle's
    // data changes.
    LaunchedEffect(climateVehicleEntity.value != null, ClimateStateEffect(climateVehicleEntity, climateViewModel2, climateViewModel, null, 25))
    // Each request has its own effect, keyed on that request's value. A new request cancels the
    // earlier run for that slot only; the other slot's effect keeps running.
    LaunchedEffect(primaryRequest.value, TemperatureEffect(primaryRequest, climateViewModel2, adjustClimateViewModel, null, 0))
    LaunchedEffect(secondaryRequest.value, TemperatureEffect(secondaryRequest, climateViewModel2, adjustClimateViewModel, null, 1))
    Column(modifier = Modifier.background(LocalOneAppColor.current.background.primary).fillMaxHeight()) {
        val route = currentDestination?.route
        // Any route other than the two edit routes, including null before the graph starts, falls
        // back to the main climate title.
        val title = stringResource(
            if (route == "homeClimateEditScreen") R.string.climate_schedule_edit_screen_title
            else if (route == "homeClimateDelayedStartScreen") R.string.climate_delayed_start_screen_title
            else R.string.home_menu_item_climate_title
        )
        // The actions appear only on the main route; everywhere else the top bar gets null and
        // shows no actions.
        val actions = if (currentDestination?.route == "homeClimateScreen") {
            rememberComposableLambda(
                555524605,
                true,
                ClimateTopBarActions(isClimateRunning, canSendCommand, currentDestination, climateVehicleEntity, climateViewModel, climateViewModel2)
            )
        } else {
            null
        }
        // The back action gets the current destination along with the host and delivery models.
        AppTopBar(
            title = title,
            showBackButton = true,
            onBackClick = ClimateBackAction(currentDestination, hostViewModel, climateTracker, deliveryViewModel, 18),
            // A composable lambda is the slot's composable at run time.
            actions = actions as (@Composable () -> Unit)?
        )
        // The route strings compared above must match the destinations this graph registers and
        // its start route; otherwise the title falls back to the default and the actions never
        // show.
        AppNavHost(
            navController = navController,
            startDestination = "homeClimateScreen",
            route = "climate_screen_root",
            builder = ClimateNavGraph(
                climateViewModel, climateScheduleViewModel, climateDelayedStartViewModel, climateViewModel2, adjustClimateViewModel,
                deliveryViewModel, 18
            )::invoke
        )
    }
}

/**
 * Works like ToggleOptionRow, but for the three seat options. COOL uses a cool gradient border,
 * HEAT uses a heat gradient and OFF uses none. Unlike ToggleOptionRow, it does not fill the width
 * on its own, and it tags the column "seat toggle" for UI tests.
 */
@Composable
fun ClimateModeRow(
    modifier: Modifier,
    titleRes: Int,
    selectedState: SeatClimateOption,
    options: Array<SeatClimateOption>,
    enabled: Boolean,
    onOptionSelected: (SeatClimateOption) -> Unit
) {
    Column(modifier = modifier.testTag("seat toggle")) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(bottom = 4.dp),
            color = LocalOneAppColor.current.text.primary,
            style = provideTextStyle(LocalOneAppTypography.current.rowTitle)
        )
        Row(
            modifier = Modifier
                .height(50.dp)
                .clip(LocalOneAppShape.current.cornerShape)
                .background(LocalOneAppColor.current.surface.container),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (option in options) {
                val isSelected = option == selectedState
                // The gradient follows the selected state and is only drawn on the selected option
                val gradientColors = when (selectedState) {
                    // The choice follows selectedState, so a selected OFF falls to the null branch
                    // and its border stays transparent.
                    SeatClimateOption.COOL -> listOf(
                        LocalOneAppColor.current.gradients.cool3,
                        LocalOneAppColor.current.gradients.cool2,
                        LocalOneAppColor.current.gradients.cool1
                    )
                    SeatClimateOption.HEAT -> listOf(
                        LocalOneAppColor.current.gradients.heat3,
                        LocalOneAppColor.current.gradients.heat2,
                        LocalOneAppColor.current.gradients.heat1
                    )
                    else -> null
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(2.dp)
                        .border(
                            if (isSelected) 1.dp else 0.dp,
                            if (isSelected && gradientColors != null) Brush.linearGradient(gradientColors) else SolidColor(Color.Transparent),
                            oneAppShapes().cornerShape
                        )
                        .shadow(if (isSelected) 2.dp else 0.dp, oneAppShapes().cornerShape)
                        .background(if (isSelected) oneAppColors().surface.selected else oneAppColors().surface.container)
                        .clickable(enabled = enabled) { onOptionSelected(option) },
                    contentAlignment = Alignment.Center
                ) {
                    // This `when` must cover every SeatClimateOption value, so a new constant
                    // needs a label here before the code compiles.
                    val label = stringResource(
                        when (option) {
                            SeatClimateOption.COOL -> R.string.climate_screen_preference_option_cool
                            SeatClimateOption.HEAT -> R.string.climate_screen_preference_option_heat
                            SeatClimateOption.OFF -> R.string.climate_screen_preference_option_off
                        }
                    )
                    Text(
                        text = label,
                        color = if (isSelected && enabled) selectedOptionTextColor() else if (!isSelected && !enabled) optionTextColor() else optionTextColor(),
                        style = provideTextStyle(oneAppTypography().optionLabel)
                    )
                }
            }
        }
    }
}

/** buildTemperatureRange in the call form that the schedule and climate view models use (its JVM name differs from the
 * extension's, whose compiled signature is the same). */
@JvmName("buildTemperatureRangeFor")
fun buildTemperatureRange(vehicle: VehicleExtendedEntity, context: Context, useFakeMinimum: Boolean): ClimateMinMax =
    vehicle.buildTemperatureRange(context, useFakeMinimum)

/** The same range under the name that the climate view model calls. */
fun climateMinMaxFor(vehicle: VehicleExtendedEntity, context: Context, useFakeMinimum: Boolean): ClimateMinMax =
    vehicle.buildTemperatureRange(context, useFakeMinimum)

/**
 * Returns (min, max, step). The step comes from the capability's resolution or, failing that, a
 * resource. If the capability gives both a min and a max, the max is used as given, and the min is
 * replaced by a resource value only on Evo vehicles. Otherwise, fixed resources are chosen by
 * vehicle type. For example, a non-Evo vehicle with capability 60 and 85 and resolution 0.5 gives
 * (60, 85, 0.5). Resource strings are parsed with toFloat, so each one must hold a number.
 */
fun VehicleExtendedEntity.buildTemperatureRange(context: Context, useFakeMinimum: Boolean): ClimateMinMax {
    // The step is worked out separately from the bounds, so a capability resolution is used even
    // when the bounds come from resources.
    val tempStep = capability?.accessoriesDetails?.hvacTemperatures?.resolution?.toFloat()
        ?: context.resources.getString(R.string.climate_temperature_step).toFloat()
    val minTemp = capability?.accessoriesDetails?.hvacTemperatures?.min?.toFloat()
    val maxTemp = capability?.accessoriesDetails?.hvacTemperatures?.max?.toFloat()
    // Both bounds must be present; if only one is there, it is ignored and the resource branches
    // below apply.
    if (minTemp != null && maxTemp != null) {
        // On Evo vehicles the capability min is replaced by a resource, and useFakeMinimum chooses
        // the fake minimum instead of the Evo minimum.
        val min = if (isEVOVehicle()) {
            val minTempRes = if (useFakeMinimum) R.string.climate_temperature_fake_min_value else R.string.climate_temperature_min_value_evo
            context.resources.getString(minTempRes).toFloat()
        } else {
            minTemp
        }
        return ClimateMinMax(min, maxTemp, tempStep)
    }
    if (isEVOVehicle()) {
        val min = context.resources.getString(if (useFakeMinimum) R.string.climate_temperature_fake_min_value else R.string.climate_temperature_min_value_evo).toFloat()
        val max = context.resources.getString(R.string.climate_temperature_max_value_evo).toFloat()
        return ClimateMinMax(min, max, tempStep)
    }
    // This checks the entity's `vehicle` property, not the entity itself, which is what the Evo
    // check above uses.
    if (vehicle.isElectricAVK2OrEvEVOVehicle()) {
        val min = context.resources.getString(R.string.climate_temperature_min_value).toFloat()
        val max = context.resources.getString(R.string.climate_temperature_max_value_ev_avk2).toFloat()
        return ClimateMinMax(min, max, tempStep)
    }
    // Every vehicle that matched none of the cases above gets the shared minimum and this maximum.
    val min = context.resources.getString(R.string.climate_temperature_min_value).toFloat()
    val max = context.resources.getString(R.string.climate_temperature_max_value_ev_and_avk2).toFloat()
    return ClimateMinMax(min, max, tempStep)
}

/**
 * Formats with US symbols, so the decimal separator is always "." whatever the device's locale.
 * The value is clamped first and compared with max before min, so an input at or above max gives
 * "HI", at or below min gives "LO", and a range where min equals max always gives "HI". For
 * example, (90, 60, 85, 0.5) gives "HI" and (72.5, 60, 85, 0.5) gives "72.5°".
 */
fun formatTemperature(temperature: Float, min: Float, max: Float, tempStep: Float): String {
    // A step of exactly 1 gives whole numbers; any other step shows one decimal place, which
    // DecimalFormat rounds half-even, so 72.25 becomes "72.2".
    val df = DecimalFormat(if (tempStep == 1.0f) "#" else "#.0", DecimalFormatSymbols(Locale.US))
    val clampedTemp = temperature.coerceIn(min, max)
    return when (clampedTemp) {
        max -> "HI"
        min -> "LO"
        else -> {
            // Here the value lies strictly between min and max, so it equals clampedTemp. With
            // step 1, toInt cuts off the fraction instead of rounding, so 72.7 becomes "72°".
            val formattedTemp = df.format(if (tempStep == 1.0f) temperature.toInt() else temperature)
            "$formattedTemp°"
        }
    }
}

/** Cancels a climate alert: closes it and tracks the "no" answer for turning climate on (kind 0) or off. */
class ClimateAlertCancelAction(
    private val adjustClimateViewModel: ClimateControlViewModel,
    private val tracker: ClimateTracker,
    private val alert: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    /**
     * The button label passed in is ignored. The alert is hidden before the tap is recorded, and
     * any kind other than 0 is recorded as the turn-off question.
     */
    override fun invoke(label: String) {
        alert.value = false
        (tracker.delegate as app.analytics4.ControlTracker)
            .trackButtonTap("no", if (kind == 0) "climate turn climate on" else "climate turn climate off")
    }
}
