package vehicle.registration

/**
 * The outcome of adding a vehicle to the garage: its VIN on success, else the server's message.
 */
sealed class AddVehicleResult
