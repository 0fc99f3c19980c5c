/*
 * Supplies the recent places route's body as a four-argument function run with the animated scope,
 * back stack entry, composer and changed flags. When run, it reads only the navigator, view model
 * and map search view model, showing LocationListScreen titled R.string.recent_title over the map
 * search's recentSearches.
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
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Ref

/**
 * Route content of the map's recent places list (locationMoreRecentLocations): the map search's recent places.
 */
class RecentLocationsContent(
    val lastLocation: Ref.ObjectRef<LatLng?>, val vehicle: VehicleExtendedEntity,
    val mapSearchViewModel: MapSearchViewModel, val stationListViewModel: StationListViewModel,
    val navigator: DeliveryViewModel, val analytics: DealerAnalytics, val viewModel: VehicleDetailViewModel,
    val context: Context, val stateA: State<*>, val routePlanner: RoutePlannerViewModel, val stateB: State<*>,
    val stateC: State<*>, val stateD: State<*>, val stateE: State<*>, val stateL: State<*>, val stateG: State<*>,
    val stateH: State<*>, val stateI: State<*>, val stateJ: State<*>, val stateK: State<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The unchecked cast depends on a parameterless composable lambda running at runtime as a
     * function of the Composer and a changed-flags Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // recentSearches is read from the map search view model held here each time the content
        // runs, and 0 is passed as the changed flags.
        val content: @Composable () -> Unit = {
            LocationListScreen(navigator, viewModel, R.string.recent_title, mapSearchViewModel.recentSearches)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
