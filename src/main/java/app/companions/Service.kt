/*
 * Holds two strings, both empty by default, encoded through ServiceSerializer.
 */
package app.companions

import kotlinx.serialization.Serializable

@Serializable(with = ServiceSerializer::class)
data class Service(
    val componentName: String = "",
    val typeName: String = ""
)
