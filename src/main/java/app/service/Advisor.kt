/*
 * Serializable advisor record where only name is required; other fields default to null.
 */
package app.service

import kotlinx.serialization.Serializable

@Serializable
data class Advisor(
    val name: String?,
    val advisorId: String? = null,
    val jobTitle: String? = null,
    val email: String? = null,
    val imageUrl: String? = null
)
