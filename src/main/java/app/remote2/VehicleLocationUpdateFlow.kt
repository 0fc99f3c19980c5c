/*
 * Emits ResultHelper.unwrapResult(null), then fetches the vehicle's location and stores it in the
 * local vehicle table. It emits Success(Unit), which leaves the location out, or an ErrorResult2
 * on response errors or any exception.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.VehicleLocationQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class VehicleLocationUpdateFlow(
    private val owner: VehicleRepositoryImpl5,
    private val vin: String
) : FlowFactory<Result2<*>>, suspend (FlowCollector<Result2<*>>) -> Unit {
    /** The form that its caller builds: vin, no continuation yet, the repository. */
    constructor(vin: String, continuation: kotlin.coroutines.Continuation<*>?, owner: VehicleRepositoryImpl5) :
        this(owner, vin)

    override suspend fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        flowCollector.emit(ResultHelper.unwrapResult(null))
        val result: Result2<*> = try {
            val deferred = owner.apolloClient.query(VehicleLocationQuery(vin))
            val response = deferred.await()
            // This check comes before data is read, so a response with errors stores nothing. The
            // early return emits here and skips the final emit.
            if (response.hasErrors()) {
                return flowCollector.emit(ErrorResult2(null, Error("Failed to fetch location")))
            }
            val data = response.data as VehicleLocationQuery.Data?
            val location = data?.vehicle?.onBaseConnectedVehicle?.location
            // If any link in the vehicle chain is null, nothing is stored, yet Success is still
            // emitted.
            if (location != null) {
                // Without a lastUpdatedAt, the current time is stored instead.
                owner.database.vehicleDao.updateLocation(vin, location.lastUpdatedAt ?: Date(), location.longitude, location.latitude)
            }
            Success(kotlin.Unit, null)
        } catch (e: Exception) {
            ErrorResult2(null, e)
        }
        flowCollector.emit(result)
    }
}
