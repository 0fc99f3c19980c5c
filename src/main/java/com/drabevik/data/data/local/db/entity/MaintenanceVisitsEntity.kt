/*
 * Holds a vehicle's stored maintenance visits with the mileage and time they were saved, and
 * checks whether they still match today and a given mileage.
 */
package com.drabevik.data.data.local.db.entity

import date.DateUtils2
import java.util.Date

data class MaintenanceVisitsEntity(
    var id: String,
    var vehicleVin: String,
    var mileage: Int?,
    var lastUpdatedAt: Date,
    var visits: List<MaintenanceVisit>?
) {
    fun isUpToDate(currentMileage: Int): Boolean {
        // A null stored mileage makes this false even on the same day.
        if (DateUtils2.isSameDay(lastUpdatedAt, Date()) && mileage != null && mileage == currentMileage) {
            return true
        }
        return false
    }
}
