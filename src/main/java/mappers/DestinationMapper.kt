package mappers

import app.junction.ChargerDetailsState
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery

/**
 * A saved place of the vehicle's folders as the search sheet's place: its name as the title, its address on one line
 * (street, city, state and postal code, the parts it has) as the subtitle and formatted address, and its position.
 */
fun toDestination(destination: VehiclePOIDestinationsQuery.Destination?): ChargerDetailsState {
    val address = destination?.address
    val line = listOfNotNull(address?.address1, address?.address2, address?.city, address?.state, address?.postalCode)
        .filter { it.isNotBlank() }
        .joinToString(", ")
    return ChargerDetailsState(
        id = destination?.id ?: "",
        name = destination?.name,
        title = destination?.name,
        formattedAddress = line,
        phoneNumber = destination?.phoneNumber,
        latitude = destination?.coordinate?.latitude,
        longitude = destination?.coordinate?.longitude,
        subtitle = line
    )
}
