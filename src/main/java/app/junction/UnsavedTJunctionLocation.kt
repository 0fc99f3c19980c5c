/*
 * Presents an unsaved location as a RouteSummary by mapping address to status, direction to
 * errorDetails, id to message, and its launch date, formatted once at construction, to title.
 */
package app.junction

import app.route.model.AddressData
import date.DateUtils2
import java.util.Date

data class UnsavedTJunctionLocation(
    val id: String,
    override val latitude: Double,
    override val longitude: Double,
    val direction: CompassDirection,
    val address: AddressData?,
    val launchDate: Date,
) : RouteSummary() {
    
    private val formattedLaunchDate = DateUtils2.formatDate(launchDate)
    
    override val status = address
    override val errorDetails = direction
    override val message = id
    override val title = formattedLaunchDate
}
