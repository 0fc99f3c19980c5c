/*
 * Reads vehicles for one vin from the local database and wraps the outcome in a Result2. Mode 0
 * looks up a single extended vehicle, and every other mode reads the list with capabilities.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success

class VehicleQueryLambda(
    private val mode: Int,
    private val owner: VehicleLocalRepository,
    private val vin: String
) {
    suspend operator fun invoke(): Result2<*> {
        return when (mode) {
            0 -> {
                val vehicle = owner.database.vehicleDao.findOneExtended(vin)
                if (vehicle != null) {
                    Success(vehicle, null)
                } else {
                    // A missing row becomes an error that carries no data and a
                    // NullPointerException, not a Success holding null.
                    ErrorResult2(null, NullPointerException("Vehicle not found"))
                }
            }
            else -> {
                val vehicles = owner.database.vehicleDao.findAllWithCapabilities(vin)
                // An empty list fails the same way as a missing single vehicle.
                if (vehicles.isNotEmpty()) {
                    Success(vehicles, null)
                } else {
                    ErrorResult2(null, NullPointerException("Vehicles not found"))
                }
            }
        }
    }
}
