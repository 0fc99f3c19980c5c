/*
 * Describes a transport option; every field has a default, so decoded input may leave out any key.
 */
package app.service

import kotlinx.serialization.Serializable

@Serializable
data class Transport(
    val code: String = "",
    val name: String = "",
    val isValet: Boolean = false,
    val isLoanerAvailable: Boolean = false,
)
