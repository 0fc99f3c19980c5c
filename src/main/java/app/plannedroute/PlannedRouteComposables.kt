/*
 * Builds the planned-route screen in Compose. plannedRouteScreen collects the state flows of
 * PlannedRouteViewModel and RoutePlannerViewModel, shows three alert dialogs driven by that state,
 * and lays out a top bar above a ConstraintLayout. Inside it, plannedRouteListContent renders one
 * plannedRouteCard per planned route of the vehicle, or emptyRoutesMessage when there are none,
 * and pins a toast column to the bottom. Each card remembers two RouteOptionsAction objects and
 * passes them, with the pending-routes map, to routeCardContent. Tapping a route stores it in the
 * planner view model before the planner screen is opened.
 */
package app.plannedroute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import app.analytics2.InvoiceHandle
import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel
import app.ui5.UiComponents
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import app.dialog2.ConfirmationAlert
import app.effects.PlannedRouteScreenEffect
import routeplanner.RouteErrorDetails as RouteEstimateError
import app.route2.RoutePlannerViewModel
import app.filter.MultiTaskSuspendLambda
import app.collision.VehicleDetailViewModel
import app.ui5.AppUtils
import app.maintenance.ui.VehicleCardsContent
import app.navigation.RouteNavigator
import app.plannedroute.PlannedRoutesAction
import app.screen.actions.ScreenActionLambda
import app.screens.ScreenLambdas
import app.theme.LocalAppColors
import app.ui.ScreenContent
import app.ui11.StringUtils
import app.ui11.ActionCard
import app.ui12.EmptyMessage
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import org.koin.compose.koinInject
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.components.LoaderImage
import app.routestatus.LoadingIndicator
import app.routestatus.RouteStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import estimate.EstimateRouteActionToastState

val lambdaInstance = composableLambdaInstance(2103967037, false, ScreenLambdas(11))

@Composable
fun plannedRouteCard(
    route: PlannedRoute,
    navigator: RouteNavigator,
    estimateRouteViewModel: RoutePlannerViewModel,
    plannedRouteViewModel: PlannedRouteViewModel,
    invoiceHandle: InvoiceHandle = koinInject(),
    onAction: () -> Unit
) {
    // The same pendingRoutes map the screen reads as routeSelections; it is handed to
    // routeCardContent as its untyped map argument.
    val pendingRoutes = plannedRouteViewModel.pendingRoutes
    // remember is keyed on every constructor argument, so the action is rebuilt only when one of
    // them changes; otherwise the same object survives recomposition.
    val onSelect = remember(estimateRouteViewModel, plannedRouteViewModel, route, invoiceHandle) {
        RouteOptionsAction(estimateRouteViewModel, plannedRouteViewModel, route, invoiceHandle)
    }
    // Built from the same four values as onSelect, but in a different argument order. That order
    // is what selects this RouteOptionsAction constructor, so reordering these arguments changes
    // which action is built.
    val onSend = remember(estimateRouteViewModel, invoiceHandle, plannedRouteViewModel, route) {
        RouteOptionsAction(estimateRouteViewModel, invoiceHandle, plannedRouteViewModel, route)
    }
    // By position, the onSend action fills routeCardContent's onDelete parameter, and onAction
    // (the list's open-the-planner lambda) fills its onSend parameter. Each remembered action is
    // wrapped in a lambda so it can be passed where a () -> Unit is expected.
    routeCardContent(route, navigator, pendingRoutes, { onSelect() }, { onSend() }, onAction)
}

@Composable
fun routeCardContent(
    route: PlannedRoute,
    navigator: RouteNavigator,
    map: Map<*, *>,
    onSelect: () -> Unit,
    onDelete: () -> Unit,
    onSend: () -> Unit
) {
    // The "send now" button beside the title is the maintenance cards' row content 8.
    UiComponents.TitledRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        title = StringUtils.valueOrDefault(2, route.name, ""),
        customTitle = { Row { VehicleCardsContent(8, onSelect).invoke(this, currentComposer, 0) } },
        actionContent = { ScreenContent(map, route, navigator, onDelete, onSend, 7).invoke(currentComposer, 0) },
    )
}

@Composable
fun plannedRouteScreen(
    plannedRouteViewModel: PlannedRouteViewModel,
    deliveryViewModel: DeliveryViewModel,
    estimateRouteViewModel: RoutePlannerViewModel,
    locationViewModel: VehicleDetailViewModel,
    invoiceHandle: InvoiceHandle = koinInject(),
    onBack: () -> Unit
) {
    // The vehicle flow is collected twice over: its State feeds the page-view effect, and its
    // current value keys the refresh effect and fills the list.
    val vehicleFlow = plannedRouteViewModel.vehicle
    // Kept as a State rather than unwrapped, because the page-view effect below receives the State object
    // and reads the latest vehicle when it runs.
    val vehicleState = vehicleFlow.collectAsState()
    val vehicle = vehicleState.value
    // The routes waiting on a vehicle answer, by route id (the route cards read the same map).
    val routeSelections = plannedRouteViewModel.pendingRoutes
    val sendStatusFlow = plannedRouteViewModel.sendStatus
    val sendStatus by sendStatusFlow.collectAsState()
    val sendFailureFlow = plannedRouteViewModel.sendFailure
    val sendFailure by sendFailureFlow.collectAsState()
    val loadingFlow = plannedRouteViewModel.loading
    val loading by loadingFlow.collectAsState()
    val deleteStatusFlow = plannedRouteViewModel.deleteStatus
    val deleteStatus by deleteStatusFlow.collectAsState()
    val dateValidFlow = plannedRouteViewModel.dateValid
    // This flow is collected with an explicit initial value, so the first composition sees false
    // until the flow emits; the DisposableEffect below is keyed on this value.
    val dateValid = dateValidFlow.collectAsState(initial = false)
    val errorFlow = estimateRouteViewModel.errorMessageFlow
    // Kept as a State: its value keys the LaunchedEffect below, and the State object itself is
    // handed to that effect's block.
    val errorMessage = errorFlow.collectAsState()
    val isLoadingFlow = estimateRouteViewModel.isLoadingFlow
    val isLoading by isLoadingFlow.collectAsState()
    val routeStateFlow = estimateRouteViewModel.routeStateFlow
    val routeState by routeStateFlow.collectAsState()

    // Keyed on the vehicle, so each new vehicle value cancels the running refresh and starts it
    // again.
    LaunchedEffect(vehicle, block = RouteRefreshAction(plannedRouteViewModel, null, 0))
    // Restarts whenever the planner's error value changes. The State object lets the block read
    // the newest value rather than the one it started with.
    LaunchedEffect(errorMessage.value, block = MultiTaskSuspendLambda(plannedRouteViewModel, errorMessage, null, 9) as suspend CoroutineScope.() -> Unit)
    // Keyed on Unit, so it runs once each time this screen enters the composition, not on
    // recomposition.
    LaunchedEffect(Unit, block = MultiTaskSuspendLambda(invoiceHandle, vehicleState, null, 10) as suspend CoroutineScope.() -> Unit)

    val deleteTitle = stringResource(R.string.create_route_planner_card_delete_alert_title)
    val deleteText = stringResource(R.string.create_route_planner_card_delete_alert_text)
    val okText = stringResource(R.string.dialog_ok_button)
    // Shown for as long as deleteStatus is non-null. Only a positive button is wired, so the OK
    // action is the dialog's only handler.
    ConfirmationAlert(
        isVisible = deleteStatus != null,
        title = deleteTitle,
        description = deleteText,
        positiveButtonText = okText,
        onPositiveButtonClicked = { PlannedRoutesAction(plannedRouteViewModel, 1)() },
    )

    val generalTitle = stringResource(R.string.general_error_dialog_title)
    // The error may carry its own message; otherwise the generic estimate text is shown.
    val estimateText = stringResource(
        routeState.messageResId ?: R.string.location_estimate_route_screen_alert_text
    )
    val estimateOk = stringResource(R.string.dialog_ok_button)
    // Any routeState other than None opens the error dialog; the OK button goes to
    // EstimateRouteDialogAction with selector 0.
    val estimateShow: Boolean = routeState != RouteEstimateError.None
    ConfirmationAlert(
        isVisible = estimateShow,
        title = generalTitle,
        description = estimateText,
        positiveButtonText = estimateOk,
        onPositiveButtonClicked = EstimateRouteDialogAction(estimateRouteViewModel, 0),
    )

    val retryTitle = stringResource(R.string.general_error_dialog_title)
    val retryText = stringResource(R.string.location_estimate_route_screen_alert_text)
    val retryButton = stringResource(R.string.alert_places_try_again)
    val cancelButton = stringResource(R.string.general_cancel)
    // Visibility follows the planner's isLoadingFlow directly. Cancel goes to
    // EstimateRouteDialogAction with selector 1, and retry runs a ScreenActionLambda built from
    // all three view models.
    ConfirmationAlert(
        isVisible = isLoading,
        title = retryTitle,
        description = retryText,
        negativeButtonText = cancelButton,
        positiveButtonText = retryButton,
        onNegativeButtonClicked = EstimateRouteDialogAction(estimateRouteViewModel, 1),
        onPositiveButtonClicked = { ScreenActionLambda(plannedRouteViewModel, estimateRouteViewModel, deliveryViewModel, 14)() },
    )

    Column(
        Modifier.fillMaxSize().background(LocalAppColors.current.background.background, RectangleShape)
    ) {
        TopBar(
            title = stringResource(R.string.planned_route_screen_title),
            showBackButton = true,
            onBackClick = onBack,
        )
        // A ConstraintLayout is required here because plannedRouteListContent is an extension on
        // ConstraintLayoutScope and uses createRef and constrainAs.
        ConstraintLayout(Modifier.fillMaxSize()) {
            plannedRouteListContent(
                vehicle,
                locationViewModel,
                deliveryViewModel,
                routeSelections,
                estimateRouteViewModel,
                plannedRouteViewModel,
                invoiceHandle,
                loading,
                errorMessage.value,
                sendStatus,
                sendFailure
            )
        }
    }

    // The effect is disposed and recreated whenever dateValid flips. Because it is declared after
    // the layout, it is set up after the UI above in each composition.
    DisposableEffect(
        dateValid.value,
        PlannedRouteScreenEffect(locationViewModel, invoiceHandle, deliveryViewModel, dateValid, plannedRouteViewModel, 8)
    )
}

/**
 * The planned-route screen's list (RoutePlanScreenContent's layout, in the values that plannedRouteScreen passes): the
 * vehicle's stored planned routes, one card each (a tap opens the route in the route planner), or the empty message
 * with the route planner card; the loader over the list while the view model loads; and at the bottom the planner's
 * action result (once it reports success), then the send/delete toast and the send failure toast.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConstraintLayoutScope.plannedRouteListContent(
    vehicle: VehicleExtendedEntity?,
    locationViewModel: VehicleDetailViewModel,
    deliveryViewModel: DeliveryViewModel,
    selections: Map<String, Boolean>,
    estimateRouteViewModel: RoutePlannerViewModel,
    plannedRouteViewModel: PlannedRouteViewModel,
    invoiceHandle: InvoiceHandle,
    loading: Boolean,
    actionResult: EstimateRouteActionToastState?,
    sendStatus: EstimateRouteActionToastState?,
    sendFailure: EstimateRouteActionToastState?,
) {
    val messages = createRef()
    // Empty when either the entity or its inner vehicle is null, so a missing vehicle shows the
    // empty message rather than nothing.
    val routes = vehicle?.vehicle?.plannedRoutes.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (routes.isEmpty()) {
            item { emptyRoutesMessage(locationViewModel, deliveryViewModel) }
        } else {
            // No item key is given, so rows are identified by their position in the list.
            items(routes) { route ->
                plannedRouteCard(route, deliveryViewModel, estimateRouteViewModel, plannedRouteViewModel, invoiceHandle) {
                    // The route is stored in the planner view model before navigating, so it is
                    // already set when the planner screen opens.
                    estimateRouteViewModel.plannedRoute.value = route
                    AppUtils.openScreenWithArgs("locationRoutePlannerScreen", null, 6, deliveryViewModel, null)
                }
            }
        }
    }
    // Drawn after the LazyColumn so it sits over the list. It is hidden from accessibility
    // services, and that modifier is why ExperimentalComposeUiApi is opted in.
    if (loading) {
        LoaderImage(
            Modifier.fillMaxSize().semantics { invisibleToUser() },
            painterResource(R.drawable.ic_card_route_plan_loader),
        )
    }
    // Only this column is constrained: it spans the full width and is anchored to the bottom. The
    // list and the loader carry no constraints and sit at the layout's top start.
    Column(
        modifier = Modifier.constrainAs(messages) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        },
    ) {
        // Only an actionResult with SUCCESS status is shown; any other status is skipped here.
        actionResult?.let { if (it.status == RouteStatus.SUCCESS) LoadingIndicator(it, null) }
        // The three toasts stack in this order. Each one appears only while its value is non-null,
        // so several can show at once.
        sendStatus?.let { LoadingIndicator(it, null) }
        sendFailure?.let { LoadingIndicator(it, null) }
    }
}

@Composable
fun emptyRoutesMessage(
    locationViewModel: VehicleDetailViewModel,
    deliveryViewModel: DeliveryViewModel,
    cardViewModel: DealerAnalytics = koinInject()
) {
    // Both this message and the card below are emitted into the single LazyColumn item that calls
    // this function, one after the other.
    EmptyMessage(R.string.planned_route_no_planned_routes, Modifier.padding(20.dp, 24.dp, 20.dp, 0.dp))
    val routeCardTitle = stringResource(R.string.route_planner_card)
    // A plain call, so its result is re-evaluated only when this function recomposes.
    // The route planner is available for a known, not-stolen vehicle with the route-plan capability enabled.
    val enabled = locationViewModel.canRoutePlan()
    // A tap records the create-route event and opens the route planner, as the map's planner buttons do; the
    // card does nothing while the planner is not available.
    ActionCard(Modifier.padding(top = 12.dp), R.drawable.ic_view_map, routeCardTitle, null) {
        // When not enabled, the tap neither tracks the event nor navigates.
        if (enabled) {
            cardViewModel.trackCreateRoute()
            // Opens the same planner screen, with the same arguments, as a route card tap, but
            // without setting a planned route first.
            AppUtils.openScreenWithArgs("locationRoutePlannerScreen", null, 6, deliveryViewModel, null)
        }
    }
}
