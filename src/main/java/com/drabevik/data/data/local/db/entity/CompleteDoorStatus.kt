/*
 * Holds a door's ajar, window and lock states as one kotlinx-serialization value, and all three
 * states are nullable.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.WindowStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding, each field accepts either its single-letter key or its full name; encoding writes
 * only the property names.
 */
@Serializable
data class CompleteDoorStatus(
    @JsonNames("a", "ajar") val ajar: DoorStatus?,
    @JsonNames("b", "window") val window: WindowStatus?,
    @JsonNames("c", "lock") val lock: DoorLockStatus?,
)
