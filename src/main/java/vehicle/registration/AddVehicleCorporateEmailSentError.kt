/*
 * An AddVehicleResult variant that carries only a message string.
 */
package vehicle.registration

data class AddVehicleCorporateEmailSentError(val message: String) : AddVehicleResult()
