package app.remote2

import com.drabevik.data.data.graphql.TJunctionLocationsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TJunctionVehicleLambda(
    private val repository: TJunctionLocationRepository,
    private val vehicleId: String
) : suspend (FlowCollector<TJunctionLocationsQuery.OnEVOVehicle?>) -> Unit {
    /** The form that its caller builds: the repository, the vehicle id, no continuation yet. */
    constructor(repository: TJunctionLocationRepository, vehicleId: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, vehicleId)

    override suspend fun invoke(collector: FlowCollector<TJunctionLocationsQuery.OnEVOVehicle?>) {
        // Any thrown failure becomes null, so collectors see null both on error and when there is
        // no vehicle.
        val result: TJunctionLocationsQuery.OnEVOVehicle? = runCatching {
            val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
            // The query runs on the IO dispatcher, and the emit below runs back in the caller's
            // context.
            val vehicle = withContext(ioDispatcher) {
                // The vehicle's T-junction locations; dataOrThrow fails on a response without data.
                repository.remoteSource.query(TJunctionLocationsQuery(vehicleId)).execute().dataOrThrow().vehicle?.onEVOVehicle
            }
            vehicle
        }.getOrNull()
        // Exactly one value is always emitted, even when it is null.
        collector.emit(result)
    }
}
