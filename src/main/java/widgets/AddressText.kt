package widgets

import app.route.model.AddressData
import app.text.StringFormatting

/**
 * A route point's address as one line, "Street, City", each word capitalized, as the T-junction screen shows a
 * location's address; a missing part is left out.
 */
fun formatAddress(address: AddressData): String {
    val street = address.address?.let { StringFormatting.capitalizeWords(it) }
    val city = address.city?.let { StringFormatting.capitalizeWords(it) }
    return listOfNotNull(street, city).joinToString(", ")
}
