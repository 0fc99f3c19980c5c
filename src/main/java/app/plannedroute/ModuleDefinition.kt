package app.plannedroute

import android.app.Application
import app.remote2.PlannedRouteRepository
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.VehicleDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions for [RouteSearchClient] and [PlannedRouteViewModel].
 */
class ModuleDefinition(val kind: Int) : Function2<Any, Any, Any> {

    /** [RouteSearchClient] (factory) built from the [VehicleClimateApi], [SyncListener], [PlannedRouteRepository] and [VehicleDao]. */
    private fun routeSearchClient(scope: Scope, p: ParametersHolder): Any =
        RouteSearchClient(
            scope.get<VehicleClimateApi>(),
            scope.get<SyncListener>(),
            scope.get<PlannedRouteRepository>(),
            scope.get<VehicleDao>(),
        )

    /** [PlannedRouteViewModel] (viewModel) with the Application plus [RouteSearchClient]. */
    private fun plannedRouteViewModel(scope: Scope, p: ParametersHolder): Any =
        PlannedRouteViewModel(
            scope.get<Application>(),
            scope.get<RouteSearchClient>(),
        )

    /** Dispatch based on [kind]. */
    override fun invoke(p1: Any, p2: Any): Any {
        // Kind 0 builds the RouteSearchClient factory; every other kind builds the view model. The
        // casts throw ClassCastException unless Koin passes a Scope and a ParametersHolder.
        return when (kind) {
            0 -> this.routeSearchClient(p1 as Scope, p2 as ParametersHolder)
            else -> this.plannedRouteViewModel(p1 as Scope, p2 as ParametersHolder)
        }
    }
}
