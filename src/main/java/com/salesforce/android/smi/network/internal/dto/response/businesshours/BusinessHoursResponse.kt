/*
 * Pairs the parsed business hours info with a separate long timestamp.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

data class BusinessHoursResponse(
    val businessHoursInfo: BusinessHoursInfo,
    val timestamp: Long,
)
