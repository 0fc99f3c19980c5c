package com.drabevik.data.data.local.db.entity

import java.util.Date

/**
 * A row of `pending_invitations`: an invitation to drive a vehicle that the user has received.
 */
data class InvitationsDbEntity(
    val inviteId: String,
    val userEmail: String,
    val inviterFirstName: String,
    val inviterLastName: String,
    val inviteePhoneNumber: String,
    val vin: String,
    val vehicleModel: String,
    val vehicleYear: Int,
    val inviteDateTime: Date,
    val expiresIn: Int
)
