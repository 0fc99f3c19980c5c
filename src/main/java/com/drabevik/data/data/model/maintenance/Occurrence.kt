/*
 * Serializable record pairing a group name with its services; both fields may be null.
 */
package com.drabevik.data.data.model.maintenance

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.companions.Service

@Keep
@Serializable
data class Occurrence(
    val groupName: String?,
    val services: List<Service>?
)
