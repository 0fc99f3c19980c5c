/*
 * Serializable record of one maintenance visit: its alignment, year, month and distance intervals,
 * a next-schedule flag and its occurrences.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.model.maintenance.Occurrence
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import app.companions.AlignmentEnum

/**
 * Decoding accepts either the one-letter key or the full property name for each field, and any
 * absent key falls back to its default.
 */
@Serializable
data class MaintenanceVisit(
    @JsonNames("a", "alignment") val alignment: AlignmentEnum = AlignmentEnum.DistanceBased,
    @JsonNames("b", "intervalYear") val intervalYear: Int = 0,
    @JsonNames("c", "intervalMonth") val intervalMonth: Int = 0,
    @JsonNames("d", "isNextSchedule") val isNextSchedule: Boolean = false,
    @JsonNames("e", "intervalDistance") val intervalDistance: Int = 0,
    @JsonNames("f", "occurrences") val occurrences: List<Occurrence> = emptyList()
)
