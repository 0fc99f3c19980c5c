package app.invite

import java.util.Date

/**
 * equals and hashCode come from the data class and cover every field, cdiid included.
 */
data class AdditionalDriver(
    val inviteId: String,
    val driverFirstName: String,
    val driverLastName: String,
    val driverEmail: String,
    val driverPhoneNumber: String,
    val inviteDateTime: Date,
    val inviteExpiryDateTime: Date,
    val inviteType: InviteType,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
    val inviteStatus: InviteStatus,
    val cdiid: String?,
) {
    /** The driver's user id, as trips name their driver (the driving analysis matches trips to drivers by cdiid). */
    val userId: String? get() = cdiid

    /** A pending invite can no longer be accepted once its expiry time has passed. */
    fun isExpired(): Boolean = inviteExpiryDateTime.before(Date())

    /**
     * This prints every field, including email and phone number, under the AdditionalDriverEntity
     * label rather than the class name.
     */
    override fun toString(): String {
        return "AdditionalDriverEntity(inviteId=$inviteId, driverFirstName=$driverFirstName, " +
            "driverLastName=$driverLastName, driverEmail=$driverEmail, driverPhoneNumber=$driverPhoneNumber, " +
            "inviteDateTime=$inviteDateTime, inviteExpiryDateTime=$inviteExpiryDateTime, inviteType=$inviteType, " +
            "usageHistory=$usageHistory, notificationsToPrimary=$notificationsToPrimary, " +
            "inviteStatus=$inviteStatus, cdiid=$cdiid)"
    }
}
