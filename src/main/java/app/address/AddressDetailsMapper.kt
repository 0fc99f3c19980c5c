package app.address

import app.route.model.AddressData
import com.drabevik.data.data.graphql.fragment.AddressDetails

/** The server's address fragment as the app's route address. */
object AddressDetailsMapper {
    /** The two street lines are joined into the one address line; blank lines are dropped. */
    fun toAddressData(details: AddressDetails): AddressData =
        AddressData(
            address = listOfNotNull(details.address1, details.address2).filter { it.isNotBlank() }.joinToString(", "),
            postcode = details.postalCode,
            city = details.city,
            state = details.state,
            country = details.country,
        )
}
