/*
 * Warranty summary serializable with kotlinx.serialization; when decoding, each field accepts
 * either a one-letter key or its full name, and missing keys fall back to the defaults.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class WarrantyInfoEntity(
    @JsonNames("a", "totalMileage") var totalMileage: Int = 0,
    @JsonNames("b", "totalMonths") var totalMonths: String = "",
    @JsonNames("c", "colorStatus") var colorStatus: WarrantyColorStatus = WarrantyColorStatus.UNKNOWN,
    @JsonNames("d", "warrantyStatus") var warrantyStatus: WarrantyStatus = WarrantyStatus.UNKNOWN
)
