/*
 * Pairs a mutable vehicleVin that has a default with a required list of notification section
 * expand states.
 */
package com.drabevik.data.data.local.db.entity

import app.notification.NotificationSectionExpandInfo

data class NotificationPreferencesEntity(
    var vehicleVin: String="",
    val groupsExpandedState: List<NotificationSectionExpandInfo>
)
