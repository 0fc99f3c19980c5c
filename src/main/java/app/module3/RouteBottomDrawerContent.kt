/*
 * Turns the route planner's view models into the callbacks that RoutePlannerContent expects. The
 * menu, expand and add-stop events become calls on the stops and planning view models. Stop
 * selection, the update flag, the actions and the three drawer-height callbacks pass through
 * unchanged.
 */
package app.module3

import app.actions.RoutePlannerActions
import app.formatting.FormattedTextViewModel
import app.planner.RoutePlannerViewModel
import app.routeplanning.RoutePlanningViewModel
import app.stops.StopsViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

// Content shown inside the route planner's bottom drawer scaffold
@Composable
fun RouteBottomDrawerContent(
    viewModel: RoutePlannerViewModel,
    planningViewModel: RoutePlanningViewModel,
    formattedTextViewModel: FormattedTextViewModel,
    stopsViewModel: StopsViewModel,
    minHeightDp: State<Dp>,
    currentStop: MutableState<Stop?>,
    isUpdating: Boolean,
    routePlannerActions: RoutePlannerActions,
    onMinReached: () -> Unit,
    onMidReached: () -> Unit,
    onMaxReached: (Any?) -> Unit
) {
    // The expand lambda reads minHeightDp.value only when it fires, so the planning view model
    // gets the drawer's minimum height at that moment rather than the height at composition.
    RoutePlannerContent(
        viewModel = viewModel,
        planningViewModel = planningViewModel,
        onMenuItemSelected = { stopsViewModel.onMenuActions(viewModel, formattedTextViewModel, planningViewModel) },
        onExpandStop = { planningViewModel.onExpandStops(viewModel, formattedTextViewModel, minHeightDp.value) },
        onAddStop = { planningViewModel.onNewStopNavigateTo(formattedTextViewModel) },
        currentStop = currentStop,
        isUpdating = isUpdating,
        routePlannerActions = routePlannerActions,
        onMinReached = onMinReached,
        onMidReached = onMidReached,
        onMaxReached = onMaxReached
    )
}
