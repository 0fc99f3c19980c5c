package app.tripplanner

import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.analytics2.DealerAnalytics
import app.collision.VehicleDetailViewModel
import app.handlers.FormatterFactory
import app.location.poisearch.MapSearchViewModel
import app.model.selection.DistanceUnit2
import app.module3.EstimateDisclaimer
import app.module3.RouteSummary
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.route2.EstimateRouteViewModel
import app.ui12.TopBar
import coil.ImageLoader
import com.velmevex.droid.belvenix.R

/**
 * The estimated route screen (locationEstimateRouteScreen): the planned route's name, its summary (the estimate's
 * duration and distance in the user's distance unit) and the estimate disclaimer. Back and the summary's edit action
 * hand false to [onClose] (the route selection callback, which goes back to the planner); the view models, analytics
 * and image loader are taken as the route hands them.
 */
@Composable
fun TripPlannerScreen(
    vehicleViewModel: VehicleDetailViewModel, navigator: DeliveryViewModel, estimateRouteViewModel: EstimateRouteViewModel,
    mapSearchViewModel: MapSearchViewModel, routePlannerViewModel: RoutePlannerViewModel, analytics: DealerAnalytics?,
    imageLoader: ImageLoader, onClose: (Boolean) -> Unit,
) {
    val route = estimateRouteViewModel.plannedRoute.collectAsState().value
    val duration = DateUtils.formatElapsedTime(estimateRouteViewModel.durationSeconds)
    val distance = if (FormatterFactory.create(LocalContext.current) == DistanceUnit2.MILE) {
        "%.1f %s".format(estimateRouteViewModel.distanceMeters / 1609.344, stringResource(R.string.vehicle_schedule_mi))
    } else {
        "%.1f %s".format(estimateRouteViewModel.distanceMeters / 1000, stringResource(R.string.odometer_unit_km))
    }
    BackHandler { onClose(false) }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = route?.name ?: "", showBackButton = true, onBackClick = { onClose(false) })
        RouteSummary(duration, stringResource(R.string.estimate_route_distance, distance), { onClose(false) }, currentComposer, 0)
        EstimateDisclaimer(currentComposer, 0)
    }
}
