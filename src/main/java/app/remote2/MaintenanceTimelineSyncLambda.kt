/*
 * Emits the stored maintenance timeline for a vin, then queries the server with the given distance
 * unit. A fresh timeline is saved to the database and emitted again, so collectors see the cached
 * value first and the fresh one only when the server returns a timeline.
 */
package app.remote2

import com.drabevik.data.data.graphql.GetMaintenanceTimelineQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import state.FlowCollector

class MaintenanceTimelineSyncLambda(
    val `$db`: VehicleRepositoryImpl5,
    val `$vin`: String,
    val `$unit`: DistanceUnit
) : suspend (FlowCollector<MaintenanceTimeEntity?>) -> Unit {
    /** The form that its caller builds: unit, vin, no continuation yet, the repository. */
    constructor(unit: DistanceUnit, vin: String, continuation: kotlin.coroutines.Continuation<*>?, db: VehicleRepositoryImpl5) :
        this(db, vin, unit)

    override suspend operator fun invoke(
        p1: FlowCollector<MaintenanceTimeEntity?>
    ) {
        // Emitted before the network call, so collectors get stored data without waiting for the
        // server.
        p1.emit(this.`$db`.database.maintenanceTimeDao.findMaintenanceTimeByVin(this.`$vin`))
        
        val response = this.`$db`.apolloClient.query(
            GetMaintenanceTimelineQuery(this.`$vin`, this.`$unit`)
        ).execute()
        
        // Missing data or a missing timeline ends the flow after the cached value and leaves the
        // stored row unchanged.
        val data = response.data ?: return
        
        val maintenanceTimeline = data.vehicle?.maintenanceTimeline ?: return
        
        val entity = MaintenanceTimeEntity(
            `$vin`,
            maintenanceTimeline.lastServiceDate,
            maintenanceTimeline.lastServiceMileage,
            maintenanceTimeline.nextServiceDate,
            maintenanceTimeline.nextServiceMileage,
            maintenanceTimeline.remainingServiceMileage,
            maintenanceTimeline.remainingServiceMonths,
            maintenanceTimeline.mileageUnit
        )
        
        val database = this.`$db`.database
        // The entity is stored before the second emit, so a later collection starts from it.
        database.maintenanceTimeDao.insert(entity)
        
        p1.emit(entity)
    }
}
