/*
 * Update input keyed by vin, where a channel left Absent is omitted from the request, unlike
 * Present(null).
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class EmpUpdateNotificationPreferencesInput(
    val vin: String,
    val emailStatus: Optional<Boolean?> = Optional.Absent,
    val pushStatus: Optional<Boolean?> = Optional.Absent,
    val smsStatus: Optional<Boolean?> = Optional.Absent
)
