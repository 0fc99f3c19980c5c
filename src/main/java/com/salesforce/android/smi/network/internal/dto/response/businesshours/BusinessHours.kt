/*
 * One business-hours range, stored as a start and end long.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessHours(val startTime: Long, val endTime: Long)
