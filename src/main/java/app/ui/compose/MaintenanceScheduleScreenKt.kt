/*
 * Composable UI for a vehicle's maintenance schedule sheet, driven by a MaintenanceViewModel's
 * state flows and DeliveryViewModel navigators. MaintenanceScheduleScreen hosts its own nested
 * NavHost, forwards pending deep-link routes and sheet navigation events into it, loads the
 * schedule once per entry, and folds the expanded section when it leaves composition. Its back
 * handling works in three steps: fold the expanded section, then pop the nested graph, then close
 * the screen. ScheduleContent draws the schedule-type header, schedule, reminders and mileage
 * message in a scroll column, with a driving-type picker laid over the bottom.
 * ServiceDetailsScreen renders the selected visit, and the object exposes static entry points that
 * take an explicit Composer and change mask.
 */
package app.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.NotificationHandle
import app.analytics3.AdobeTracker
import app.analytics4.PaymentBinding
import app.navigation2.DeliveryViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui.vehicle.showScheduleScreen
import androidx.compose.runtime.Composer
import schedule.MaintenanceAlignment
import app.ui.cards.ExpandableCard
import app.ui.common.DropdownPicker
import app.ui11.visitAlignedLabel as visitDueText
import app.ui10.LoadingOverlay
import androidx.compose.material.Divider
import app.ui10.ScheduleTypeSection as ScheduleTypeHeader
import app.ui.components.ServiceRemindersSection
import app.ui5.UiComponents
import app.ui11.formatNumber
import app.ui.components.rememberPickerState
import app.ui.vehicle.MileageUpdateMessage
import app.ui.modifier.dismissKeyboardOnTap
import app.ui.components.LocalBottomSheetController
import app.ui.components.LocalSheetState
import androidx.compose.foundation.layout.ColumnScope
import app.ui.theme.AppFontFamily
import app.ui.theme.LocalAppColors
import app.ui12.TopBar
import app.theme3.fixedFontSize
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.maintenance.Occurrence
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui10.NavigationEventHandler
import app.ui12.toVehicleExtendedEntity
import androidx.compose.runtime.State

/**
 * Composable screen helpers for maintenance scheduling.
 */

@Composable
fun drivingConditionsSection(
    entity: VehicleExtendedEntity,
    onClick: () -> Unit,
    tracker: NotificationHandle = koinInject()
) {
    // Keyed on Unit, so the display event is logged once each time the row enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        // The tracker's delegate must be a PaymentBinding; the cast throws ClassCastException for
        // any other delegate type, and the same holds for every such cast in this file.
        AdobeTracker.trackInteraction(
            (tracker.delegate as PaymentBinding).analytics,
            ElementType.Display,
            contentValue = "driving conditions",
            contentLocation = "maintenance schedule",
            contentAction = ActionType.Display,
        )
    }
    // The settings row: its chevron is the trailing arrow.
    UiComponents.MenuItemCard(
        title = stringResource(R.string.maintenance_schedule_driving_conditions),
        showDivider = false,
        onClick = onClick
    )
}

/**
 * Hosts the sheet's nested navigation graph and owns its back behaviour. The parent must supply
 * onDismiss and both view models; the sheet navigator and tracker default to Koin instances.
 */
@Composable
fun MaintenanceScheduleScreen(
    modifier: Modifier = Modifier,
    scheduleViewModel: MaintenanceViewModel,
    navigator: DeliveryViewModel,
    sheetNavigator: DeliveryViewModel = koinInject(),
    tracker: NotificationHandle = koinInject(),
    onDismiss: () -> Unit
) {
    // A controller local to this screen and remembered across recompositions, distinct from both
    // DeliveryViewModel navigators, which only reach it through NavigationEventHandler.
    val navController = rememberNavController()
    // Starts at null until the sheet navigator emits; each event is handed to
    // NavigationEventHandler together with the local controller.
    val navigationEvent by sheetNavigator.navigationEvents.collectAsState(initial = null)
    // Null until the graph has a destination; the title, the top bar's visibility and onBack all
    // branch on this route string.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    NavigationEventHandler(navController, navigationEvent)
    // Kept as a State rather than a delegated value, so the onBack lambda reads the flag at the
    // moment back is pressed instead of the value captured at composition.
    val expandedState = scheduleViewModel.expanded.collectAsState()
    val entity = toVehicleExtendedEntity(scheduleViewModel.vehicleFlow.collectAsState().value)
    val scheduleTypeState = scheduleViewModel.scheduleType.collectAsState()
    val serviceActionsState = scheduleViewModel.showServiceActions.collectAsState()
    val deepLinkState = navigator.pendingRoute.collectAsState()

    // Re-run whenever a deep link route appears or is cleared
    LaunchedEffect(!deepLinkState.value.isNullOrEmpty()) {
        // The effect's key is only whether a route exists, so it restarts when a route appears or
        // is cleared but not when one route replaces another; for example, null to "a" restarts
        // it, but "a" to "b" does not.
        val route = deepLinkState.value
        if (!route.isNullOrEmpty()) {
            // The destinations read the vehicle and schedule type from the view model.
            sheetNavigator.navigateTo(route)
            // Clearing the route flips the key back to false. The restart that follows sees an
            // empty route and does nothing, leaving the effect ready for the next route.
            navigator.clearPendingRoute()
        }
    }
    LaunchedEffect(Unit) {
        // Runs once per entry into composition: loads the schedule of the selected vehicle with the
        // schedule type as it is at that moment (the view model reloads on later vehicle emissions).
        // A load only: changeScheduleType also stores the type and syncs the schedule, and an EMPTY
        // type would remove it.
        scheduleViewModel.loadVisitsForVehicle()
    }
    DisposableEffect(Unit) {
        onDispose {
            // Leaving the screen resets the view model's screen state (an expanded section folds);
            // the next entry loads the schedule again (the effect above).
            scheduleViewModel.expandedState.value = false
        }
    }

    // Tied to this composition, so any back action still running is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // Set to false just before closing so this handler stops intercepting back while goBack runs.
    // The shown code never sets it true again; it resets only when the screen re-enters
    // composition.
    val showBackHandler = remember { mutableStateOf(true) }
    val onBack: () -> Unit = {
        scope.launch {
            // The order of the branches sets the press sequence. With the section expanded on
            // service details, the first press folds it, the second returns to the schedule and
            // the third closes the screen.
            when {
                expandedState.value -> scheduleViewModel.expandedState.value = false
                // A null destination also differs from the start route, so a press before the
                // graph has a destination goes to navigateBack, not to close.
                currentDestination?.route != "maintenanceScheduleScreen" -> sheetNavigator.navigateBack()
                else -> {
                    showBackHandler.value = false
                    AdobeTracker.trackInteraction(
                        (tracker.delegate as PaymentBinding).analytics,
                        ElementType.Button,
                        contentValue = "close",
                        contentLocation = "maintenance schedule",
                        contentAction = ActionType.Close,
                    )
                    // Runs only on the start route with nothing expanded, after the close tap is
                    // logged.
                    navigator.goBack()
                }
            }
        }
    }
    // Active while the flag is true; the same onBack also serves the top bar's back button.
    BackHandler(showBackHandler.value, onBack)

    Column(
        modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.screenBackground, RectangleShape)
            .systemBarsPadding()
    ) {
        // Only the service-details route gets its own title; every other route, and a null
        // destination, shows the schedule title.
        val title = stringResource(
            if (currentDestination?.route == "serviceDetailsScreen") {
                R.string.maintenance_schedule_service_details
            } else {
                R.string.vehicle_maintenance_schedule
            }
        )
        // The parts-reminders route gets no top bar and so no back button, though the system back
        // still reaches onBack through the BackHandler.
        if (currentDestination?.route != "partsRemindersScreen") {
            TopBar(title = title, showBackButton = true, onBackClick = onBack)
        }
        // The start destination string must match the literal compared in onBack; if only one is
        // renamed, back on the schedule pops the graph instead of closing.
        NavHost(
            navController = navController,
            startDestination = "maintenanceScheduleScreen",
            route = "maintenance_schedule_sheet_root"
        ) {
            // The State object itself is passed rather than its value, so the graph reads the
            // latest flag when it recomposes.
            // The graph's three routes (schedule, service details, parts reminders): ActionLambda case 0.
            ActionLambda(sheetNavigator, scheduleViewModel, onDismiss, serviceActionsState, 0).invoke(this)
        }
    }
}

/**
 * The body of the schedule route. It reads all of its state from the view model and owns only the
 * picker's open flag and measured height.
 */
@Composable
fun ScheduleContent(
    modifier: Modifier = Modifier,
    navigator: DeliveryViewModel,
    scheduleViewModel: MaintenanceViewModel,
    tracker: NotificationHandle = koinInject(),
    onDismiss: () -> Unit
) {
    // Resolved on each composition and captured by every tap callback below.
    val analytics = (tracker.delegate as PaymentBinding).analytics
    // The selected vehicle, as the schedule's view model loads its visits for it.
    val vehicleState = scheduleViewModel.vehicleFlow.collectAsState()
    // Null until a vehicle is loaded; gates reminder permissions and the mileage message's
    // next-update line.
    val entity = toVehicleExtendedEntity(vehicleState.value)
    val isLoadingState = scheduleViewModel.loading.collectAsState()
    val isExpanded by scheduleViewModel.expanded.collectAsState()
    val scheduleType by scheduleViewModel.scheduleType.collectAsState()
    // Shared with DropdownPicker as its expandedState, so the header, the schedule and the picker
    // itself can all open or close it.
    val isPickerExpanded = remember { mutableStateOf(false) }
    val lastServiceDate by scheduleViewModel.lastServiceDate.collectAsState()
    val showServiceActions by scheduleViewModel.showServiceActions.collectAsState()
    // The service items are the vehicle's parts reminders, the view model's reminder store.
    val serviceItems by scheduleViewModel.visitsFlow.collectAsState()
    // A null serviceItems counts as empty. The flag is true when either the parts or the
    // reminders list has an entry.
    val hasServiceItems = !serviceItems?.parts.isNullOrEmpty() ||
        !serviceItems?.partsReminders.isNullOrEmpty()
    val pickerState = rememberPickerState()
    // Written by the picker through heightState in pixels; it stays 0 until the picker reports a
    // size.
    val pickerHeight = remember { mutableIntStateOf(0) }
    // Pixels converted to dp at the current density; for example, 600 px at density 2.0 gives 300
    // dp.
    val pickerHeightDp = with(LocalDensity.current) { pickerHeight.intValue.toDp() }
    // May be null, hence the safe call when the picker opens.
    val keyboardController = LocalSoftwareKeyboardController.current
    val sheetController = LocalBottomSheetController.current
    val sheetState = LocalSheetState.current
    val focusManager = LocalFocusManager.current
    // The sheet that the info icon opens: the driving conditions explained (ContentLambda kind 0).
    val vehicleSheet: @Composable () -> Unit = {
        Column(content = ContentLambda(0) as @Composable ColumnScope.() -> Unit)
    }

    // Enabled only while the sheet is shown, so back hides the sheet first. Composed later than
    // the screen's own handler, it takes precedence while enabled.
    BackHandler(sheetState.isVisible) {
        sheetController.hide()
    }
    // Fires once on entry and again whenever entity compares unequal to its previous value, such
    // as a vehicle switch.
    LaunchedEffect(entity) {
        AdobeTracker.trackScreen(analytics, "vehicle|maintenance-schedule")
    }

    // The Box stacks the bottom-aligned picker row over the scrolling column.
    Box(modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .dismissKeyboardOnTap()
                .verticalScroll(rememberScrollState())
                .testTag("ScheduleLazyColumn")
        ) {
            // Positional callbacks: the first opens the driving-conditions info sheet, the second
            // opens the picker.
            ScheduleTypeHeader(
                scheduleType,
                {
                    // Focus is cleared before the sheet is set and shown, so a focused field does
                    // not keep input while the sheet covers it.
                    focusManager.clearFocus()
                    sheetController.setContent(vehicleSheet)
                    sheetController.show()
                },
                {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    isPickerExpanded.value = true
                }
            )
            // Its last argument is a callback that also opens the picker.
            showScheduleScreen(
                Modifier,
                navigator,
                scheduleViewModel,
                tracker,
                isExpanded,
                { isPickerExpanded.value = true }
            )
            // Reminders stay hidden when the schedule type is EMPTY, even if parts or reminders
            // exist.
            if (scheduleType != ScheduleType.EMPTY && hasServiceItems) {
                // The first argument is false while no vehicle is loaded or for a shared driver.
                ServiceRemindersSection(
                    entity != null && entity.isNotSharedDriver(),
                    serviceItems?.partsReminders ?: emptyList(),
                    showServiceActions,
                    isExpanded,
                    lastServiceDate,
                    {
                        trackScheduleTap(analytics, "view all services")
                        navigator.navigateTo("serviceHistoryScreen")
                    },
                    {
                        trackScheduleTap(analytics, "schedule service")
                        navigator.navigateTo("vehicleServiceMaintenanceScreen")
                    },
                    {
                        trackScheduleTap(analytics, "dismiss reminders")
                        onDismiss()
                    }
                )
            }
            // The mileage block appears only while the section is collapsed and a last service
            // date exists.
            if (!isExpanded) {
                // Copied to a local because a delegated property cannot be smart-cast to non-null.
                val date = lastServiceDate
                if (date != null) {
                    Divider(
                        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        LocalAppColors.current.divider,
                        1.dp
                    )
                    // The last mileage update and its button; a connected vehicle also shows when
                    // the next update comes.
                    MileageUpdateMessage(
                        lastMileageUpdateTime = date,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                            .testTag("MaintenanceVehicleMileageComponent"),
                        showNextUpdate = entity?.isTelematicsProgramConnected() == true ||
                            entity?.isNonConnectedVehicle() == true,
                        onClick = {
                            trackScheduleTap(analytics, "update mileage")
                            scheduleViewModel.onUpdateMileage(vehicleState.value)
                        }
                    )
                }
            }
            // Leaves room for the picker while it is open
            if (isPickerExpanded.value) {
                // Extends the scroll content by the picker's height so the last items can scroll
                // above the overlaid picker.
                Spacer(Modifier.height(pickerHeightDp))
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .testTag("ScheduleTypePicker")
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val pickerDescription = stringResource(R.string.accessibility_state_picker)
            // The array order must match the handler's indexing, where index 0 means standard
            // driving.
            val titles = stringArrayResource(R.array.maintenance_titles).toList()
            // EMPTY, or any type besides STANDARD and SEVERE, shows the select-a-type prompt.
            val headerRes = when (scheduleType) {
                ScheduleType.STANDARD -> R.string.maintenance_schedule_standard_driving_header
                ScheduleType.SEVERE -> R.string.maintenance_schedule_severe_driving_header
                else -> R.string.maintenance_schedule_select_driving_type
            }
            // Shares three states with this screen: its open flag, its measured height and its
            // selection.
            DropdownPicker(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = pickerDescription },
                title = stringResource(headerRes),
                options = titles,
                onOptionSelected = { index, option ->
                    // The driving-conditions handler: index 0 is standard driving, any other severe.
                    ConditionToggleListener(scheduleViewModel, tracker).invoke(option, index)
                },
                expandedState = isPickerExpanded,
                heightState = pickerHeight,
                selectionState = pickerState
            )
        }
    }
    // Emitted after the Box as a sibling, drawn whenever the view model's loading flag is true.
    if (isLoadingState.value) {
        LoadingOverlay(Modifier.fillMaxWidth())
    }
}

/**
 * Shows the selected visit as one expandable card. The title's kind follows the next visit's
 * alignment, not the selected visit's.
 */
@Composable
fun ServiceDetailsScreen(
    scheduleViewModel: MaintenanceViewModel,
    tracker: NotificationHandle = koinInject()
) {
    val selectedVisitState = scheduleViewModel.selectedVisit.collectAsState()
    val isFooterVisible by scheduleViewModel.isFooterVisible.collectAsState()
    val mileageState = scheduleViewModel.mileage.collectAsState()
    val currentVisitState = scheduleViewModel.nextVisit.collectAsState()
    // Null when there is no next visit, which falls through to the mileage title.
    val alignment = currentVisitState.value?.alignment
    // A time-based title uses the selected visit's due text, or an empty string when nothing is
    // selected; any other alignment shows formatNumber of the mileage followed by the miles unit,
    // e.g. 5000 becomes formatNumber("5000") plus " " plus that string.
    val title = if (alignment == MaintenanceAlignment.TimeBased) {
        selectedVisitState.value?.let { visitDueText(it, MaintenanceAlignment.TimeBased) } ?: ""
    } else {
        formatNumber(mileageState.value.toString()) + " " + stringResource(R.string.maintenance_schedule_miles)
    }
    // An empty list when no visit is selected, so the list renders with no rows.
    val occurrences: List<Occurrence> = selectedVisitState.value?.occurrences ?: ArrayList()

    LaunchedEffect(Unit) {
        AdobeTracker.trackScreen((tracker.delegate as PaymentBinding).analytics, "vehicle|maintenance-schedule|service-details")
    }

    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        ExpandableCard(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .background(LocalAppColors.current.card.normal, RoundedCornerShape(8.dp)),
            title = title,
            headerContent = {
                VisitHeader(selectedVisitState.value, mileageState.value, currentVisitState.value)
            }
        ) {
            OccurrenceList(occurrences)
        }
        // Leaves 100 dp below the card while the footer is visible so the footer does not cover
        // the last content, and 8 dp otherwise.
        Spacer(Modifier.height(if (isFooterVisible) 100.dp else 8.dp))
    }
}

/**
 * Builds [text] in the regular weight with its first [boldPrefix].length characters in bold.
 * Nothing is bolded when [text] is shorter than [boldPrefix].
 */
@Composable
fun highlightedText(
    text: String,
    boldPrefix: String,
    color: Color
): AnnotatedString {
    return buildAnnotatedString {
        // Only the prefix's length is used, never its characters. "Due now" with prefix "Due"
        // bolds range 0 to 3, while "Hi" with prefix "Hello" gets boldEnd 0, an empty range.
        val boldEnd = if (text.length >= boldPrefix.length) boldPrefix.length else 0
        append(text)
        // The regular style covers the whole text first.
        addStyle(
            SpanStyle(
                color = color,
                fontSize = fixedFontSize(16.sp),
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily
            ),
            0,
            text.length
        )
        // Applied second over the same color, size and family, so its bold weight overrides the
        // regular weight in range 0 to boldEnd.
        addStyle(
            SpanStyle(
                color = color,
                fontSize = fixedFontSize(16.sp),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            ),
            0,
            boldEnd
        )
    }
}

/** A tap on the schedule screen, tracked under the screen's location with the tapped control's label. */
private fun trackScheduleTap(analytics: AdobeTracker, label: String) {
    // Every schedule tap shares one location and the Tap action; only the label differs between
    // controls.
    AdobeTracker.trackInteraction(
        analytics,
        ElementType.Button,
        contentValue = label,
        contentLocation = "maintenance schedule",
        contentAction = ActionType.Tap,
    )
}

/**
 * The compiled form of the service-details route's content (ScreenRenderer4 kind 0, and its restart
 * in ConditionToggleListener kind 1): a null tracker takes the Koin one.
 */
fun visitSummary(viewModel: MaintenanceViewModel, tracker: NotificationHandle?, composer: Composer, changed: Int) {
    // A null tracker calls the overload without it, so ServiceDetailsScreen's default Koin tracker
    // applies.
    val content: @Composable () -> Unit = {
        if (tracker == null) ServiceDetailsScreen(viewModel) else ServiceDetailsScreen(viewModel, tracker)
    }
    // The lambda is invoked directly with the caller's composer and change mask; the cast relies
    // on that calling shape.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The functions above as their Java and compiled callers name them, MaintenanceScheduleScreenKt.x(...). */
object MaintenanceScheduleScreenKt {
    /**
     * The maintenance-schedule route's content (TransitionContentLambda kind 0): a null modifier and
     * tracker take the defaults of [ScheduleContent]. The fourth slot, null at the call, is not read:
     * the schedule's view model holds the selected vehicle.
     */
    @JvmStatic
    fun scheduleContent(
        modifier: Modifier?,
        navigator: DeliveryViewModel,
        scheduleViewModel: MaintenanceViewModel,
        @Suppress("UNUSED_PARAMETER") vehicleSlot: Any?,
        tracker: NotificationHandle?,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Null arguments fall back to Modifier and to a Koin-injected tracker inside the
        // composable scope.
        val content: @Composable () -> Unit = {
            ScheduleContent(
                modifier ?: Modifier,
                navigator,
                scheduleViewModel,
                tracker ?: koinInject(),
                onDismiss
            )
        }
        // Runs the content in the caller's composition, using the composer and mask it was given.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Delegates to the top-level function of the same name, so both entry points render the same
     * way.
     */
    @JvmStatic
    fun visitSummary(viewModel: MaintenanceViewModel, tracker: NotificationHandle?, composer: Composer, changed: Int) =
        app.ui.compose.visitSummary(viewModel, tracker, composer, changed)
}
