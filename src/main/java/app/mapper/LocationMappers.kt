package app.mapper

import app.junction.ChargerDetailsState
import app.junction.PoiAddress
import app.dealer.DealerInfo
import com.drabevik.data.data.graphql.EVChargeStationsQuery

/** Server results as the places that the map shows and lists. */
object LocationMappers {
    /**
     * A charging station near the vehicle: its street lines make the list's subtitle, and its plugs
     * are its charging points.
     */
    fun mapChargeStation(station: EVChargeStationsQuery.EvChargeStation): ChargerDetailsState {
        val address = station.address
        val street = listOfNotNull(address?.address1, address?.address2).filter { it.isNotBlank() }.joinToString(", ")
        return ChargerDetailsState(
            id = station.id ?: "",
            name = station.name,
            title = station.name,
            formattedAddress = street,
            phoneNumber = station.phoneNumber,
            latitude = station.location?.latitude,
            longitude = station.location?.longitude,
            address = PoiAddress(
                roadStreet = street,
                cityLocality = address?.city ?: "",
                state = address?.state ?: "",
                zipPostCode = address?.postalCode ?: "",
                country = address?.country ?: "",
            ),
            subtitle = street,
            chargingPoints = station.connectors?.filterNotNull() ?: emptyList(),
        )
    }

    /**
     * A dealer of the dealer search (DealerRepository.getDealersByZipCode): its name is the title, its two address
     * lines the subtitle, and it is marked as a dealer (a tap opens the dealer's details).
     */
    fun mapDealer(dealer: DealerInfo): ChargerDetailsState {
        val street = listOfNotNull(dealer.address1, dealer.address2).filter { it.isNotBlank() }.joinToString(", ")
        return ChargerDetailsState(
            id = dealer.dealerId ?: "",
            name = dealer.name,
            title = dealer.name,
            formattedAddress = street,
            phoneNumber = dealer.phone ?: dealer.servicePhone,
            latitude = dealer.latitude,
            longitude = dealer.longitude,
            address = PoiAddress(
                roadStreet = street,
                cityLocality = dealer.city ?: "",
                state = dealer.state ?: "",
                zipPostCode = dealer.zipCode ?: "",
            ),
            subtitle = street,
            isDealer = true,
        )
    }
}
