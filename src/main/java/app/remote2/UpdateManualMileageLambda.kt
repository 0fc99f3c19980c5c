/*
 * Updates a vehicle's manual mileage on the server and then locally, emitting Loading and then one
 * Success or ErrorResult.
 */
package app.remote2

import app.remote.ErrorResult
import app.remote.Loading
import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateVehicleManualMileageMutation
import state.FlowCollector

class UpdateManualMileageLambda(
    private val repository: ManualVehicleRepositoryImpl,
    private val vin: String,
    private val mileage: Int
) {
    suspend operator fun invoke(collector: FlowCollector) {
        collector.emit(Loading(null, null))
        val result = try {
            val response = repository.apolloClient.mutate(UpdateVehicleManualMileageMutation(vin, Optional.Present(mileage))).execute()
            val updateVehicle = response.data?.updateVehicle
            val successResponse = updateVehicle?.onUpdateVehicleSuccessResponse
            if (successResponse != null) {
                // The local row is written only after the server returns a success response, so a
                // rejected update leaves the stored mileage as it was.
                repository.database.vehicleDao.updateManualMileage(vin, mileage)
                Success(Unit, null)
            } else {
                // No success response in the mutation result
                ErrorResult(null, Throwable())
            }
        } catch (e: Throwable) {
            // Network, response and database exceptions all end here as ErrorResult.
            ErrorResult(null, e)
        }
        collector.emit(result)
    }
}
