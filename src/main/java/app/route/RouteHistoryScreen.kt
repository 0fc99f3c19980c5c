package app.route

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.window.DialogProperties
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig
import app.routehistory.FilterType
import app.routehistory.RouteHistoryItemUIState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.ui.content2.ConfirmationDialog as AppAlertDialog
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.theme.LocalAppColors
import app.ui.elements.MessageBanner
import app.ui12.TopBar as ScreenTopBar
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * System back and the top bar's back button both call navigateBack on deliveryViewModel.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RouteHistoryContent(
    deliveryViewModel: DeliveryViewModel,
    routePlannerViewModel: RoutePlannerViewModel,
    routeHistoryViewModel: VehicleListViewModel = koinViewModel(),
    evSettingsHandler: EvSettingsHandler = koinInject()
) {
    val showEmptyState by routeHistoryViewModel.showEmptyState.collectAsState()
    val headerItems by routeHistoryViewModel.headerItems.collectAsState()
    // routes and headerSelection stay State objects without delegation, so the item builders
    // receive the State itself rather than a value read here.
    // The route history's view model stands as VehicleListViewModel: its routes are the filtered list, the header's
    // selection its filter type, and the delete alert its loading flag (raised when a route's time has passed).
    val routes = routeHistoryViewModel.filteredVehiclesFlow.collectAsState()
    val headerSelection = routeHistoryViewModel.filterTypeFlow.collectAsState()
    val showErrorDialog by routeHistoryViewModel.showErrorDialog.collectAsState()
    val showDeleteDialog by routeHistoryViewModel.loadingFlagFlow.collectAsState()
    val message by routeHistoryViewModel.message.collectAsState()

    val onBack: () -> Unit = { deliveryViewModel.navigateBack() }

    // With a Unit key this runs once when the content enters composition, not on every
    // recomposition.
    // The route history page view (the page name of the EV handler's tracker, as TrackPageLambda4 sends it).
    LaunchedEffect(Unit) {
        AdobeTracker.trackScreen((evSettingsHandler.delegate as AnalyticsConfig).analytics, "vehicle|route-history")
    }

    // This catches system back so it follows the same path as the top bar button.
    BackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground)
    ) {
        ScreenTopBar(
            title = stringResource(R.string.route_history_screen_title),
            showBackButton = true,
            showDivider = true,
            onBackClick = onBack
        )

        // The Box lets the empty-state image, the dialogs and the banner layer over the lists.
        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                // The header row is only shown while there is something to list in it
                if (!headerItems.isNullOrEmpty()) {
                    LazyRow(
                        modifier = Modifier.padding(top = 19.dp),
                        state = rememberLazyListState(),
                        contentPadding = PaddingValues(horizontal = 19.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        routeHistoryHeaderItems(evSettingsHandler, routeHistoryViewModel, headerSelection)
                    }
                }

                LazyColumn(state = rememberLazyListState()) {
                    routeHistoryItems(
                        routes,
                        evSettingsHandler,
                        routeHistoryViewModel,
                        routePlannerViewModel,
                        deliveryViewModel
                    )
                }
            }

            // The image fills the area over the lists. It has no description and is hidden from
            // accessibility services.
            if (showEmptyState) {
                Image(
                    painter = painterResource(R.drawable.ic_map_route),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { invisibleToUser() }
                )
            }

            val errorTitle = stringResource(R.string.general_error_dialog_title)
            val errorMessage = stringResource(R.string.route_history_screen_error_alert_body)
            val retryLabel = stringResource(R.string.general_retry)
            val cancelLabel = stringResource(R.string.general_cancel)

            // Cancel both dismisses the dialog and leaves the screen, while retry keeps the user
            // here.
            AppAlertDialog(
                isEnabled = showErrorDialog,
                title = errorTitle,
                message = errorMessage,
                negativeText = cancelLabel,
                positiveText = retryLabel,
                negativeAction = {
                    routeHistoryViewModel.dismissErrorDialog()
                    onBack()
                },
                positiveAction = { routeHistoryViewModel.retry() }
            )

            val deleteTitle =
                stringResource(R.string.create_route_planner_card_delete_alert_title)
            val deleteMessage =
                stringResource(R.string.create_route_planner_card_delete_alert_text)
            val okLabel = stringResource(R.string.dialog_ok_button)

            // Back press does not dismiss this dialog and no negative button is given, so the
            // offered action is OK, which lowers the view model's flag (setLoading(false)).
            AppAlertDialog(
                isEnabled = showDeleteDialog,
                properties = DialogProperties(dismissOnBackPress = false),
                showNegativeButton = false,
                title = deleteTitle,
                message = deleteMessage,
                positiveText = okLabel,
                negativeAction = {},
                positiveAction = { routeHistoryViewModel.setLoading(false) }
            )

            // The banner appears only while a message is set, aligned to the bottom over the
            // content.
            message?.let { current ->
                MessageBanner(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    text = stringResource(current.textRes)
                )
            }
        }
    }
}

/**
 * The route history's filter row (written by the writing rule from the view model's headerItems): one chip a filter,
 * the selected one marked; a tap shows that filter's routes (setFilterType). The filters show by their names, for
 * which the project has no strings.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.routeHistoryHeaderItems(
    evSettingsHandler: EvSettingsHandler,
    routeHistoryViewModel: VehicleListViewModel,
    headerSelection: State<FilterType>,
) {
    items(routeHistoryViewModel.headerItems.value) { filterType ->
        FilterChip(
            selected = headerSelection.value == filterType,
            onClick = { routeHistoryViewModel.setFilterType(filterType) },
            label = { Text(filterType.name) },
        )
    }
}

/**
 * The route history's list (written by the writing rule, at its first level): each route of the chosen filter by
 * its name. Its route actions (plan again, retry, send now, cancel: SettingsCallbacks 1) are not joined yet.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.routeHistoryItems(
    routes: State<List<RouteHistoryItemUIState?>?>,
    evSettingsHandler: EvSettingsHandler,
    routeHistoryViewModel: VehicleListViewModel,
    routePlannerViewModel: RoutePlannerViewModel,
    deliveryViewModel: DeliveryViewModel,
) {
    items(routes.value.orEmpty().filterNotNull()) { route ->
        Text(
            text = route.name.orEmpty(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 19.dp, vertical = 12.dp),
        )
    }
}
