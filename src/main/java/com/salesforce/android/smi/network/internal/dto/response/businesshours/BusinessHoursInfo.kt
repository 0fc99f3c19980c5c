package com.salesforce.android.smi.network.internal.dto.response.businesshours

import clock.Clock
import com.squareup.moshi.JsonClass

/**
 * If requestTimestamp is absent from the JSON, the generated adapter fills it with the clock time
 * at parse.
 */
@JsonClass(generateAdapter = true)
data class BusinessHoursInfo(
    val name: String,
    val isActive: Boolean,
    val businessHours: List<BusinessHours>,
    val requestTimestamp: Long = Clock.currentTimeMillis(),
) {
    // True when active and the time falls inside any of the ranges, both ends included.
    fun isWithinBusinessHours(time: Long = Clock.currentTimeMillis()): Boolean {
        return isActive && businessHours.any { time in it.startTime..it.endTime }
    }
}
