/*
 * An AddVehicleResult variant for a VIN held elsewhere, with its message.
 */
package vehicle.registration

data class VINAlreadyExistsInAnotherGarageError(val message: String) : AddVehicleResult()
