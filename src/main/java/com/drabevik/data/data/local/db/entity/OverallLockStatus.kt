/*
 * Wraps a nullable DoorLockStatus for kotlinx JSON, which decodes it from key "a" or "lock".
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DoorLockStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class OverallLockStatus(
    @JsonNames("a", "lock")
    val lock: DoorLockStatus?,
)
