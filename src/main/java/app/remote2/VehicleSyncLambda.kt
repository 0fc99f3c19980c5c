/*
 * Refreshes one vehicle's status and recalls from a GraphQL query into the local database and
 * reports the outcome as a Boolean. invoke wraps sync. sync queries by vin and optional distance
 * unit, replaces the stored recalls and mils, and copies tire pressure, door status and fuel
 * autonomy onto the stored vehicle entity. It then saves that entity with one update.
 */
package app.remote2

import app.mapper.toDomainDistanceUnit
import app.mapper.toDoorsStatus
import app.mapper.toMilsEntity
import app.mapper.toTirePressureEntity
import vehicle.model.FuelAutonomy
import com.drabevik.data.data.graphql.VehicleStatusAndRecallsQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class VehicleSyncLambda(
    val unit: DistanceUnit?,
    val vin: String,
    val deps: VehicleRepositoryImpl5
) : suspend (CoroutineScope) -> Boolean {
    /** The form that its caller builds: unit, vin, no continuation yet, the repository. */
    constructor(unit: DistanceUnit?, vin: String, continuation: kotlin.coroutines.Continuation<*>?, deps: VehicleRepositoryImpl5) :
        this(unit, vin, deps)

    /**
     * Exceptions other than cancellation are printed and turned into false; a null result,
     * meaning the vehicle is not stored locally, also yields false.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val result = runCatching { sync() }
        // Cancellation is rethrown before anything else so the coroutine stays cancelled instead
        // of being reported as false.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.exceptionOrNull()?.printStackTrace()
        // sync returns true when the server has no vehicle, so that case also counts as success
        // here.
        return result.getOrNull() != null
    }

    // Yields true when the server returns no vehicle, null when the vehicle is not stored locally,
    // and Unit once the stored vehicle has been updated.
    private suspend fun sync(): Any? {
        // A null unit becomes Optional.Absent, so the variable is left out of the query rather
        // than sent as an explicit null.
        val optionalUnit = if (unit == null) Optional.Absent else Optional.Present(unit)
        val response = deps.apolloClient.query(VehicleStatusAndRecallsQuery(vin, optionalUnit)).execute()
        val data = response.data ?: return true
        val vehicle = data.vehicle ?: return true

        // The entity is read before any writes. Recalls and mils below are still replaced when it
        // is missing, even though sync then returns null.
        val vehicleEntity = deps.database.vehicleDao.findOne(vin)

        val recallEntities = vehicle.recalls.map { recall ->
            RecallsDbEntity(
                vehicleVin = vin,
                effectiveDate = recall.effectiveDate,
                nhtsaId = recall.nhtsaId,
                primaryDescription = recall.primaryDescription,
                remedyDescription = recall.remedyDescription,
                riskDescription = recall.riskDescription,
                title = recall.title,
                type = recall.type,
                recallCode = recall.recallCode
            )
        }
        // Delete-then-insert replaces the vehicle's recalls outright. An empty recall list in the
        // response leaves none stored.
        deps.database.recallsDao.deleteByVehicleVin(vin)
        deps.database.recallsDao.insertMany(recallEntities)

        val milsDetails = vehicle.vehicleTirePressureAndMilsDetails.onBaseAVKVehicle
        // Mils and tire pressure are touched only for the onBaseAVKVehicle variant. Otherwise the
        // stored mils are kept.
        if (milsDetails != null) {
            val milEntities = milsDetails.mils.map { it.toMilsEntity(vin) }
            deps.database.milsDao.deleteByVehicleVin(vin)
            deps.database.milsDao.insertMany(milEntities)

            // A null tire pressure in the response clears the stored value rather than keeping it.
            vehicleEntity?.let { entity ->
                entity.tirePressure = milsDetails.tirePressure?.toTirePressureEntity()
            }
        }

        vehicle.dynamicVehicleDetails.onBaseAVKVehicle?.let { dynamicDetails ->
            vehicleEntity?.let { entity ->
                entity.doorsStatus = dynamicDetails.doorsStatus?.doorsStatusDetails?.toDoorsStatus()
            }
            // As with doors, a missing fuelAutonomy in the response sets the stored field to null.
            vehicleEntity?.let { entity ->
                entity.fuelAutonomy = dynamicDetails.fuelAutonomy?.let { fuel ->
                    FuelAutonomy(
                        value = fuel.value,
                        unit = fuel.unit
                    )
                }
            }
        }

        vehicleEntity ?: return null
        // All field changes above mutate the same entity in place, so this single update persists
        // them together.
        deps.database.vehicleDao.update(vehicleEntity)
        return Unit
    }
}
