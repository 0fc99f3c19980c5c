package app.mapper

import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import driver.invite.DriverInvite

/**
 * Names come from the inviter but the phone number from the invitee; expiresIn becomes timeLeft.
 */
internal fun InvitationsDbEntity.toInvitation() =
    DriverInvite(
        id = this.inviteId,
        firstName = this.inviterFirstName,
        lastName = this.inviterLastName,
        phoneNumber = this.inviteePhoneNumber,
        vin = this.vin,
        model = this.vehicleModel,
        year = this.vehicleYear,
        dateTime = this.inviteDateTime,
        timeLeft = this.expiresIn
    )
