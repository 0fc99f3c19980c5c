package com.drabevik.data.data.local.db.entity

/**
 * A row of `timezones`: the time zone that an alert's schedule is read in.
 */
data class AlertTimeZoneEntity(
    val alertId: String,
    val zoneId: String
)
