/*
 * Holds a service category's id and name; when decoding JSON, each property also accepts the short
 * keys "a" and "b", and either falls back to its default when absent.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class ServiceCategoryTypeEntity(
    @JsonNames("a", "id") val id: Int = 0,
    @JsonNames("b", "name") val name: String = ""
)
