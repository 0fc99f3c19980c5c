package app.planner

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collision.RouteSelectionCallback
import app.navigation2.DeliveryViewModel
import app.route2.EstimateRouteViewModel
import app.ui12.TopBar
import app.ui5.AppUtils
import app.ui5.PrimaryButton
import coil.ImageLoader
import com.velmevex.droid.belvenix.R

/**
 * The map's route planner (locationRoutePlannerScreen): the planner's title in a back bar, its stops (a tap picks the
 * stop to replace), an add-stop row and the button that asks for the route's estimate. A stop is picked on the
 * planner's search screen (RoutePlannerSearchScreen) through [router]; the estimate is the planner's calculated route,
 * handed to RouteSelectionCallback mode 1, which fills [estimateViewModel] and opens the estimate screen. Back goes
 * back through [router]; [navigator] and [imageLoader] are taken as the route hands them.
 */
@Composable
fun LocationRoutePlannerScreen(
    router: DeliveryViewModel,
    navigator: DeliveryViewModel,
    planner: RoutePlannerViewModel,
    estimateViewModel: EstimateRouteViewModel,
    imageLoader: ImageLoader,
) {
    val title = planner.titleTextFlow.collectAsState().value
    val calculating = planner.isCalculatingFlow.collectAsState().value
    BackHandler { router.navigateBack() }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = title, showBackButton = true, onBackClick = { router.navigateBack() })
        planner.waypoints.forEachIndexed { index, stop ->
            Text(
                stop.primaryText ?: stop.fullText ?: "",
                Modifier.fillMaxWidth().clickable {
                    planner.setWaypointIndex(index)
                    AppUtils.openScreenWithArgs("RoutePlannerSearchScreen", null, 6, router, null)
                }.padding(16.dp),
            )
        }
        Text(
            stringResource(R.string.create_route_planner_destination_add_stop),
            Modifier.fillMaxWidth().clickable {
                planner.setWaypointIndex(-1)
                AppUtils.openScreenWithArgs("RoutePlannerSearchScreen", null, 6, router, null)
            }.padding(16.dp),
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = planner.isFormValidState.value,
            isLoading = calculating,
            textRes = R.string.create_route_planner_route_name_button_done,
        ) {
            val callback = RouteSelectionCallback(planner, estimateViewModel, router, 1)
            planner.sendClimateRequest { route -> callback.invoke(route) }
        }
    }
}
