/*
 * Groups pressure and status readings for the four tires with their last update time, and any of
 * them may be null.
 */
package com.drabevik.data.data.local.db.entity

import java.util.Date

data class TirePressure(
    val flPressure: Int?,
    val frPressure: Int?,
    val rlPressure: Int?,
    val rrPressure: Int?,
    val flStatus: Int?,
    val frStatus: Int?,
    val rlStatus: Int?,
    val rrStatus: Int?,
    val tirePressureLastUpdatedAt: Date?
)
