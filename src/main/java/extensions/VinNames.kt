package extensions

/**
 * The name that a vehicle known only by its VIN goes by (a driver invitation's vehicle, which the invitee does not
 * hold): the VIN's serial part, its last six characters (the whole text when it is shorter).
 */
fun String.toVehicleNickName(): String = takeLast(6)
