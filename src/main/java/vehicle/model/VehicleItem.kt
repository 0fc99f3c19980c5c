package vehicle.model

/**
 * A vehicle in the user's garage: a connected vehicle with its status, or a financed one known
 * only from the finance account.
 */
abstract class VehicleItem
