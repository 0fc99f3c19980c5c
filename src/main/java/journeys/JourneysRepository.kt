package journeys

import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import coroutine.dispatch.GraphQlClient
import kotlinx.coroutines.flow.Flow

/**
 * The vehicle's journeys: VehicleSyncLambda kind 6 fetches them (VehicleJourneysQuery) through [apolloClient] and
 * stores them on the vehicle row through [vehicleDao].
 */
class JourneysRepository(val vehicleDao: VehicleDao, val apolloClient: GraphQlClient)

/** The journeys were fetched (and stored when the row holds a connected vehicle); [vehicle] is the row's flow. */
class JourneysSuccess(val vehicle: Flow<VehicleExtendedEntity?>, val origin: Int)

/** [origin] 0: the server answered with an error; 1: the fetch itself threw. */
class JourneysFailure(val vehicle: Flow<VehicleExtendedEntity?>, val error: Throwable, val origin: Int)
