/*
 * Serializable contact entry pairing a type with a value; JSON decoding also accepts keys "a" and
 * "b", and missing fields fall back to UNKNOWN and "".
 */
package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.drabevik.data.data.model.serviceoperations.ContactMethod")
data class ContactMethod(
    @JsonNames("a", "type")
    val type: ContactMethodType = ContactMethodType.UNKNOWN,
    @JsonNames("b", "value")
    val value: String = ""
)
