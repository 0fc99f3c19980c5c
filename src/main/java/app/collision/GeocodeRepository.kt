package app.collision

import app.datastore.ResultWrapper as FlowWrapper
import app.datastore.VehicleCoroutine
import app.retry.Clock as DataStore
import app.remote2.ConfigMarker as RouteDataSource
import app.remote2.ConfigMarker as RouteDataSourceImpl
import notifications.NotificationLocalStore as CacheStore
import config.AnalyticsTracker as Logger
import app.appointment2.DelegatingFlow
import app.alerts.ui.ErrorResult
import app.alerts.ui.Success
import app.remote2.SyncListener as MapsApi
import app.remote2.VehicleClimateApi as SyncListener
import app.remote2.SearchClient
import app.remote3.ContactUsRepository as Preferences
import app.di6.ConnectivityMonitor as AnalyticsService
import rp.AppConfig as MapConfig
import app.collision.AddressLookup as LocationClient
import app.ui12.RequestFactories as ob
import kotlinx.coroutines.flow.Flow

// The constructor's types: those that the location module hands in, in its order (ModuleDefinitions kind 0: the user
// repository, the vehicles' local store, the vehicle remote source, ..., the clock, the connectivity monitor, the
// config marker, the notification store, the analytics tracker, the contact repository and the address look-up),
// except the fourth, the remote config, which the location view model's tasks read as AppConfig (ViewModelTasks 4, 5).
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
	val configState = config.stateFlow

	/** The location helper (the one the address look-up holds) and its status, under the location view model's names. */
	val dispatcher: LocationHelper get() = locationClient.locationHelper
	val stateFlow get() = dispatcher.statusState

	/**
	 * The stored contact data (the contact repository's), which the location view model follows from its start
	 * (ViewModelTasks 0) for the account support number.
	 */
	val updateSource: Preferences get() = preferences

	suspend fun lookupAddress(q: String): Any {
		val flow = searchClient.getAccountStatus(q) as Flow<*>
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
		val flow = searchClient.fetchProfile(placeId) as Flow<*>
		return DelegatingFlow(flow, 6)
	}
}

/** The contact repository's stored entry as a flow (loadContactUs), under the name that the location tasks call. */
fun Preferences.observe(): Flow<*> = loadContactUs()
