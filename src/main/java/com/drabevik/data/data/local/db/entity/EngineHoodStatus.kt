/*
 * Holds the engine hood's ajar state as a nullable DoorStatus, read from JSON by
 * kotlinx.serialization.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DoorStatus
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JsonNames lets decoding accept either the key "a" or "ajar" for the same field.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EngineHoodStatus(
    @JsonNames("a", "ajar")
    val ajar : DoorStatus?
)
