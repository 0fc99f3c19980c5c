package app.junction

import app.route.model.AddressData

/**
 * A T-junction location that the user has saved under a name, in the same RouteSummary slots as
 * UnsavedTJunctionLocation: the address as status, the direction as errorDetails, the id as message
 * and the saved name as title.
 */
data class SavedTJunctionLocation(
    val id: String,
    override val latitude: Double,
    override val longitude: Double,
    val direction: CompassDirection,
    val addressData: AddressData?,
    val locationName: String,
) : RouteSummary() {
    override val status = addressData
    override val errorDetails = direction
    override val message = id
    override val title = locationName
}
