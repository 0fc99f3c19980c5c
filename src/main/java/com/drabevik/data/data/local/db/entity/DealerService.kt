/*
 * Holds a dealer service's name and opening hours; missing JSON keys fall back to empty defaults.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class DealerService(
  @JsonNames("a", "name") val name: String = "",
  @JsonNames("b", "hoursOfOperation") val hoursOfOperation: List<HoursOfOperation> = emptyList()
)
