/*
 * An AddVehicleResult variant asking for ownership verification, with its message.
 */
package vehicle.registration

data class AddVehicleRequireOwnershipVerification(val message: String) : AddVehicleResult()
