/*
 * Serializable language preference; JSON decoding also accepts short keys "a" and "b", and a
 * missing language becomes an empty string.
 */
package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.drabevik.data.data.model.serviceoperations.Communication")
data class Communication(
    @JsonNames("a", "language")
    val language: String = "",
    @JsonNames("b", "preferred")
    val preferred: Boolean?
)
