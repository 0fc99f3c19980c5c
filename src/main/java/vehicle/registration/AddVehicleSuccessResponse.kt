/*
 * The AddVehicleResult variant that carries the vin, not a message.
 */
package vehicle.registration

data class AddVehicleSuccessResponse(val vin: String) : AddVehicleResult()
