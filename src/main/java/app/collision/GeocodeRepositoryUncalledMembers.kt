package app.collision

import app.datastore.ResultWrapper as FlowWrapper
import app.datastore.VehicleCoroutine
import app.remote2.ConfigMarker as RouteDataSource
import app.remote2.ConfigMarker as RouteDataSourceImpl
import app.appointment2.DelegatingFlow
import app.alerts.ui.Success
import app.ui12.RequestFactories as ob
import kotlinx.coroutines.flow.Flow

// GeocodeRepository's member fetchRoute, moved here verbatim: nothing in the project calls it (no fetchRoute call on
// a GeocodeRepository in any file), and the route search it starts (a seven-value VehicleCoroutine of kind 17:
// app.datastore.VehicleCoroutine holds only the place search's four values) stands under no name in the project;
// `dataSource` in it is the repository's RouteDataSource, as it was in GeocodeRepository. Left out, and README
// names this file.
class GeocodeRepositoryUncalledMembers(@JvmField val dataSource: RouteDataSource) {
	suspend fun fetchRoute(query: String): Any {
		// This cast requires the injected RouteDataSource to be a RouteDataSourceImpl; any other
		// implementation throws ClassCastException.
		val routeSource = dataSource as RouteDataSourceImpl
		// a fixed empty success while the flag is set, otherwise a flow that runs the route search
		val flow: Flow<*> = if (ob.enabled) {
			FlowWrapper(Success(null, null), 3)
		} else {
			// The same query is passed in three argument positions.
			ea0.w1_2(VehicleCoroutine(ja0.d_2.T, null, routeSource, query, query, query, 17))
		}
		return DelegatingFlow(flow, 7)
	}
}
