/*
 * Serializable wrapper for a nullable operations list; JSON decoding accepts the key a or
 * serviceOperations.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import app.service.ServiceOperation2

@Serializable
data class ServiceOperationsWrapper(
    @JsonNames("a", "serviceOperations")
    val serviceOperations: List<ServiceOperation2?>?
)
