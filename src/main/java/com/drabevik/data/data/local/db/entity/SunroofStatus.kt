/*
 * Holds the sunroof's ajar state as a value that can be decoded from JSON.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DoorStatus
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding JSON, either the key "a" or the key "ajar" fills the same field.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class SunroofStatus(
    @JsonNames("a", "ajar")
    val ajar: DoorStatus?
)
