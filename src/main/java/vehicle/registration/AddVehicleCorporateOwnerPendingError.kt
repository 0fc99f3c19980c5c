/*
 * An AddVehicleResult variant for a pending corporate owner, carrying its message.
 */
package vehicle.registration

data class AddVehicleCorporateOwnerPendingError(val message: String) : AddVehicleResult()
