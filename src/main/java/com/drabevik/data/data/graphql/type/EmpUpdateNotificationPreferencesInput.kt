package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent statuses are left out of the input entirely, unlike an explicit null.
 */
data class EmpUpdateNotificationPreferencesInput(
    val vin: String,
    val emailStatus: Optional<EmpToggleStatus> = Optional.Absent,
    val pushStatus: Optional<EmpToggleStatus> = Optional.Absent,
    val smsStatus: Optional<EmpToggleStatus> = Optional.Absent
)
