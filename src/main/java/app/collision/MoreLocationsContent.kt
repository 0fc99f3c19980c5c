/*
 * Supplies a navigation route's body as a four-argument function that the caller runs with the
 * animated scope, back stack entry, composer and changed flags. Each public constructor fixes one
 * list. The favorites one pairs R.string.favorites_title with the view model's favoriteLocations.
 * The dealers one pairs R.string.nearby_dealer_title with the map search's nearbyDealers. Both
 * keep only the navigator and view model beyond that. Running it draws LocationListScreen with
 * those four values, so the list shown is fixed by the constructor used.
 */
package app.collision

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.analytics2.DealerAnalytics
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.stations.StationListViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

/**
 * Route content of the map's favorites and nearby dealers lists (locationMoreFavoriteLocations,
 * locationMoreNearbyDealers; the map's nav host hands each its own argument list). The favorites are the view
 * model's favorite locations, the dealers the map search's nearby dealers.
 */
class MoreLocationsContent private constructor(
    val navigator: DeliveryViewModel, val viewModel: VehicleDetailViewModel, val titleRes: Int,
    val locations: StateFlow<List<*>>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** The favorites list. */
    constructor(
        lastLocation: Ref.ObjectRef<LatLng?>, vehicle: VehicleExtendedEntity, navigator: DeliveryViewModel,
        analytics: DealerAnalytics, mapSearchViewModel: MapSearchViewModel, vehicleEntity: VehicleEntity?,
        vehicles: List<VehicleExtendedEntity>, viewModel: VehicleDetailViewModel, context: Context, stateA: State<*>,
        stateB: State<*>, stateC: State<*>, stateD: State<*>, stateE: State<*>, routePlanner: RoutePlannerViewModel,
        stateF: State<*>, stateG: State<*>, stateH: State<*>, stateI: State<*>, stateJ: State<*>, stateK: State<*>,
    ) : this(navigator, viewModel, R.string.favorites_title, viewModel.favoriteLocations)

    /** The nearby dealers list. */
    constructor(
        lastLocation: Ref.ObjectRef<LatLng?>, vehicle: VehicleExtendedEntity, mapSearchViewModel: MapSearchViewModel,
        stationListViewModel: StationListViewModel, navigator: DeliveryViewModel, analytics: DealerAnalytics,
        viewModel: VehicleDetailViewModel, context: Context, stateA: State<*>, routePlanner: RoutePlannerViewModel,
        stateB: State<*>, stateC: State<*>, stateD: State<*>, stateE: State<*>, stateM: State<*>, stateN: State<*>,
        stateG: State<*>, stateH: State<*>, stateI: State<*>, stateJ: State<*>, stateK: State<*>,
    ) : this(navigator, viewModel, R.string.nearby_dealer_title, mapSearchViewModel.nearbyDealers)

    /**
     * At runtime a composable lambda with no parameters is a function of the current Composer and
     * a changed-flags Int; the unchecked cast relies on that so invoke can run the content inside
     * the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The content reads only the stored navigator, view model, title and flow, never the scope
        // or back stack entry, and it is called with 0 for its changed flags rather than the
        // incoming value.
        val content: @Composable () -> Unit = { LocationListScreen(navigator, viewModel, titleRes, locations) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
