/*
 * Holds one recall for a vehicle, keyed by its VIN, with an effective date, descriptions and a
 * type.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.RecallType
import java.util.Date

/**
 * Only nhtsaId and recallCode may be null, and id is 0 unless set.
 */
data class RecallsDbEntity(
    val id: Int = 0,
    val vehicleVin: String,
    val effectiveDate: Date,
    val nhtsaId: String?,
    val primaryDescription: String,
    val remedyDescription: String,
    val riskDescription: String,
    val title: String,
    val type: RecallType,
    val recallCode: String?
)
