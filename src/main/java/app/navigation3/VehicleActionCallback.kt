/*
 * Forwards vin and id to vehicleActions.loadVehicle when invoked as a two-string callback. Every
 * actionIndex branch makes the same call, so the index does not change the outcome.
 */
package app.navigation3

import app.vehicle8.VehicleViewModel

class VehicleActionCallback(
    private val vehicleActions: VehicleViewModel,
    private val actionIndex: Int,
) : (String, String) -> Unit {
    override fun invoke(
        vin: String,
        id: String,
    ) {
        when (actionIndex) {
            0 -> vehicleActions.loadVehicle(vin = vin, vehicleId = id)
            1 -> vehicleActions.loadVehicle(vin = vin, vehicleId = id)
            else -> vehicleActions.loadVehicle(vin = vin, vehicleId = id)
        }
    }
}
