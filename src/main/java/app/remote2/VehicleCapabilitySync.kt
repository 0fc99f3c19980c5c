/*
 * Fetches a vehicle's capabilities for one VIN through Apollo, merges them with the locally stored
 * capability row, saves the result and reports progress to the given collector. The collector
 * first receives Loading, then exactly one Success holding the reloaded vehicle or one
 * ErrorResult. The vehicle row and the response data must both exist before anything is written.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.getCapability
import com.drabevik.data.data.local.db.entity.mapToCapabilities
import app.model.selection.VehicleStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.alerts.ui.ErrorResult
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success

suspend fun VehicleCapabilitySync(repository: VehicleRepositoryImpl5, vin: String, temperatureUnit: TemperatureUnitEnumType?, flowCollector: FlowCollector<Result2<*>>) {
    val db = repository.database

    flowCollector.emit(Loading<Any?>())

    try {
        val response = repository.apolloClient
            .query(
                VehicleCapabilitiesQuery(
                    vin,
                    if (temperatureUnit == null) Optional.Absent else Optional.Present(temperatureUnit)
                )
            )
            .execute()

        // A missing local vehicle ends the sync here, after the network call but before any
        // database write.
        val vehicle = db.vehicleDao.findOneWithCapabilities(vin) ?: run {
            flowCollector.emit(ErrorResult(null, Exception("Vehicle not found"), 0))
            return
        }
        val data = response.data ?: run {
            flowCollector.emit(ErrorResult(null, Exception("Capabilities data is null"), 0))
            return
        }
        val isElectricalVehicle = vehicle.vehicle.isBaseElectricVehicle()

        // first() takes the current value of the capability flow, which is null when nothing is
        // stored for this VIN.
        val localCapability = db.capabilityDao.findByVin(vin).first()
        val vehicleData = data.vehicle?.capabilities?.mapToCapabilities(vin)

        // True only when the remote status is NOT_ENROLLED; a null vehicleData gives false.
        val isSubscribed = vehicleData?.status == VehicleStatus.NOT_ENROLLED

        if (isSubscribed && localCapability?.status != VehicleStatus.NOT_ENROLLED) {
            // the vehicle just left enrollment: clear what depends on it (the vehicle's row holds
            // none of the enrollment fields; its MILs and subscriptions are stored apart)
            db.milsDao.deleteByVehicleVin(vin)
            db.subscriptionsDao.deleteByVin(vin)
        }

        // If isSubscribed is true, stored service capabilities are discarded; otherwise the local
        // list serves as the fallback.
        val serviceCapabilities =
            when {
                isSubscribed -> emptyList()
                else -> localCapability?.serviceCapabilities
            }

        if (vehicleData != null) {
            // Remote serviceCapabilities win when non-null; for example, remote null and local [A]
            // keep [A] unless the status is NOT_ENROLLED.
            val capabilitiesEntity = getCapability(
                capability = vehicleData.copy(serviceCapabilities = vehicleData.serviceCapabilities ?: serviceCapabilities),
                isElectric = isElectricalVehicle,
                accessoriesDetails = vehicleData.accessoriesDetails,
                localCapabilityId = localCapability?.id
            )

            db.capabilityDao.insert(capabilitiesEntity)
        }

        // Reloading after the insert makes Success carry the capabilities just written.
        val newVehicle = db.vehicleDao.findOneWithCapabilities(vin)

        if (newVehicle != null)
            flowCollector.emit(Success(newVehicle))
        else
            flowCollector.emit(ErrorResult(null, Exception("Vehicle not found")))

    } catch (throwable: Throwable) {
        // Failures from the query, the DAOs or the mapping all end in one ErrorResult with code 0.
        flowCollector.emit(ErrorResult(null, throwable, 0))
    }
}
