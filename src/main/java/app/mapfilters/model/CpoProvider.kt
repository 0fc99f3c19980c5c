/*
 * Serializable filter entry for one charging provider; decoding accepts either the short keys a, b
 * and c or the full property names.
 */
package app.mapfilters.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CpoProvider(
    @JsonNames("a", "brandName")
    val brandName: String? = null,
    @JsonNames("b", "preferredProvider")
    val preferredProvider: Boolean = false,
    @JsonNames("c", "isEnable")
    val isEnable: Boolean = true
)
