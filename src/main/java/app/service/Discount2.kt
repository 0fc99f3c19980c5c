/*
 * Holds a discount's code, description and price, all nullable, and reads from JSON under the full
 * names or the keys "a", "b" and "c".
 */
package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Discount2(
    @JsonNames("a", "code") val code: String?,
    @JsonNames("b", "description") val description: String?,
    @JsonNames("c", "price") val price: Double?,
)
