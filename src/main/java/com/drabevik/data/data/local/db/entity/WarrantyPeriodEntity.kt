/*
 * Stores a warranty limit as a mileage and a date, read and written as JSON through
 * kotlinx.serialization.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding also accepts the keys a and b, and a missing date falls back to today.
 */
@Serializable
data class WarrantyPeriodEntity(
    @JsonNames("a", "mileage") var mileage: Int = 0,
    @Serializable(with = LocalDateSerializer::class) @JsonNames("b", "date") var date: LocalDate = LocalDate.now()
)
