/*
 * Holds an address split into parts; only name is required, and every other part defaults to an
 * empty string.
 */
package app.places

data class AutoCompleteEntityAddress(
    val name: String,
    val streetNumber: String = "",
    val streetName: String = "",
    val postalCode: String = "",
    val city: String = "",
    val country: String = "",
    val state: String = ""
)
