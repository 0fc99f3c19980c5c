/*
 * Immutable data class for one driver invite; equals, hashCode, copy and toString are generated
 * from all nine properties.
 */
package driver.invite

import java.util.Date

data class DriverInvite (
    val inviteId : String,
    val inviterFirstName : String,
    val inviterLastName : String,
    val inviteePhoneNumber : String,
    val vin : String,
    val vehicleModel : String,
    val vehicleYear : Int,
    val inviteDateTime : Date,
    val expiresIn : Int
)
