/*
 * Holds the hatch's ajar state as a nullable DoorStatus, decoded from JSON under either the key
 * "a" or "ajar".
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DoorStatus
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class HatchStatus(
    @JsonNames("a", "ajar")
    val ajar : DoorStatus?
)
