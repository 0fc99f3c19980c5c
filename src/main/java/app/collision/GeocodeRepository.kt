package app.collision

import app.datastore.FlowWrapper
import app.datastore.VehicleCoroutine
import app.retry.DataStore
import ht.CacheStore
import app.appointment2.DelegatingFlow
import rp.Logger
import app.alerts.ui.ErrorResult
import app.alerts.ui.Success
import app.remote2.MapsApi
import app.remote2.RouteDataSource
import app.remote2.RouteDataSourceImpl
import app.remote2.SearchClient
import app.remote2.SyncListener
import app.remote3.Preferences
import app.analytics3.AnalyticsService
import app.ui10.ob

/**
 * Results come back as Any: either a DelegatingFlow wrapping a search flow, or a Success or
 * ErrorResult.
 */
class GeocodeRepository(
	syncListener: SyncListener,
	@JvmField val mapsApi: MapsApi,
	@JvmField val searchClient: SearchClient,
	@JvmField val config: MapConfig,
	dataStore: DataStore,
	@JvmField val analytics: AnalyticsService,
	@JvmField val dataSource: RouteDataSource,
	@JvmField val cache: CacheStore,
	@JvmField val logger: Logger,
	@JvmField val preferences: Preferences,
	@JvmField val locationClient: LocationClient,
) {
	@JvmField
	val configState: ea0.v1_2<*> = config.state

	suspend fun lookupAddress(q: String): Any {
		val flow = searchClient.getAccountStatus(q)
		return DelegatingFlow(flow, 4)
	}

	suspend fun resolveLocation(lat: Double, lng: Double): Any {
		val address = locationClient.reverseGeocode(lat, lng)
		// A failed reverse geocode is reported as an ErrorResult value rather than thrown.
		if (address == null) {
			return ErrorResult(null, Throwable("failed to get address for current location"))
		}
		return Success(address, null)
	}

	suspend fun fetchPlace(placeId: String): Any {
		val flow = searchClient.fetchProfile(placeId)
		return DelegatingFlow(flow, 6)
	}

	suspend fun fetchRoute(query: String): Any {
		// This cast requires the injected RouteDataSource to be a RouteDataSourceImpl; any other
		// implementation throws ClassCastException.
		val routeSource = dataSource as RouteDataSourceImpl
		// a fixed empty success while the flag is set, otherwise a flow that runs the route search
		val flow: ea0.m<*> = if (ob.a) {
			FlowWrapper(Success(null, null), 3)
		} else {
			// The same query is passed in three argument positions.
			ea0.w1_2(VehicleCoroutine(ja0.d_2.T, null, routeSource, query, query, query, 17))
		}
		return DelegatingFlow(flow, 7)
	}
}
