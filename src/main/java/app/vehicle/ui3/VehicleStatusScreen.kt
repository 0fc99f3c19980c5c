/*
 * Renders the vehicle status screen in Compose: an outer column with a top bar over a NavHost
 * whose four string routes switch between the status tabs, a warning light's details and two
 * recall screens. The status route collects the VehicleViewModel's flows (warnings, alerts,
 * preferences, refreshing and loading flags) and passes them down to a two-page pager of warning
 * lights and vehicle alerts. Tapping a light first stores the matching warning in the view model's
 * selectedItem, then asks the shared DeliveryViewModel to open the details. The details read that
 * same selectedItem to pick the light's title, icon, colour and detailed message. Schedule-service
 * buttons open the schedule-service URL through FormatterFactory.openUrl.
 */
package app.vehicle.ui3

import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.MILType
import app.analytics2.PromoHandle
import app.analytics2.TabTracker
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.dealer2.Dealer2
import app.dealer2.DealerViewModel
import app.handlers.FormatterFactory
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.recalls.ReminderViewModel
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppDimension as LocalOneAppDimens
import app.theme3.OneAppTheme
import app.ui12.EmptyMessage as EmptyStateMessage
import app.ui12.asVehicleExtended
import app.ui.widgets.AppDivider
import app.ui10.NavigationEventHandler as HandleNavigationEvent
import app.ui.components.LoadingIndicator
import app.ui11.ToastMessage
import app.ui.widgets.AlertMessageCard
import app.ui.components.AppCard
import app.vehicle7.VehiclePreferencesData
import app.vehiclestatus.VehicleStatusAlert as ItemVehicle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.recalls.RecallsScreen
import app.ui12.TopBar

/**
 * Lists the warning lights as one card per MilItem, in the given order, spaced 8dp apart with 16dp
 * of vertical padding. The Koin-injected TabTracker is handed to every row for click tracking. An
 * empty list draws nothing here, with no empty-state message, unlike showVehicleErrorList.
 */
@Composable
fun showMilList(
    modifier: Modifier = Modifier,
    itemMILList: List<MilItem>,
    preferences: VehiclePreferencesData?,
    engineStatusMapping: TabTracker = koinInject(),
    onItemClick: (MilItem) -> Unit,
    onBack: () -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxHeight(),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so rows are identified by their position in itemMILList.
        items(itemMILList) { milItem ->
            MilListItem(
                milItem = milItem,
                preferences = preferences,
                tracker = engineStatusMapping,
                onClick = { onItemClick(milItem) },
                onBack = onBack,
            )
        }
    }
}

/**
 * Shows the details of the light selected in viewModel.selectedItem. The selection is mapped to
 * its MILType, the first entry of that type in the selected vehicle's milsList supplies the
 * detailed message, and the card's button books a service with the dealer currently held by
 * dealerViewModel.
 */
@Composable
fun showMilDetails(
    repository: DeliveryViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    dealerViewModel: DealerViewModel,
    viewModel: VehicleViewModel,
) {
    val context = LocalContext.current
    val selectedDealer by dealerViewModel.selectedDealer.collectAsState()
    // Despite its name, this holds the schedule-service URL; it is read here because
    // stringResource can only run during composition, not inside the click lambda.
    val name = stringResource(R.string.schedule_service_url)
    // Read during composition for the same reason, then handed on to openScheduleService.
    val isNissan = booleanResource(R.bool.is_nissan)
    // The selection is the warning that the list's click stored in the view model (selectedItem), shown as its light.
    val selectedWarning by viewModel.selectedItem.collectAsState()
    val selectedMil = MilItem.of(selectedWarning)
    // Reads the flow's current value without subscribing; a change to selectedItem still reaches
    // this line, because collecting selectedWarning above recomposes the function.
    val selected = MilItem.of(viewModel.selectedItem.value)
    // The selected warning light as its MIL type in the vehicle data
    val isMilActive: MILType? = when (selected) {
        MilItem.OIL -> MILType.OIL
        MilItem.AIRBAG -> MILType.AIRBAG
        MilItem.ENGINE -> MILType.ENGINE
        MilItem.ABS -> MILType.ABS
        MilItem.BRAKE_FLUID -> MILType.BRAKE_FLUID
        MilItem.TIRE_PRESSURE -> MILType.TIRE_PRESSURE
        MilItem.BATTERY_LOW -> MILType.BATTERY_LOW
        MilItem.BATTERY_HIGH -> MILType.BATTERY_HIGH
        MilItem.EPS_ALERT -> MILType.EPS_ALERT
        MilItem.PARK_FAILURE -> MILType.PARK_FAILURE
        MilItem.POWER_LIMITATION_INDICATOR -> MILType.POWER_LIMITATION_INDICATOR
        MilItem.EPB_MALFUNCTION -> MILType.EPB_MALFUNCTION
        MilItem.VDC_STATE_DISPLAY -> MILType.VDC_STATE_DISPLAY
        MilItem.ST_CUTRLY_FAILURE -> MILType.ST_CUTRLY_FAILURE
        MilItem.ST_RLY_FAILURE -> MILType.ST_RLY_FAILURE
        MilItem.STEERING_LOCK_FAILURE -> MILType.STEERING_LOCK_FAILURE
        MilItem.ENGINE_COOLANT_TEMP_WARNING -> MILType.ENGINE_COOLANT_TEMP_WARNING
        MilItem.EAWD_WARNING -> MILType.EAWD_WARNING
        MilItem.LOW_BEAM_FAILURE -> MILType.LOW_BEAM_FAILURE
        else -> null
    }
    // Reads the vehicle state's current value directly; there is no subscription to vinState here.
    val vehicleSelected = viewModel.vinState.value
    val mIL = vehicleSelected?.asVehicleExtended()
    // Example: with ENGINE selected, isMilActive is MILType.ENGINE and the message is the
    // detailedMessage of the first ENGINE entry. With no vehicle, no matching entry or a missing
    // detailedMessage, the card gets an empty message.
    val detMessage = mIL?.milsList?.firstOrNull { it.type == isMilActive }?.detailedMessage ?: ""
    // The trailing lambda is the card's button action and runs only when the button is clicked,
    // not during composition.
    showMilItem(selectedMil, detMessage) {
        scheduleServiceViewModel.openScheduleService(
            context,
            name,
            isNissan,
            selectedDealer,
            dealerViewModel,
            viewModel,
            repository,
        )
    }
}

/**
 * Draws one AlertMessageCard in a vertically scrollable column, so a long message can scroll. A
 * null mil still shows a card, with the ABS alert icon and the error colour.
 */
@Composable
fun showMilItem(
    mil: MilItem?,
    message: String,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // These warnings use the warning color, all others the error color
        val iconColor = if (
            listOf(
                MilItem.VDC_STATE_DISPLAY,
                MilItem.EPB_MALFUNCTION,
                MilItem.ENGINE_COOLANT_TEMP_WARNING,
                MilItem.ST_CUTRLY_FAILURE,
                MilItem.ST_RLY_FAILURE,
                MilItem.STEERING_LOCK_FAILURE,
                MilItem.LOW_BEAM_FAILURE,
            ).contains(mil)
        ) {
            // Example: EPB_MALFUNCTION is in the list and gets the warning colour. ENGINE is not
            // in the list and gets the error colour, and so does a null mil, because the list
            // holds no null.
            LocalOneAppColors.current.status.warning
        } else {
            LocalOneAppColors.current.status.error
        }
        // The arguments are positional in this order: modifier, icon resource, message text and
        // button label resource; the click and colour are passed by name.
        AlertMessageCard(
            Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            mil?.iconRes ?: R.drawable.ic_mil_status_abs_alert,
            message,
            R.string.vehicle_schedule_service,
            onButtonClick = onClick,
            iconColor = iconColor,
        )
    }
}

/**
 * Lists the vehicle alerts with the same spacing as the warning list, or shows the no-alerts
 * message with 16dp of padding when the list is empty. Every row shares the same enabled flag and
 * onRetry action, so all of the schedule buttons are on or off together.
 */
@Composable
fun showVehicleErrorList(
    modifier: Modifier = Modifier,
    itemVehicleErrorList: List<ItemVehicle>,
    enabled: Boolean,
    onRetry: () -> Unit = {},
) {
    if (itemVehicleErrorList.isNotEmpty()) {
        LazyColumn(
            modifier = modifier.fillMaxHeight(),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(itemVehicleErrorList) { item ->
                VehicleErrorListItem(item, enabled, onRetry)
            }
        }
    } else {
        EmptyStateMessage(
            R.string.vehicle_status_screen_no_vehicle_status_alerts,
            modifier.padding(16.dp),
        )
    }
}

/**
 * Hosts the whole flow. It owns a navController that is remembered locally, picks the top-bar
 * title and actions from the current route, and delegates the back arrow to
 * deliveryViewModel.onBackClick with the current destination. Leaving the composition calls
 * deliveryViewModel.onScreenClosed.
 */
@Composable
fun showVehicleStatusScreen(
    deliveryViewModel: DeliveryViewModel,
    sharedDeliveryViewModel: DeliveryViewModel = koinInject(),
    scheduleServiceViewModel: ScheduleServiceViewModel,
    dealerViewModel: DealerViewModel,
    vehicleViewModel: VehicleViewModel = koinViewModel(),
    reminderViewModel: ReminderViewModel = koinViewModel(),
    navigator: TabTracker = koinInject(),
    promo: PromoHandle = koinInject(),
    initialPage: Int,
    title: String?,
    onVehicleCampaignNotificationOpened: () -> Unit,
) {
    val navController = rememberNavController()
    // Observing the back stack entry recomposes this function on every navigation, which keeps the
    // title and actions in step with the route.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val selectedWarning by vehicleViewModel.selectedItem.collectAsState()
    val selectedMil = MilItem.of(selectedWarning)
    // Applies navigation requests from the shared view model's navigationEvent to this local
    // navController; the value is null until the first event is emitted.
    HandleNavigationEvent(
        navController,
        sharedDeliveryViewModel.navigationEvent.collectAsState(initial = null).value,
    )
    // Keyed by title, this reruns only when the title changes, not on recomposition; a null title
    // is passed through as well.
    LaunchedEffect(title) {
        sharedDeliveryViewModel.handleCampaignNotification(title, onVehicleCampaignNotificationOpened)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(LocalOneAppColors.current.background.primary, RectangleShape),
    ) {
        val destinationRoute = currentDestination?.route
        // Example: on "milStatusDetailsScreen" with ENGINE selected, the title is ENGINE's
        // titleRes. With no selection it falls back to the ABS check title. A null route (before
        // the graph is set) or an unknown route gets the vehicle status title.
        val titleResId = when (destinationRoute) {
            "vehicleStatusScreen" -> R.string.vehicle_status
            "recallsScreen" -> R.string.recalls_open_campaigns
            "recallsInformationScreen" -> R.string.recalls_recall_campaign_information
            "milStatusDetailsScreen" -> selectedMil?.titleRes ?: R.string.mil_status_check_abs
            else -> R.string.vehicle_status
        }
        val screenTitle = stringResource(titleResId)
        // Only the start screen shows toolbar actions
        val actions: (@Composable () -> Unit)? = if (currentDestination?.route == "vehicleStatusScreen") {
            { VehicleStatusActions(vehicleViewModel) }
        } else {
            null
        }
        // A null actions value stays null after the let, so no toolbar actions are drawn on the
        // other routes.
        TopBar(
            title = screenTitle,
            showNavigationIcon = true,
            centerTitle = true,
            onNavigationClick = {
                deliveryViewModel.onBackClick(
                    currentDestination,
                    sharedDeliveryViewModel,
                    promo,
                    navigator,
                )
            },
            actions = actions?.let { content -> { content() } },
        )
        // The route strings here must match those in the title mapping above; a route that is
        // added here but missing there gets the vehicle status title.
        NavHost(
            navController = navController,
            startDestination = "vehicleStatusScreen",
            route = "select_vehicle_sheet_root",
        ) {
            // initialPage is used only as the pager's starting page when this destination is first
            // composed.
            composable("vehicleStatusScreen") {
                showVehicleContent(
                    viewModel = vehicleViewModel,
                    index = initialPage,
                    onItemClick = { milItem ->
                        // The tapped light's warning is stored as the selection first, so the details screen reads it.
                        vehicleViewModel.selectedItem.value =
                            vehicleViewModel.warnings.value.firstOrNull { MilItem.of(it) == milItem }
                        sharedDeliveryViewModel.openMilDetails(milItem)
                    },
                    onBack = { deliveryViewModel.closeSheet() },
                )
            }
            composable("milStatusDetailsScreen") {
                showMilDetails(deliveryViewModel, scheduleServiceViewModel, dealerViewModel, vehicleViewModel)
            }
            // The recall list (RecallsContent.kt's screen) opens the information screen through the inner navigator,
            // the shared one; the information screen (RecallsScreenKt's screen: the selected recall, its dealer and
            // the book-a-service button) books through the outer one, as the compiled graph (ScreenContent 5) does.
            composable("recallsScreen") {
                RecallsScreen(sharedDeliveryViewModel, reminderViewModel, promo)
            }
            // Kotlin overload resolution picks a different RecallsScreen here from the one above,
            // chosen by the argument types.
            composable("recallsInformationScreen") {
                RecallsScreen(reminderViewModel, dealerViewModel, scheduleServiceViewModel, promo, deliveryViewModel)
            }
        }
    }
    // Keyed by Unit, so this is set up once; onDispose runs when the screen leaves the
    // composition, not on navigation inside the NavHost.
    DisposableEffect(Unit) {
        onDispose { deliveryViewModel.onScreenClosed() }
    }
}

/**
 * Collects the view model's flows and passes plain values down, so showMilScreenContent only reads
 * state. A toast is laid over the content while the loading flag is raised.
 */
@Composable
fun showVehicleContent(
    viewModel: VehicleViewModel,
    index: Int,
    onItemClick: (MilItem) -> Unit,
    onBack: () -> Unit,
) {
    // The selected vehicle's warnings (MultiTaskSuspendLambda 17 rebuilds them) are the first tab's warning lights,
    // one row per light (a tire pressure warning of any wheel is the one tire pressure light; recalls have none).
    val itemsState by viewModel.warnings.collectAsState()
    val items by viewModel.items.collectAsState()
    // The vehicle alerts tab lists the selected vehicle's door, window and tire alerts.
    val history by viewModel.alerts.collectAsState()
    // The sync holds the refreshing flag while it runs (VehicleSyncJob); a failed reload raises the loading flag for
    // five seconds (clearRefreshingAfterDelay), which is the span of the reload-failed toast.
    val loading by viewModel.refreshing.collectAsState()
    val reloadFailed by viewModel.loading.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        // Example: warnings that map to ENGINE, ENGINE and an unmapped type become [ENGINE]. The
        // tab count is therefore the number of distinct lights, not the number of warnings.
        showMilScreenContent(
            modifier = Modifier.fillMaxSize(),
            index = index,
            items = itemsState.mapNotNull { MilItem.of(it) }.distinct(),
            preferences = items,
            history = history,
            loading = loading,
            viewModel = viewModel,
            onItemClick = onItemClick,
            onBack = onBack,
        )
        // The toast is drawn after the content inside the Box, so it lies on top, aligned to the
        // bottom centre.
        if (reloadFailed) {
            // The app's toast on its error background.
            ToastMessage(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(R.string.vehicle_screen_reload_failed_toast_message),
                isSuccess = false,
            )
        }
    }
}

/**
 * Lays out a tab card above a two-page HorizontalPager that shares one pagerState, so tab clicks
 * and swipes move the same page. A full-size loading indicator is emitted after the column while
 * loading is true.
 */
@Composable
fun showMilScreenContent(
    modifier: Modifier,
    index: Int,
    items: List<MilItem>,
    preferences: VehiclePreferencesData?,
    history: List<ItemVehicle>,
    loading: Boolean,
    viewModel: VehicleViewModel,
    navigator: TabTracker = koinInject(),
    onItemClick: (MilItem) -> Unit,
    onBack: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Two pages: warning lights and vehicle alerts
    val pagerState = rememberPagerState(initialPage = index) { 2 }
    val title = stringResource(R.string.vehicle_screen_mil)
    val vehicle = stringResource(R.string.vehicle_screen_vehicle)
    val vehicleSelected by viewModel.vinState.collectAsState()
    val scheduleServiceUrl = stringResource(R.string.schedule_service_url)
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxSize()) {
        AppCard(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)) {
            // The tab counts are the sizes of the lists shown on each page, so they match the
            // number of rows.
            VehicleStatusTabs(
                pagerState = pagerState,
                milTabTitle = title,
                milCount = items.size,
                vehicleTabTitle = vehicle,
                vehicleCount = history.size,
                onTabClick = { page ->
                    // The tab tracker reports a tab by its title.
                    navigator.trackTab(if (page == 0) title else vehicle)
                    coroutineScope.launch { pagerState.animateScrollToPage(page) }
                },
            )
        }
        // Page 0 is the warning list; any other page index falls through to the alerts list.
        HorizontalPager(state = pagerState) { page ->
            when (page) {
                0 -> showMilList(
                    itemMILList = items,
                    preferences = preferences,
                    onItemClick = onItemClick,
                    onBack = onBack,
                )
                else -> showVehicleErrorList(
                    itemVehicleErrorList = history,
                    enabled = viewModel.canScheduleService(vehicleSelected, scheduleServiceUrl),
                    onRetry = { FormatterFactory.openUrl(context, scheduleServiceUrl) },
                )
            }
        }
    }
    // Emitted after the Column into the caller's Box, so it overlays the whole content while a
    // refresh runs.
    if (loading) {
        LoadingIndicator(Modifier.fillMaxSize())
    }
}

/**
 * Despite its name, this draws a full-width divider in the theme's divider colour, with large
 * horizontal and medium vertical spacing from the theme dimensions.
 */
@Composable
fun showLoadingIndicator() {
    AppDivider(
        Modifier.fillMaxWidth().padding(
            horizontal = LocalOneAppDimens.current.spacing.large,
            vertical = LocalOneAppDimens.current.spacing.medium,
        ),
        LocalOneAppColors.current.divider,
    )
}

/**
 * The warning light's schedule-service button: the dealer that the vehicle screen shows stays the booking's dealer (as
 * the dealer details' button keeps it) and the schedule-service web page opens in the browser through the app's link
 * helper, as the dealer details screen opens the same page.
 */
fun ScheduleServiceViewModel.openScheduleService(
    context: Context,
    scheduleServiceUrl: String,
    isNissan: Boolean,
    dealer: Dealer2?,
    dealerViewModel: DealerViewModel,
    viewModel: VehicleViewModel,
    navigator: DeliveryViewModel,
) {
    // The dealer is selected before the page opens; a null dealer is passed to selectDealer as it
    // is.
    dealerViewModel.selectDealer(dealer)
    FormatterFactory.openUrl(context, scheduleServiceUrl)
}

/**
 * One warning light of the status list: its icon and title, and under them whether the vehicle shares its repair data
 * with the dealer ([preferences], none while they are unknown). A tap is tracked by the light's title and opens the
 * light's details ([onClick]); [onBack] is the list's back action, which a row does not take.
 */
@Composable
fun MilListItem(
    milItem: MilItem,
    preferences: VehiclePreferencesData?,
    tracker: TabTracker,
    onClick: () -> Unit,
    onBack: () -> Unit,
) {
    val title = stringResource(milItem.titleRes)
    // The tap is tracked before onClick runs, so it is recorded even when onClick navigates away.
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { tracker.trackTab(title); onClick() }) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(painterResource(milItem.iconRes), contentDescription = null, tint = Color.Unspecified)
            Column(Modifier.padding(start = 16.dp)) {
                Text(title)
                // The sharing line appears only when both the preferences and their enabled flag
                // are non-null.
                preferences?.enabled?.let { sharing ->
                    Text(
                        stringResource(
                            if (sharing) R.string.vehicle_maintenance_data_sharing_sharing
                            else R.string.vehicle_maintenance_data_sharing_not_sharing
                        )
                    )
                }
            }
        }
    }
}

/**
 * One vehicle alert of the alerts tab: its icon, title, description (or its text for an alert with no detail) and
 * value, with the schedule-service button, which is on while [enabled] (VehicleViewModel.canScheduleService) and runs
 * [onRetry].
 */
@Composable
fun VehicleErrorListItem(item: ItemVehicle, enabled: Boolean, onRetry: () -> Unit) {
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(item.iconRes), contentDescription = null, tint = Color.Unspecified)
                Text(stringResource(item.titleRes), Modifier.padding(start = 16.dp))
            }
            (item.descriptionRes ?: item.emptyDescriptionRes)?.let { Text(stringResource(it)) }
            item.value?.let { Text(it) }
            // The button label is fixed; what a click does and whether the button is on both come
            // from the caller.
            TextButton(onClick = onRetry, enabled = enabled) {
                Text(stringResource(R.string.home_schedule_service_button_title))
            }
        }
    }
}

/**
 * The vehicle status screen's top-bar action: refresh, which syncs the selected vehicle (syncVehicle: the refresh
 * request, then the status read); it is off while a sync holds the refreshing flag.
 */
@Composable
fun VehicleStatusActions(viewModel: VehicleViewModel) {
    // Collecting the flag disables the button while a sync runs and enables it again when the flag
    // clears.
    val refreshing by viewModel.refreshing.collectAsState()
    val scope = rememberCoroutineScope()
    // The sync runs in a coroutine scope tied to this composable, so it is cancelled if the button
    // leaves the composition.
    IconButton(onClick = { scope.launch { viewModel.syncVehicle() } }, enabled = !refreshing) {
        Icon(
            painterResource(R.drawable.ic_refresh_redesign),
            contentDescription = stringResource(R.string.charge_screen_refresh_button),
            tint = Color.Unspecified,
        )
    }
}
