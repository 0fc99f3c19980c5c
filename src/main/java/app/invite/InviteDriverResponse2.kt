/*
 * Holds a driver invite as a mutable object whose fields are assigned after construction, with
 * value equality over every field. equals, hashCode and toString each read all the lateinit
 * fields. Each field must therefore be set first, or the call throws
 * UninitializedPropertyAccessException. The two Boolean flags default to false.
 */
package app.invite

import java.util.Date

class InviteDriverResponse2 {
  lateinit var inviteId: String
  lateinit var driverFirstName: String
  lateinit var driverLastName: String
  lateinit var driverEmail: String
  lateinit var driverPhoneNumber: String
  lateinit var vin: String
  lateinit var entitlements: List<Any?>
  lateinit var inviteType: InviteType
  var usageHistory: Boolean = false
  var notificationsToPrimary: Boolean = false
  lateinit var inviteDateTime: Date
  lateinit var status: InviteStatus

  /**
   * Two responses are equal only when all twelve fields match; entitlements are compared as lists,
   * element by element and in order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InviteDriverResponse2) return false

    if (inviteId != other.inviteId) return false
    if (driverFirstName != other.driverFirstName) return false
    if (driverLastName != other.driverLastName) return false
    if (driverEmail != other.driverEmail) return false
    if (driverPhoneNumber != other.driverPhoneNumber) return false
    if (vin != other.vin) return false
    if (entitlements != other.entitlements) return false
    if (inviteType != other.inviteType) return false
    if (usageHistory != other.usageHistory) return false
    if (notificationsToPrimary != other.notificationsToPrimary) return false
    // Date equality compares the millisecond time, so two dates for the same instant are equal.
    if (inviteDateTime != other.inviteDateTime) return false
    if (status != other.status) return false

    return true
  }

  /**
   * Combines the same twelve fields in the same order as equals, multiplying by 31 at each step,
   * so equal responses get equal hashes. A field added to or removed from one method must be
   * changed in the other as well.
   */
  override fun hashCode(): Int {
    var result = inviteId.hashCode()
    result = 31 * result + driverFirstName.hashCode()
    result = 31 * result + driverLastName.hashCode()
    result = 31 * result + driverEmail.hashCode()
    result = 31 * result + driverPhoneNumber.hashCode()
    result = 31 * result + vin.hashCode()
    result = 31 * result + entitlements.hashCode()
    result = 31 * result + inviteType.hashCode()
    result = 31 * result + usageHistory.hashCode()
    result = 31 * result + notificationsToPrimary.hashCode()
    result = 31 * result + inviteDateTime.hashCode()
    result = 31 * result + status.hashCode()
    return result
  }

  /**
   * Labels its output InviteDriverResponse and includes the driver's name, e-mail and phone number
   * in plain text.
   */
  override fun toString(): String {
    return "InviteDriverResponse(inviteId=" +
        inviteId +
        ", driverFirstName=" +
        driverFirstName +
        ", driverLastName=" +
        driverLastName +
        ", driverEmail=" +
        driverEmail +
        ", driverPhoneNumber=" +
        driverPhoneNumber +
        ", vin=" +
        vin +
        ", entitlements=" +
        entitlements +
        ", inviteType=" +
        inviteType +
        ", usageHistory=" +
        usageHistory +
        ", notificationsToPrimary=" +
        notificationsToPrimary +
        ", inviteDateTime=" +
        inviteDateTime +
        ", status=" +
        status +
        ")"
  }
}
