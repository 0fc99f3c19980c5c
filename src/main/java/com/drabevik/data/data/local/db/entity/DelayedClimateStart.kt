/*
 * Holds one delayed climate start time as a JSON-serializable entity.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.util.Date

@Serializable
data class DelayedClimateStart(
  @JsonNames("a", "startDateTime") @Serializable(with = DateSerializer::class) val startDateTime: Date =
    Date()
)
