/*
 * Loads one vehicle's warranty as the body of a flow. The row already stored for the vin is
 * emitted first, and it may be null. Then WarrantyInfoQuery runs through the repository's Apollo
 * client. If the response holds a warranty, it is copied field by field into a WarrantyEntity,
 * inserted through warrantyDao and emitted second. If data, vehicle or warranty is null, the flow
 * ends after the stored value. Failures from the query or the insert are not caught here.
 */
package app.remote2

import com.drabevik.data.data.graphql.WarrantyInfoQuery
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyInfoEntity
import com.drabevik.data.data.local.db.entity.WarrantyPeriodEntity
import com.drabevik.data.data.local.db.entity.toColorStatus
import com.drabevik.data.data.local.db.entity.toStatus
import kotlinx.coroutines.flow.FlowCollector

class WarrantyRefreshFunction(private val repository: VehicleRepositoryImpl5, private val vin: String) :
    suspend (FlowCollector<WarrantyEntity?>) -> Unit {
    // Emits the cached warranty first, then the one refreshed from the server.
    override suspend fun invoke(collector: FlowCollector<WarrantyEntity?>) {
        // The result is null when nothing is stored for this vin, and the null is still emitted as
        // the first value.
        val localWarranty = repository.database.warrantyDao.findWarrantyByVin(vin)
        collector.emit(localWarranty)

        val response = repository.apolloClient.query(WarrantyInfoQuery(vin))
            .execute()

        // Returning early skips both the insert and the second emit, so the stored row stays as it
        // was.
        val remoteWarranty = response.data?.vehicle?.warranty ?: return
        val warrantyEntity = WarrantyEntity(
            vin = vin,
            warrantyInfo = WarrantyInfoEntity(
                totalMileage = remoteWarranty.warrantyInfo.totalMileage,
                totalMonths = remoteWarranty.warrantyInfo.totalMonths,
                colorStatus = remoteWarranty.warrantyInfo.colorStatus.toColorStatus(),
                warrantyStatus = remoteWarranty.warrantyInfo.warrantyStatus.toStatus()
            ),
            startPeriod = WarrantyPeriodEntity(
                mileage = remoteWarranty.startPeriod.mileage,
                date = remoteWarranty.startPeriod.date
            ),
            endPeriod = WarrantyPeriodEntity(
                mileage = remoteWarranty.endPeriod.mileage,
                date = remoteWarranty.endPeriod.date
            ),
            currentPeriod = WarrantyPeriodEntity(
                mileage = remoteWarranty.currentPeriod.mileage,
                date = remoteWarranty.currentPeriod.date
            )
        )
        // The insert finishes before the emit, so the value the collector receives is already in
        // the database.
        repository.database.warrantyDao.insert(warrantyEntity)
        collector.emit(warrantyEntity)
    }
}
