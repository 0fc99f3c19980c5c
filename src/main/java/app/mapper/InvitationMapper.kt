package app.mapper

import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import driver.invite.DriverInvite

/**
 * Names come from the inviter but the phone number from the invitee.
 */
internal fun InvitationsDbEntity.toInvitation() =
    DriverInvite(
        inviteId = this.inviteId,
        inviterFirstName = this.inviterFirstName,
        inviterLastName = this.inviterLastName,
        inviteePhoneNumber = this.inviteePhoneNumber,
        vin = this.vin,
        vehicleModel = this.vehicleModel,
        vehicleYear = this.vehicleYear,
        inviteDateTime = this.inviteDateTime,
        expiresIn = this.expiresIn
    )
