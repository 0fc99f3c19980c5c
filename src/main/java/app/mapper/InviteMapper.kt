/*
 * Turns driver-invite and shareable-capability query types into app models. mapInvite copies the
 * invite fields directly and passes status and notification type through mapInviteStatus and
 * mapNotificationType. Those two fold any constant they do not name into NONE or UNKNOWN.
 * mapCapabilityGroup works on its own, deriving its flags from the group's capabilities, and
 * nothing here keeps state.
 */
package app.mapper

import app.invite.AdditionalDriver
import app.invite.InviteState
import app.invite.NotificationType
import com.drabevik.data.data.graphql.DriverInvitesQuery
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import driver.Capability
import driver.CapabilityGroup

object InviteMapper {

  fun mapInvite(invite: DriverInvitesQuery.Invite): AdditionalDriver {
    return AdditionalDriver(
      inviteId = invite.inviteId,
      driverFirstName = invite.driverFirstName,
      driverLastName = invite.driverLastName,
      driverEmail = invite.driverEmail,
      driverPhoneNumber = invite.driverPhoneNumber,
      inviteDateTime = invite.inviteDateTime,
      inviteExpiryDateTime = invite.inviteExpiryDateTime,
      inviteType = mapNotificationType(invite.inviteType),
      usageHistory = invite.usageHistory,
      notificationsToPrimary = invite.notificationsToPrimary,
      inviteStatus = mapInviteStatus(invite.status),
      cdiid = invite.cdiid
    )
  }

  /**
   * Four exact group names are swapped for Spanish text, and any other name passes through
   * unchanged. Null capability entries stay null in the mapped list, so positions are kept.
   */
  fun mapCapabilityGroup(
    group: ShareableCapabilitiesQuery.Group
  ): CapabilityGroup {
    // True only if at least one non-null capability has shareable exactly true. A null shareable
    // counts as false.
    val hasAnyShareableCapability = group.capabilities.any { it?.shareable == true }

    return CapabilityGroup(
      id = group.id,
      name = when (group.name) {
        "Navi Support" -> "Soporte de navegación"
        "Vehicle Status Notification" -> "Notificación del estado del vehículo"
        "Remote Vehicle Control" -> "Control remoto del vehículo"
        "Mandatory for the privilege sharing" -> "Obligatorio para compartir privilegios"
        else -> group.name
      },
      capabilities = group.capabilities.map {
        it?.let { capability ->
          Capability(
            id = capability.id,
            name = capability.name,
            shareable = capability.shareable
          )
        }
      },
      isLastGroup = group.id == "B03",
      hasAnyShareableCapability = hasAnyShareableCapability,
      isShared = hasAnyShareableCapability && group.shared == true
    )
  }

  /**
   * The else branch sends any status not listed, including constants added to InviteStatus later,
   * to NONE.
   */
  fun mapInviteStatus(inviteStatus: InviteStatus): InviteState {
    return when (inviteStatus) {
      InviteStatus.ACCEPTED -> InviteState.ACCEPTED
      InviteStatus.DECLINE -> InviteState.DECLINE
      InviteStatus.PENDING -> InviteState.PENDING
      InviteStatus.CANCEL -> InviteState.CANCEL
      InviteStatus.REMOVED -> InviteState.REMOVED
      else -> InviteState.NONE
    }
  }

  fun mapNotificationType(notificationType: InviteNotificationType): NotificationType {
    return when (notificationType) {
      InviteNotificationType.SMS -> NotificationType.SMS
      InviteNotificationType.EMAIL -> NotificationType.EMAIL
      else -> NotificationType.UNKNOWN
    }
  }
}
