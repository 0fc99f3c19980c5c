/*
 * Lays out the planned-route screen inside a constraint layout. It draws a full-width lazy list
 * built from the route, vehicle, selection and sheet state, and shows a loader image over it while
 * the loading flag is true. A column pinned to the bottom stacks up to three status messages.
 * Every input arrives as Compose state, so the screen recomposes when the loading or message
 * values change.
 */
package app.plannedroute

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.components.LoaderImage
import app.navigation2.DeliveryViewModel
import app.route2.RoutePlannerViewModel
import app.routelist.RouteListContent
import app.routesheet.RouteSheetState
import app.routestatus.Failure
import app.routestatus.LoadingIndicator
import app.routestatus.RouteStatus
import app.vehicle.ui.ClimateStateStore
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.estimateroute.PlannedRoute

/**
 * Constraint layout content of the planned-route screen: the route list, the loader overlay and the status messages.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConstraintLayoutScope.RoutePlanScreenContent(
    routeState: MutableState<PlannedRoute?>,
    routeFlow: ClimateStateStore,
    actions: DeliveryViewModel,
    selectionMap: SnapshotStateMap<String, Boolean>,
    viewModel: RoutePlannerViewModel,
    owner: PlannedRouteViewModel,
    loadedState: RouteSheetState,
    loadingFlag: State<Boolean>,
    successState: State<Failure?>,
    failureState: State<Failure?>,
    pendingState: State<Failure?>,
) {
    val messages = createRef()
    // The list content is remembered against its seven inputs. It is rebuilt only when one of
    // those objects changes, not on each recomposition caused by the loading or message states.
    val listContent = remember(routeState, routeFlow, actions, selectionMap, viewModel, owner, loadedState) {
        RouteListContent(routeState, routeFlow, actions, selectionMap, viewModel, owner, loadedState)
    }
    LazyColumn(modifier = Modifier.fillMaxWidth(), content = listContent)
    if (loadingFlag.value) {
        // The loader is marked invisibleToUser, so accessibility services skip it.
        LoaderImage(
            Modifier.fillMaxSize().semantics { invisibleToUser() },
            painterResource(R.drawable.ic_card_route_plan_loader),
        )
    }
    Column(
        modifier = Modifier.constrainAs(messages) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        },
    ) {
        // The first message is only shown once it reports success.
        successState.value?.let {
            if (it.status == RouteStatus.SUCCESS) {
                LoadingIndicator(it, null)
            }
        }
        // Failure and pending messages show whenever they are non-null, whatever their status. The
        // column stacks success, failure and pending from top to bottom.
        failureState.value?.let { LoadingIndicator(it, null) }
        pendingState.value?.let { LoadingIndicator(it, null) }
    }
}
