package com.drabevik.data.data.local.db.entity

import app.invite.InviteStatus
import app.invite.InviteType
import java.util.Date

/** A row of `additional_drivers`: one invitation of a driver to a vehicle, keyed by inviteId. */
data class AdditionalDriversDbEntity(
    val inviteId: String,
    val vehicleVin: String,
    val driverFirstName: String,
    val driverLastName: String,
    val driverEmail: String,
    val driverPhoneNumber: String,
    val inviteDateTime: Date,
    val inviteExpiryDateTime: Date,
    val inviteType: InviteType,
    val notificationsToPrimary: Boolean,
    val usageHistory: Boolean,
    val inviteStatus: InviteStatus,
    val cdiid: String?,
)
