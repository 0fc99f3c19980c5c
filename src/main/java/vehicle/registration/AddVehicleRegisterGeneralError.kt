/*
 * The general-error AddVehicleResult variant, carrying only a message string.
 */
package vehicle.registration

data class AddVehicleRegisterGeneralError(val message: String) : AddVehicleResult()
